package decomposition;

import java.util.LinkedList;
import java.util.ListIterator;

/**
 * Same two-phase cover as MColFlow4422, but the second phase takes the chosen column only among
 * columns that hold a 1 in the rows with the most zeros.
 */
public class MRowFlow4433 {
    public static LinkedList<Wiersz> BaseMtrxListToMRowMtrxList4433(LinkedList<Wiersz> BaseMtrxList, int BaseMtrxArgs,
        int PrntInfoNmbr, boolean PrntInfoFlag ) {
        int MRowEtapCntr = 0;                           // Licznik etapów rozk³adu bazowej macierzy dekompozycji
        int MRowItrtCntr = 0;                           // Licznik krotnoœci wykonania pojedynczej iteracji
        int MRowStepNmbr = 0;
        int SaveClmnNmbr = 0;                           // Tymczasowa zmienna p.o. numerze znalezionej kolumny
        final int PrntNmbr1 = 1;                        // Offset pocz¹tku numerów kolejnoœci kolumn w macierzy
        int NmbrOfst = 0;                               // Globlany offset dla numeracji macierzy bez PrntNmbr1
        MRowStepNmbr = 0;
        int Temp0RowSum = 0;
        int Save0RowSum = 0;
        int Save1RowSum = 0;
        LinkedList<Wiersz> MRowMtrxList = new LinkedList<>();               // Wynikowa macierz mapowa
        if ( BaseMtrxList != null && !BaseMtrxList.isEmpty() && BaseMtrxArgs >= PrntNmbr1 )
        {   // Je¿eli mamy do czynienia z bazow¹ macierz¹ dekompozycyjn¹ -
            LinkedList<Wiersz> CopyMtrxList = FctnMdle9999.BaseMtrxListToCopyMtrxList9999( BaseMtrxList, BaseMtrxArgs );   // Tworzymy kopiê macierzy bazowej
            if ( CopyMtrxList != null && !CopyMtrxList.isEmpty() )
            {
                ListIterator<Wiersz> CopyMtrxItrt = CopyMtrxList.listIterator();                      // Zaczynamy iteracjê kopii macierzy bazowej
                while ( CopyMtrxItrt.hasNext() )
                {   // Dla ka¿dego wiérsza macierzy bazowej wykonujemy ci¹g znormalizowanych operacji
                    Wiersz CopyMtrxVctr = CopyMtrxItrt.next();
                    for (int c = 0; c < BaseMtrxArgs; c++) {
                        if (CopyMtrxVctr.VctrArgsByte1111(c) == 7) {          // wartoœæ 7 zamieniamy na fa³sz, a 0 na brak
                            CopyMtrxVctr.VctrArgsFlse1111(c);
                        } else if (CopyMtrxVctr.VctrArgsByte1111(c) == 0) {
                            CopyMtrxVctr.VctrArgsNone1111(c);
                        }
                    }
                }
                int[] BaseMtrxCols = new int[BaseMtrxArgs];
                for ( int c = 0; c < BaseMtrxArgs; c++ ) {
                    BaseMtrxCols[c] = 0;
                    BaseMtrxCols[c]--;      // Pocz¹tkowa zawartoœæ macierzy bêdzie 0xFFFFFFFF
                }
                // W etapie pierwszym wyszukujemy oczywiste wskazówki w postaci kolumn singletonów
                MRowEtapCntr++;
                MRowItrtCntr = PrntNmbr1;               // Zaczynamy numerowanie od PrntNmbr1
                // Relies on SaveClmnNmbr starting at 0 so the loop body runs at least once.
                while ( SaveClmnNmbr >= 0 ) {
                    SaveClmnNmbr = MColFlow4422.WyznaczKolumnez11_4422( CopyMtrxList, BaseMtrxArgs, MRowItrtCntr, PrntInfoNmbr );
                    if ( SaveClmnNmbr >= 0 ) {   // Je¿eli singleton jest zidentyfikowany
                        BaseMtrxCols[MRowStepNmbr] = SaveClmnNmbr;
                        MRowStepNmbr++;
                    }
                    CopyMtrxList = MColFlow4422.RmveMtrxClmnVctr4422( CopyMtrxList, BaseMtrxArgs, SaveClmnNmbr, PrntInfoFlag );
                    MRowItrtCntr++;
                }
                // W etapie drugim wybieramy kolumny na podstawie wierszy z najwiêksz¹ iloœci¹ zer
                MRowEtapCntr++;
                MRowItrtCntr = PrntNmbr1;               // Zaczynamy numerowanie od PrntNmbr1
                while ( !CopyMtrxList.isEmpty() )
                {   // W ka¿dym nastêpnym kroku iterujemy tylko po bie¿¹cej macierzy dekompozycji
                    CopyMtrxItrt = CopyMtrxList.listIterator();
                    Save0RowSum = -1;
                    while ( CopyMtrxItrt.hasNext() )
                    {   // Dla ka¿dego wiérsza macierzy szukamy wiersza z najwiêksz¹ ilosci¹ zer
                        Wiersz CopyMtrxVctr = CopyMtrxItrt.next();
                        // The ones count is cached in the row's decision byte; the filter below
                        // reads it back, so it must be stored before that pass.
                        CopyMtrxVctr.VctrDcsnByte1111( CopyMtrxVctr.VctrArgs1Sum1111() );   // Najpierw okreœlamy iloœæ jedynek wiersza wybieranego wektora macierzy
                        Temp0RowSum = BaseMtrxArgs - CopyMtrxVctr.VctrDcsnByte1111();                   // Iloœæ zer w wierszu
                        // Strict comparison with a start of -1, so the first row always sets
                        // Save1RowSum, even when every row is all ones.
                        if ( Temp0RowSum > Save0RowSum ) {
                            Save0RowSum = Temp0RowSum;
                            Save1RowSum = BaseMtrxArgs - Save0RowSum;
                        }
                    }
                    LinkedList<Wiersz> TempMtrxList = new LinkedList<>();
                    CopyMtrxItrt = CopyMtrxList.listIterator();
                    while ( CopyMtrxItrt.hasNext() )
                    {   // Wybieramy wiersze z najwiêksz¹ ilosci¹ zer
                        Wiersz CopyMtrxVctr = CopyMtrxItrt.next();
                        if ( CopyMtrxVctr.VctrDcsnByte1111() == Save1RowSum )
                        {   // Save1RowSum is the count of ones in the row with the most zeros
                            TempMtrxList.add( CopyMtrxVctr );
                        }
                    }
                    int[] TempMtrxCols = MtrxMax1ClmnVctr4433( TempMtrxList, BaseMtrxArgs, PrntInfoFlag );
                    // Counts ones over all remaining rows, but only in the flagged columns; e.g.
                    // flags {0,1,1} and counts {4,2,3} pick column 2.
                    SaveClmnNmbr = MtrxMax1ClmnNmbr4433( CopyMtrxList, TempMtrxCols, BaseMtrxArgs, MRowItrtCntr, PrntInfoNmbr, PrntInfoFlag );
                    // -1 means the selected rows hold no 1, so no column can cover them.
                    if ( SaveClmnNmbr < 0 ) {
                        CopyMtrxList.removeAll( TempMtrxList );
                        continue;
                    }
                    BaseMtrxCols[MRowStepNmbr] = SaveClmnNmbr;
                    MRowStepNmbr++;
                    CopyMtrxList = MColFlow4422.RmveMtrxClmnVctr4422( CopyMtrxList, BaseMtrxArgs, SaveClmnNmbr, PrntInfoFlag );
                    MRowItrtCntr++;
                }
                MRowMtrxList = MColFlow4422.BaseMtrxListToMappMtrxList4422( BaseMtrxList, BaseMtrxCols, BaseMtrxArgs ); // Na podstawie powsta³ego znormalizowanego wektora kolumn
            }
        }
        return MRowMtrxList;          // tworzymy mapow¹ macierz dekompozycji
    }

    // Funkcja wyznaczaj¹ca spoœród wskazanych kolumn kolumnê z maksymaln¹ iloœci¹ jedynek
    private static int MtrxMax1ClmnNmbr4433( LinkedList<Wiersz> BaseMtrxList, int[] BaseMtrxCols, int BaseMtrxArgs,
        int StepCntr, int PrntInfoNmbr, boolean PrntInfoFlag )
    {
        int RsltClmnNmbr = 0;                               // numer znalezionej kolumny
        // -1 is returned when no flagged column has a 1 in any row.
        RsltClmnNmbr--;                  // Pocz¹tkowa wartoœæ -1 oznacza brak kolumny
        final int PrntNmbr0 = 0;                         // Offset pocz¹tku numerów kolejnoœci kolumn w macierzy
        int NmbrOfst = PrntNmbr0;                       // Globlany offset dla numeracji macierzy bez PrntNmbr1
        int MaxS = PrntNmbr0;                            // wartoœæ maksymalna
        if ( BaseMtrxList != null && !BaseMtrxList.isEmpty() && BaseMtrxArgs >= 1 &&
            ( BaseMtrxCols.length >= 1 ) & ( BaseMtrxCols.length <= BaseMtrxArgs ) )
        {   // Dekompozycyjna macierz bazowa ma swoj¹ d³ugoœæ
            int[] RsltMtrxCols = new int[BaseMtrxArgs];
            for ( int c = 0; c < BaseMtrxArgs; c++ ) {
                RsltMtrxCols[c] = PrntNmbr0;
            }
            ListIterator<Wiersz> BaseMtrxItrt = BaseMtrxList.listIterator();
            while ( BaseMtrxItrt.hasNext() )
            {   // Dla wszystkich elementów bazowej macierzu, czyli wierszy-wektorów
                Wiersz BaseMtrxVctr = BaseMtrxItrt.next();                  // bierzemy kolejny wiersz bazowej macierzy dekompozycyjnej
                for ( int c = 0; c < BaseMtrxArgs; c++ )
                {
                    // Indexes BaseMtrxCols up to BaseMtrxArgs, so the flag array must be exactly
                    // BaseMtrxArgs long despite the weaker length check above.
                    if ( BaseMtrxCols[c] >= 1 )
                    {
                        if ( BaseMtrxVctr.VctrArgsByte1111(c) == 1 )
                        {
                            RsltMtrxCols[c]++;
                        }
                    }
                }
            }
            for ( int c = 0; c < BaseMtrxArgs; c++ )
            {   // wybieramy z macierzy s¹siedztwa kolumnê z najwiêksz¹ iloœci¹ jedynek
                if ( RsltMtrxCols[c] > MaxS )
                {
                    MaxS = RsltMtrxCols[c];
                    RsltClmnNmbr = c;
                }
            }
        }
        return RsltClmnNmbr;            // zwracamy numer kolumny z maksymaln¹ iloœci¹ jedynek
    }

    /**
     * Returns a 0/1 flag per column, set when any given row has 1 there; an empty or null list
     * gives a zero-length array.
     */
    private static int[] MtrxMax1ClmnVctr4433( LinkedList<Wiersz> BaseMtrxList, int BaseMtrxArgs, boolean PrntInfoFlag ) {
        int[] BaseMtrxCols = new int[0];
        if ( BaseMtrxList != null && !BaseMtrxList.isEmpty() && BaseMtrxArgs >= 1 )
        {   // Tworzymy tablicê mapow¹ kolumn zawieraj¹cych jedynki w podanych wierszach
            BaseMtrxCols = new int[BaseMtrxArgs];
            for ( int c = 0; c < BaseMtrxArgs; c++ ) {
                BaseMtrxCols[c] = 0;
            }
            ListIterator<Wiersz> BaseMtrxItrt = BaseMtrxList.listIterator();
            while ( BaseMtrxItrt.hasNext() )
            {
                Wiersz BaseMtrxVctr = BaseMtrxItrt.next();
                for ( int c = 0; c < BaseMtrxArgs; c++ )
                {
                    if ( BaseMtrxCols[c] == 0 )
                    {
                        if ( BaseMtrxVctr.VctrArgsByte1111(c) == 1 )
                        {
                            BaseMtrxCols[c] = 1;
                        }
                    }
                }
            }
        }
        return BaseMtrxCols;            // zwracamy tablicê flag kolumn
    }
}
