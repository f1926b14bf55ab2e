package decomposition;

import java.util.LinkedList;
import java.util.ListIterator;

/**
 * Greedy column cover over a decomposition matrix: columns are picked until every row holding a 1
 * in a picked column is removed, then the picked columns become rows of a map matrix.
 */
public class MColFlow4422
{
    // Funkcja rozbijaj¹ca dekompozycyjn¹ macierz bazow¹ na mapow¹ macierz najwiêkszej niezale¿noœci
    public static LinkedList<Wiersz> BaseMtrxListToMColMtrxList4422( LinkedList<Wiersz> BaseMtrxList, int BaseMtrxArgs,
        int PrntInfoNmbr, boolean PrntInfoFlag ) {
        LinkedList<Wiersz> MaxCMtrxList = new LinkedList<>();
        int MColEtapCntr = 0;                           // Licznik etapów rozk³adu bazowej macierzy dekompozycji
        int MColItrtCntr = 0;                           // Licznik krotnoœci wykonania pojedynczej iteracji
        int MColStepNmbr = 0;
        int SaveClmnNmbr = 0;                           // Tymczasowa zmienna p.o. numerze znalezionej kolumny
        final int PrntNmbr1 = 1;                        // Offset pocz¹tku numerów kolejnoœci kolumn w macierzy
        if ( BaseMtrxList != null && !BaseMtrxList.isEmpty() && BaseMtrxArgs >= PrntNmbr1 )
        {   // Je¿eli mamy do czynienia z bazow¹ macierz¹ dekompozycyjn¹ -
            // All later steps mutate and shrink the copy, so the caller's BaseMtrxList keeps its
            // original cell values.
            LinkedList<Wiersz> CopyMtrxList = FctnMdle9999.BaseMtrxListToCopyMtrxList9999( BaseMtrxList, BaseMtrxArgs ); // wykonujemy kopiê macierzy
            if ( CopyMtrxList != null && !CopyMtrxList.isEmpty() )
            {
                ListIterator<Wiersz> CopyMtrxItrt = CopyMtrxList.listIterator();        // Zaczynamy iteracjê kopii macierzy bazowej
                while ( CopyMtrxItrt.hasNext() )
                {   // Dla ka¿dego wiérsza kopii macierzy bazowej wykonujemy ci¹g znormalizowanych operacji
                    Wiersz CopyMtrxVctr = CopyMtrxItrt.next();                          // wykonujemy na pojedynczym wierszu kopii macierzy bazowej
                    for ( int c = 0; c < BaseMtrxArgs; c++ )
                    {
                        // Value 7 becomes false and 0 becomes none, so later "== 1" and "== 0"
                        // tests see the normalised cells; a cell already set to none is never
                        // equal to 0 again.
                        if ( CopyMtrxVctr.VctrArgsByte1111(c) == 7 )
                        {   // wartoœæ 7 zamieniamy na fa³sz, a 0 na brak
                            CopyMtrxVctr.VctrArgsFlse1111(c);
                        }
                        else if ( CopyMtrxVctr.VctrArgsByte1111(c) == 0 )
                        {
                            CopyMtrxVctr.VctrArgsNone1111(c);
                        }
                    }
                }
                // Every slot starts at -1 so BaseMapMtrxList can skip unused slots; at most
                // BaseMtrxArgs columns can be stored, one per step.
                int[] BaseMtrxCols = new int[BaseMtrxArgs];
                for ( int c = 0; c < BaseMtrxArgs; c++ ) {
                    BaseMtrxCols[c] = 0;
                    BaseMtrxCols[c]--;      // Pocz¹tkowa zawartoœæ macierzy bêdzie 0xFFFFFFFF
                }
                // W etapie pierwszym wyszukujemy oczywiste wskazówki w postaci kolumn singletonów
                MColEtapCntr++;
                MColItrtCntr = PrntNmbr1;               // Zaczynamy numerowanie od PrntNmbr1
                // Singleton phase: loops until no row with exactly one 1 is left. The last pass
                // gets -1, and RmveMtrxClmnVctr4422 then returns the list unchanged.
                while ( SaveClmnNmbr >= 0 ) {
                    SaveClmnNmbr = WyznaczKolumnez11_4422( CopyMtrxList, BaseMtrxArgs, MColItrtCntr, PrntInfoNmbr );
                    if ( SaveClmnNmbr >= 0 ) {   // Je¿eli singleton jest zidentyfikowany
                        BaseMtrxCols[MColStepNmbr] = SaveClmnNmbr;
                        MColStepNmbr++;
                    }
                    // Rows covered by the chosen column are dropped, so each later search only
                    // sees uncovered rows.
                    CopyMtrxList = RmveMtrxClmnVctr4422( CopyMtrxList, BaseMtrxArgs, SaveClmnNmbr, PrntInfoFlag );
                    MColItrtCntr++;
                }
                // W etapie drugim wybieramy kolumny z maksymaln¹ liczb¹ jedynek
                MColEtapCntr++;
                MColItrtCntr = PrntNmbr1;               // Zaczynamy numerowanie od PrntNmbr1
                // If no remaining row has a 1, MtrxMax1ClmnNmbr4422 returns -1: no column can
                // cover those rows, so the search ends there.
                while ( !CopyMtrxList.isEmpty() )
                {   // W ka¿dym nastêpnym kroku iterujemy tylko po bie¿¹cej macierzy dekompozycji
                    SaveClmnNmbr = MtrxMax1ClmnNmbr4422( CopyMtrxList, BaseMtrxArgs, MColItrtCntr, PrntInfoNmbr, PrntInfoFlag );
                    if ( SaveClmnNmbr < 0 ) break;
                    // No bound check on MColStepNmbr: more picks than BaseMtrxArgs would overflow
                    // the array.
                    BaseMtrxCols[MColStepNmbr] = SaveClmnNmbr;
                    MColStepNmbr++;
                    CopyMtrxList = RmveMtrxClmnVctr4422( CopyMtrxList, BaseMtrxArgs, SaveClmnNmbr, PrntInfoFlag );
                    MColItrtCntr++;
                }
                // Built from the unmodified BaseMtrxList, not the copy, so each map row has one
                // bit per original row.
                MaxCMtrxList = BaseMtrxListToMappMtrxList4422( BaseMtrxList, BaseMtrxCols, BaseMtrxArgs ); // Na podstawie powsta³ego znormalizowanego wektora kolumn
            }
        }
        return MaxCMtrxList;          // tworzymy mapow¹ macierz dekompozycji
    }

    /**
     * Returns the column of the first 1 in the first row whose ones count is exactly 1, or -1 if
     * none. StepCntr and PrntInfoNmbr are not read.
     */
    public static int WyznaczKolumnez11_4422( LinkedList<Wiersz> BaseMtrxList, int BaseMtrxArgs, int StepCntr, int PrntInfoNmbr ) {
        int RsltClmnNmbr = 0;
        RsltClmnNmbr--;              // RsltClmnNmbr = 0xFFFFFFFF wskaŸnik braku singletonów
        if ( BaseMtrxList != null && !BaseMtrxList.isEmpty() && BaseMtrxArgs >= 1 )
        {   // Je¿eli mamy do czynienia bazow¹ macierz¹ dekompozycyjn¹ -
            ListIterator<Wiersz> BaseMtrxItrt = BaseMtrxList.listIterator();        // rozpoczynamy iterowanie po bazowej macierzy dekompozycyjnej
            // The do-while runs until a column is found; the break on exhausted rows is the only
            // other way out.
            do
            {
                if ( !BaseMtrxItrt.hasNext() ) break;     // Pêtla a¿ do znalezienia singletonu
                Wiersz BaseMtrxVctr = BaseMtrxItrt.next();                      // Pobieramy kolejny wiersz bazowej macierzy dekompozycji
                int TempVctr1Sum = BaseMtrxVctr.VctrArgs1Sum1111();
                if ( TempVctr1Sum == 1 )
                {   // Je¿eli w wektorze macierzy bazowej znaleziono pojedyncz¹ jedynkê
                    for ( int c = 0; c < BaseMtrxArgs; c++ ) {
                        if (BaseMtrxVctr.VctrArgsByte1111(c) == 1) {
                            RsltClmnNmbr = c;
                            break;
                        }
                    }
                }
            } while ( RsltClmnNmbr < 0 );       // Wyjdziemy z pêtli gdy zostanie znaleziona singletonowa kolumna
        }
        return RsltClmnNmbr;
    }

    // Funkcja wyznaczaj¹ca w bazowej macierzy dekompozycji kolumnê z maksymaln¹ iloœci¹ jedynek
    private static int MtrxMax1ClmnNmbr4422( LinkedList<Wiersz> BaseMtrxList, int BaseMtrxArgs, int StepCntr,
        int PrntInfoNmbr, boolean PrntInfoFlag )
    {
        // Starts at -1 and changes only on a strictly greater count, so ties go to the lowest
        // column and an all-zero count returns -1.
        int RsltClmnNmbr = -1;                              // numer znalezionej kolumny
        final int PrntNmbr0 = 0;                         // Offset pocz¹tku numerów kolejnoœci kolumn w macierzy
        int NmbrOfst = PrntNmbr0;                       // Globlany offset dla numeracji macierzy
        int MaxS = PrntNmbr0;                            // wartoœæ maksymalna
        if ( BaseMtrxList != null && !BaseMtrxList.isEmpty() && BaseMtrxArgs >= 1 )
        {   // Dekompozycyjna macierz bazowa ma swoj¹ d³ugoœæ
            int[] BaseMtrxCols = new int[BaseMtrxArgs];
            for ( int c = 0; c < BaseMtrxArgs; c++ ) {
                BaseMtrxCols[c] = PrntNmbr0;
            }
            ListIterator<Wiersz> BaseMtrxItrt = BaseMtrxList.listIterator();
            while ( BaseMtrxItrt.hasNext() )
            {   // Dla wszystkich elementów bazowej macierzu, czyli wierszy-wektorów
                Wiersz BaseMtrxVctr = BaseMtrxItrt.next();                  // bierzemy kolejny wiersz bazowej macierzy dekompozycyjnej
                for ( int c = 0; c < BaseMtrxArgs; c++ )
                {
                    if (BaseMtrxVctr.VctrArgsByte1111(c) == 1)
                    {
                        BaseMtrxCols[c]++;
                    }
                }
            }
            for ( int c = 0; c < BaseMtrxArgs; c++ )
            {   // wybieramy z macierzy s¹siedztwa kolumnê z najwiêksz¹ iloœci¹ jedynek
                if ( BaseMtrxCols[c] > MaxS )
                {
                    MaxS = BaseMtrxCols[c];
                    RsltClmnNmbr = c;
                }
            }
        }
        return RsltClmnNmbr;            // zwracamy numer kolumny z maksymaln¹ iloœci¹ jedynek
    }

    /**
     * Keeps only rows whose cell in the given column is not 1; for a negative column or an empty
     * list the same list object is returned, not a copy.
     */
    public static LinkedList<Wiersz> RmveMtrxClmnVctr4422( LinkedList<Wiersz> BaseMtrxList, int BaseMtrxArgs,
                                                           int RmveClmnNmbr, boolean PrntInfoFlag )
    {
        LinkedList<Wiersz> RsltMtrxList = new LinkedList<>();
        if ( BaseMtrxList != null )
        {
            if ( !BaseMtrxList.isEmpty() )
            {   // Je¿eli mamy do czynienia z niepust¹ macierz¹ bazow¹
                if ( RmveClmnNmbr >= 0 )
                {
                    if ( RsltMtrxList != null )
                    {
                        ListIterator<Wiersz> BaseMtrxItrt = BaseMtrxList.listIterator();   // Iterator macierzy bazowej
                        while ( BaseMtrxItrt.hasNext() )
                        {   // Dla ka¿dego elementu macierzy bazowej
                            Wiersz BaseMtrxVctr = BaseMtrxItrt.next();
                            // After normalisation zeros become none, so every cell other than 1
                            // leaves the row uncovered.
                            if ( BaseMtrxVctr.VctrArgsByte1111( RmveClmnNmbr ) != 1 )
                            {   // z zerem na danej kolumnie
                                RsltMtrxList.add( BaseMtrxVctr );     // stworzy³a nam sie nowa macierz pomniejszona o wiersze pokryte wybran¹ kolumn¹
                            }
                        }
                    }
                }else
                {
                    RsltMtrxList = BaseMtrxList;
                }
            }else
            {
                RsltMtrxList = BaseMtrxList;
            }
        }
        return RsltMtrxList;
    }

    /**
     * Each non-negative entry of BaseMtrxCols yields one output row of length BaseMtrxList.size(),
     * bit i set when original row i has 1 in that column; e.g. picked columns {2,0} over 5 rows
     * give 2 rows of 5 bits.
     */
    public static LinkedList<Wiersz> BaseMtrxListToMappMtrxList4422( LinkedList<Wiersz> BaseMtrxList,
        int[] BaseMtrxCols, int BaseMtrxArgs )
    {
        // size() is called before the null check below, so a null list throws here.
        int RsltVctrArgs = BaseMtrxList.size();                                             // D³ugoœæ wektora resultowej macierzy mapowej
        int BaseClmnNmbr = 0;                                                           // Numer znalezionej kolumny zmiennej X
        int BaseVctrNmbr = 0;
        LinkedList<Wiersz> RsltMtrxList = new LinkedList<>();
        if ( BaseMtrxList != null && !BaseMtrxList.isEmpty() && BaseMtrxArgs >= 1 &&
            BaseMtrxCols != null && ( BaseMtrxCols.length >= 1 ) & ( BaseMtrxCols.length <= BaseMtrxArgs ) )
        {   // Tablicê kolumn mapowych tworzymy
            for ( int c = 0; c < BaseMtrxCols.length; c++ ) {
                if ( BaseMtrxCols[c] >= 0 )
                {   // dla wszystkich znalezionych kolumn
                    ListIterator<Wiersz> BaseMtrxItrt = BaseMtrxList.listIterator();
                    BaseClmnNmbr = BaseMtrxCols[c];
                    BaseVctrNmbr = 0;
                    Wiersz RsltMtrxVctr = new Wiersz( 0, RsltVctrArgs, 1 );
                    while ( BaseMtrxItrt.hasNext() )
                    {   // wybieramy kolumnê reprezentuj¹c¹ znalezion¹ kolumnê
                        Wiersz BaseMtrxVctr = BaseMtrxItrt.next();                   // przechodz¹c do nastêpnego wiersza macierzy bazowej
                        if ( BaseMtrxVctr.VctrArgsByte1111( BaseClmnNmbr ) == 1 )
                        {   // je¿eli w niej znajdujemy jedynkê
                            RsltMtrxVctr.VctrArgsTrue1111( BaseVctrNmbr );              // to w wektorze macierzy wynikowej podnosimy flagê
                        }else
                        {   // w przeciwnym razie opuszczamy flagê
                            RsltMtrxVctr.VctrArgsFlse1111( BaseVctrNmbr );
                        }
                        BaseVctrNmbr++;
                    }
                    RsltMtrxList.add( RsltMtrxVctr );                                   // zapamiêtujemy bie¿¹cy wektor macierzy mapowej
                }
            }
        }
        return RsltMtrxList;
    }
}
