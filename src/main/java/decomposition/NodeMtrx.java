package decomposition;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;

    /**
     * Decomposition tree node holding a set of distinct rows, their length, depth and identifier.
     */
    public class NodeMtrx
    {
        private HashSet<Wiersz> NodeMtrxHashLVar;       // hsh tablica wierszy wektorów macierzy definicyjnej
        private boolean NodeMtrxUzupelnionaLVar;        // flaga czy macierz jest uzupe³niona
        private final int NodeMtrxArgsLVar;             // d³ugoœæ wektorów macierzy, czyli iloœæ argumentów
        private final int NodeMtrxDeepLVar;             // w³asciwoœæ-g³êbokoœæ drzewa powstania wêz³a
        private final long NodeMtrxIdtyLVar;            // Liczba identyfikuj¹ca bie¿¹cy wêze³

        public NodeMtrx( HashSet<Wiersz> NodeMtrxHashCArg, int NodeMtrxArgsCArg, int NodeMtrxDeepCArg, long NodeMtrxIdtyCArg )
        {   // Cz³onkowie prywatni: hsh tablica wektorów macierzy pochodnej, czyli zgrupowanych wierszy
            // The set is copied, so later changes to the caller's set do not reach the node; the
            // returned getter set is the live one.
            NodeMtrxHashLVar = new HashSet<>( NodeMtrxHashCArg );
            NodeMtrxArgsLVar = NodeMtrxArgsCArg;
            NodeMtrxDeepLVar = NodeMtrxDeepCArg;
            NodeMtrxIdtyLVar = NodeMtrxIdtyCArg;
            NodeMtrxUzupelnionaLVar = false;
        }

        public HashSet<Wiersz> SelectNodeMtrxHash5566()
        {
            return NodeMtrxHashLVar;
        }
        public int SelectNodeMtrxSize5566()
        {
            return NodeMtrxHashLVar.size();
        }
        public long SelectNodeMtrxIdty5566()
        {
            return NodeMtrxIdtyLVar;
        }
        public int SelectNodeMtrxDeep5566()
        {
            return NodeMtrxDeepLVar;
        }

        public boolean VerifyNodeMtrxTtlg5566()
        {
            boolean TtlgFlag;
            if ( !NodeMtrxHashLVar.isEmpty() )
            {   // Je¿eli mamy do czynienia z niepust¹ tabelali¹ hash'a
                if ( NodeMtrxHashLVar.size() == 1 ) TtlgFlag = true;    // z tylko jednym wektorem
                else
                {   // Wymagany warunek, gdy wêze³ ma wiêcej wektorów: zawiera pusty wektor
                    // Relies on Wiersz equality and hash matching by content, so a freshly built
                    // empty row finds an equal one in the set.
                    Wiersz EptyVctr = new Wiersz( 0, NodeMtrxArgsLVar, 1 );
                    if ( NodeMtrxHashLVar.contains( EptyVctr ) )
                    {
                        TtlgFlag = true;
                    }else
                    {
                        TtlgFlag = false;
                    }
                }
            }else
            {   // W przeciwnym razie, gdy mamy do czynienia z pust¹ tabelali¹
                TtlgFlag = true;
            }
            return TtlgFlag;
        }

        // Funkcja okreœla optymalny podzia³, zgodnie z niezbêdnymi za³o¿eniami, bêdzie to wybór
        // zmiennej (kolumny) o maksymalnej liczbie jedynek w podwzorze z maksymaln¹ liczb¹ zer
        public byte DtrmteNodeMtrxClmn5566( int MtrxVctrArgsMArg ) {
            // -5 only marks "not found"; it stays negative when no flagged column has a 1, which
            // triggers the exception below.
            int NodeMtrxSpltClmn = -5;                      // Numer optymalnej kolumny podzia³u wariantów macierzy
            ArrayList<Wiersz> NodeMtrxList = new ArrayList<>( NodeMtrxHashLVar );
            int NodeMtrxSize = NodeMtrxList.size();
            int NodeMtrxArgs = MtrxVctrArgsMArg;
            LinkedList<Wiersz> Max0MtrxList = new LinkedList<>();   // Lista ze wzorcowym lub wzorcowymi wektorami podzia³u
            Wiersz NodeMtrxVctr;
            Iterator<Wiersz> NodeMtrxItrt = NodeMtrxHashLVar.iterator();
            int NodeMtrxVctr0Max = 0;
            while ( NodeMtrxItrt.hasNext() )
            {   // Mo¿e jest ich kilka maksymalnych wartoœci, wyznaczymy wszystkie
                NodeMtrxVctr = NodeMtrxItrt.next();
                // Starting the maximum at 0 means rows with no zeros never enter the list when
                // some other row has zeros; if no row has zeros, all rows are kept.
                byte NodeMtrxVctr0Sum = NodeMtrxVctr.VctrArgs0Sum1111();
                if ( NodeMtrxVctr0Sum > NodeMtrxVctr0Max )
                {   // Nowe maksimum zer - zaczynamy listê od nowa
                    Max0MtrxList.clear();
                    NodeMtrxVctr0Max = NodeMtrxVctr0Sum;
                }
                if ( NodeMtrxVctr0Sum == NodeMtrxVctr0Max )
                {
                    Max0MtrxList.add( NodeMtrxVctr );
                }
            }
            int Max0MtrxSize = Max0MtrxList.size();
            int Max0MtrxArgs = MtrxVctrArgsMArg;
            byte[] SpltColsVctr;
            if ( Max0MtrxSize == 1 )
            {
                Wiersz Max0MtrxFrst = Max0MtrxList.getFirst();
                // A single max-zero row uses its own cell table as flags, so only cells equal to 1
                // count as flagged below.
                SpltColsVctr = Max0MtrxFrst.VctrArgsTble1111();
            }else
            {
                Iterator<Wiersz> Max0MtrxItrt = Max0MtrxList.iterator();
                Wiersz Max0MtrxVctr;
                SpltColsVctr = new byte[ Max0MtrxArgs ];
                while ( Max0MtrxItrt.hasNext() )
                {
                    Max0MtrxVctr = Max0MtrxItrt.next();
                    for ( int q = 0; q < Max0MtrxArgs; q++ )
                    {
                        if ( Max0MtrxVctr.VctrArgsByte1111(q) == 1 )   // w wierszach z maksymaln¹ liczb¹ zer szukamy jedynek
                        {
                            SpltColsVctr[q] = 1;
                        }
                    }
                }
            }
            int NodeMtrxClmn1Max = 0;
            // Ties keep the lowest column; the count runs over all rows of the node, not only the
            // max-zero ones.
            for ( int q = 0; q < NodeMtrxArgs; q++ )
            {   // Wybór kolumny do podzia³u
                if ( SpltColsVctr[q] == 1 )
                {
                    int NodeMtrxClmn1Sum = 0;
                    for ( int i = 0; i < NodeMtrxSize; i++ )
                    {
                        NodeMtrxVctr = NodeMtrxList.get( i );
                        if ( NodeMtrxVctr.VctrArgsByte1111(q) == 1 )
                        {
                            NodeMtrxClmn1Sum++;
                        }
                    }
                    if ( NodeMtrxClmn1Sum > NodeMtrxClmn1Max )
                    {
                        NodeMtrxClmn1Max = NodeMtrxClmn1Sum;
                        NodeMtrxSpltClmn = q;
                    }
                }
            }
            if ( NodeMtrxSpltClmn < 0 )
            {
                throw new IllegalArgumentException( "Zmienna do podzia\u0142u < 0" );
            }
            // Column indices above 127 fail in parseByte.
            return Byte.parseByte( NodeMtrxSpltClmn + "" );
        }

        public boolean NodeMtrxToCpntMtrx5566()
        {
            if ( !NodeMtrxHashLVar.isEmpty() )
            {   // Je¿eli mamy do czynienia z niepust¹ tabel¹ hash'a
                int NodeMtrxArgs = NodeMtrxArgsLVar;
                Wiersz NodeMtrxEptyVctr = new Wiersz( 0, NodeMtrxArgs, 1 );
                if ( NodeMtrxHashLVar.contains( NodeMtrxEptyVctr ) )
                {   // Je¿eli zbiór zawiera pusty wektor to go w dalszej pracy nie bêdziemy dzieliæ,
                    // A set holding the empty row is considered finished and emptied, and later
                    // calls return true since the flag is never reset.
                    NodeMtrxHashLVar.clear();           // Bêdzie to docelow¹ dekompozycj¹ dla tego zbioru,
                    NodeMtrxUzupelnionaLVar = true;
                } else if ( NodeMtrxHashLVar.size() == 1 )
                {   // Je¿eli jest tylko jeden wektor to nie ma co go dzieliæ
                    Wiersz NodeMtrxVctr;
                    Iterator<Wiersz> NodeMtrxItrt = NodeMtrxHashLVar.iterator();
                    NodeMtrxVctr = NodeMtrxItrt.next();
                    byte[] NodeMtrxVctrTble = NodeMtrxVctr.VctrArgsTble1111();
                    LinkedList<Wiersz> CpntMtrxList = new LinkedList<>();
                    // A single row is split into one unit row per 1 it holds; e.g. 1,0,1 becomes
                    // 1,0,0 and 0,0,1.
                    for ( int q = 0; q < NodeMtrxArgs; q++ )
                    {
                        if (NodeMtrxVctrTble[q] == 1)
                        {
                            byte[] TempByteVctrTble = new byte[NodeMtrxArgs];
                            TempByteVctrTble[q] = 1;
                            byte VctrDcsnByte = 1;
                            Wiersz CpntMtrxVctr = new Wiersz(0, TempByteVctrTble, VctrDcsnByte);
                            CpntMtrxList.add(CpntMtrxVctr);
                        }
                    }
                    NodeMtrxHashLVar.clear();           // Tworzymy node macierzy z jedynkami
                    NodeMtrxHashLVar.addAll( CpntMtrxList );
                    NodeMtrxUzupelnionaLVar = true;
                }
            }
            return NodeMtrxUzupelnionaLVar;
        }

    }
