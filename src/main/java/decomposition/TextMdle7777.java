/*
 * Renders decomposition data as plain text: the names picked by a set of indices, tables of the
 * column names set to 1 in each row, matrices of rows, division blocks, block pairs, mask lists
 * and timings. Every method is static and the class holds no fields, so calls share no state and
 * may come in any order. Matrix output goes from the set or list entry points through
 * BaseMtrxListToBaseMtrxText7777 or 777X into 777Z. 777Z sizes columns from the first row and
 * writes header lines, one line per row and a closing mask line. It also reads
 * Controller.instance.isBoolFunction() to decide whether decision bits print as one decimal
 * number. The private Frmt, Frmt2 and Lght helpers pad text on the left to a fixed width and count
 * digits; a Frmt call with a false flag returns an empty string, and that is how optional pieces
 * of a line are switched off.
 */
package decomposition;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.ListIterator;

/**
 * Holds only static text builders and private padding helpers, and any line breaks they produce
 * come from the caller's JavaCrlfText argument.
 */
public class TextMdle7777 {
    /**
     * Joins the MtrxColsTble entries chosen by the indices in IdspVrbsHash with ", ", in the set's
     * iteration order, which a HashSet does not promise to be ascending. A null or empty set, or a
     * set with more indices than the table has names, gives the empty string. For {0, 2} over
     * names x1, x2, x3 the result is "x1, x3" when 0 is visited first.
     */
    public static String IdspTbleHashToIdspTbleText7777(String MtrxColsTble[], HashSet<Integer> IdspVrbsHash) {
//
// Procedura tworzy tekst zawierający opisy wskazanych zmiennych
//
// Argumenty wejścia :
// =================
// (1) MtrxColsTble: Zbiór [N] identyfikatorów zmiennych
// (2) IdspVrbsHash: Zbiór [M] indeksów identyfikujących zmienne X
//
// Wartość zwracana :
// ================
// (1) RsltText ...: Wynikowy text ze wskazanymi przez [IdspVrbsHash]
//                   oznaczeniami zmiennych [MtrxColsTble]
//
        String RsltText = "";
        // D starts empty and becomes ", " after the first name, so the separator goes only between
        // names and never before the first or after the last.
        String D = "";
        if (IdspVrbsHash != null) {
            if (!IdspVrbsHash.isEmpty()) {
                // This compares the number of indices with the table length, not the indices
                // themselves; each index must still lie in 0..length-1, or the array access below
                // throws ArrayIndexOutOfBoundsException.
                if (IdspVrbsHash.size() <= MtrxColsTble.length) {
                    for (int q : IdspVrbsHash) {
                        RsltText = RsltText + D + MtrxColsTble[q];
                        D = ", ";
                    }
                }
            }
        }
        return RsltText;
    }

    /**
     * Turns the row set into a list with FctnMdle9999.BaseMtrxHashToBaseMtrxList9999 and hands it
     * to the list renderer with decimal conversion off, so decision bits print as separate digits.
     * TrspMtrxFrmt picks between the numbered layout and the layout headed by column names.
     */
    public static String BaseMtrxHashToBaseMtrxText7777(String[] VctrColsTble, String[] ArgsColsTble, String[] DcsnColsTble, HashSet<Wiersz> BaseMtrxHash, int VctrArgsSize, int VctrDcsnSize, String JavaCrlfText, boolean TrspMtrxFrmt) {
//
// Procedura tworzy tekst zawierający opis wskazanej macierzy [BaseMtrxHash]
//
// Argumenty wejścia :
// =================
// (1) VctrColsTble: Zbiór [N] identyfikatorów kolumn macierzy
// (2) BaseMtrxHash: HashSet[M] z wierszami [Wiersz] wejściowej macierzy
//
// (3) JavaCrlfText: Znaki [CR+LF] specyficzne dla systemu operacyjnego
//
// Wartość zwracana :
// ================
// (1) ArgsMtrxText: Tekst zawierający opis głównej macierzy [BaseMtrxHash]
//
//
        LinkedList<Wiersz> BaseMtrxList = FctnMdle9999.BaseMtrxHashToBaseMtrxList9999(BaseMtrxHash, VctrArgsSize);
        String ArgsMtrxText = BaseMtrxListToBaseMtrxText7777(VctrColsTble, ArgsColsTble, DcsnColsTble, BaseMtrxList, VctrArgsSize, VctrDcsnSize, JavaCrlfText, TrspMtrxFrmt, false);
        return ArgsMtrxText;
    }

    public static String ItgrVctrTbleToItgrVctrText7777(int ItgrVctrTble[], String JavaCrlfText) {
//
// Procedura przeznaczona do prezentacji wektora liczb całkowitych
//
// Argumenty wejścia :
// =================
// (1) ItgrVctrTble: Zbiór [N] liczb całkowitych
//
// (2) JavaCrlfText: Znaki [CR+LF] specyficzne dla systemu operacyjnego
//
// Wartość zwracana :
// ================
// (1) VctrRsltText: Zawsze pusty tekst
//
//
        String VctrRsltText = "";
        return VctrRsltText;
    }

    /**
     * Builds a table with one line per row of BaseMtrxList that lists the names of the columns
     * whose value is 1. Each line is prefixed by VctrCptnText, a running row number and a
     * bracketed count. Names are packed to the left, so position c in a line holds the c-th
     * selected name, not column c, and two header lines show position numbers and dashes. An empty
     * list gives the empty string, and so does any exception while building, for example an
     * ArgsColsTble shorter than the row.
     */
    public static String MtrxListToArgsText7777(String[] ArgsColsTble, LinkedList<Wiersz> BaseMtrxList, int FileMtrxArgs, String VctrCptnText, String JavaCrlfText) {
//
// Procedura formatuje opisy wierszy [VctrCptnText n] wektorów poszczególnych zbiorów [BaseMtrxHash n]
//
// Argumenty wejścia :
// =================
// (1) ArgsColsTble: Lista identyfikatorów kolumn macierzy wejściowej [InputMtrxHash]
// (2) BaseMtrxList: Lista wektorów macierzy wejściowej
// (3) FileMtrxArgs: Liczba zmiennych [kolumn] macierzy wejściowej [InputMtrxHash]
// (4) VctrCptnText: Wzorcowy opis wiersza
// (5) JavaCrlfText: Znaki [CR+LF] specyficzne dla systemu operacyjnego
//
// Wartość zwracana :
// ================
// (1) ArgsMtrxText: Wynikowy tekst z opisem macierzy
//
//
// Przygotowanie szerokości pól poszczególnych elementów macierzy wynikowej
//
        LinkedList<String[]> ArgsMtrxList = new LinkedList<>();
        StringBuilder HeadLineBldr = new StringBuilder();
        StringBuilder SpltLineBldr = new StringBuilder();
        StringBuilder ArgsMtrxBldr = new StringBuilder();
        // Each fixed piece is kept as text plus width, so it can be placed through Frmt and
        // dropped by its flag without the other pieces moving.
        String LeftMrgnText = " "; int LeftMrgnWdth = LeftMrgnText.length();
        String RghtMrgnText = " "; int RghtMrgnWdth = RghtMrgnText.length();
        String SpltHeadChar = "-";
//
        String LeftScreText = "("; int LeftScreWdth = LeftScreText.length();
        String RghtScreText = ")"; int RghtScreWdth = RghtScreText.length();
        String TempSpceText = " "; int TempSpceWdth = TempSpceText.length();
        // Row numbers start at BaseVctrNmbr and header position numbers at BaseClmnNmbr, both 1
        // here.
        int BaseVctrNmbr = 1;
        int BaseClmnNmbr = 1;
        String TempEptyChar = "";
        String TempSpceChar = " ";
        // The colon closes the prefix of each row before the names begin.
        String TempClonText = ":"; int TempClonWdth = TempClonText.length();
        String ArgsMtrxText = "";
        String EptyDmtrText = "";
        String MtrxDmtrText = "";
        // Every flag below is true and none is reassigned in this method, so each Frmt call
        // guarded by one of them prints its piece.
        boolean NmbrHeadFlag = true;
        boolean SpltHeadFlag = true;
        boolean ArgsMtrxFlag = true;
        boolean LeftMrgnFlag = true;
        boolean VctrCptnFlag = true;
        boolean NmbrClmnFlag = true;
        boolean VctrScreFlag = true;
        boolean TempClonFlag = true;
        boolean TempSpceFlag = true;
        boolean RghtMrgnFlag = true;
        boolean MtrxClmnFlag = true;
        boolean ClmnDmtrFlag = true;
        boolean MtrxDataFlag = true;
//
// Układ wiersza:
// lewy margines, opis wiersza [VctrCptnText], spacja, numer wiersza, spacja,
// "(" liczba potwierdzeń ")", ":", spacja, kolumny macierzy, prawy margines
//
// Nagłówek składa się z dwóch linii :
// - Numery kolumn macierzy
// - Separator
//
        try {
            if (!BaseMtrxList.isEmpty()) {
                // Uzyskanie liczby zmiennych w oryginalnym wektorze
                ListIterator<Wiersz> BaseMtrxItrt = BaseMtrxList.listIterator();
                // The first row sets the column count for every row, and later rows are read with
                // that count, so they must be at least as wide as the first.
                Wiersz BaseMtrxVctr = BaseMtrxItrt.next();
                int BaseMtrxArgs = BaseMtrxVctr.VctrArgsSize1111();
                // Widths start at 0, so a position that holds no name in any row keeps width 0 and
                // is left out of both header lines.
                int[] MtrxColsWdth = new int[BaseMtrxArgs];
                for (int c = 0; c < BaseMtrxArgs; c++) {
                     MtrxColsWdth[c] = 0;
                }
                // Names in a row are separated by ", " and header numbers by two spaces of the
                // same width, so numbers stay above their name columns.
                if (ClmnDmtrFlag) {
                    EptyDmtrText = EptyDmtrText + " ";
                    MtrxDmtrText = MtrxDmtrText + ",";
                }
                if (MtrxClmnFlag) {
                    EptyDmtrText = EptyDmtrText + " ";
                    MtrxDmtrText = MtrxDmtrText + " ";
                }
                // Utworzenie wierszy z nazwami zmiennych o wartości 1
                for (Wiersz TempMtrxVctr : BaseMtrxList) {
                    String[] ArgsMtrxVctr = new String[BaseMtrxArgs];
                    int q = 0;
                    // Each position is cleared as it is reached and names are written at q, which
                    // never exceeds c, so the selected names pack into positions 0..q-1 and the
                    // rest stay empty. Values 1, 0, 1 over names a, b, c give the row {a, c, ""}.
                    for (int c = 0; c < BaseMtrxArgs; c++) {
                        ArgsMtrxVctr[c] = "";
                        if (TempMtrxVctr.VctrArgsByte1111(c) == 1) {
                            ArgsMtrxVctr[q] = ArgsColsTble[c];
                            q++;
                        }
                    }
                    // The packed rows keep list order, so the row numbers printed later match
                    // BaseMtrxList order.
                    ArgsMtrxList.add( ArgsMtrxVctr );
                }
                // Uzyskanie szerokości kolumn
                for (int c = 0; c < BaseMtrxArgs; c++) {
                    for (String[] TempTextVctr : ArgsMtrxList) {
                        if (TempTextVctr[c].length() > MtrxColsWdth[c]) {
                            MtrxColsWdth[c] = TempTextVctr[c].length();
                        }
                    }
                }
                // The caption is padded to exactly its own length, so header lines reserve that
                // many blanks and the caption itself prints unchanged on every row.
                int VctrCptnWdth = VctrCptnText.length();
                //
                // Szerokość kolumny zawierającej liczbę potwierdzeń [VctrScreFlag]
                //
                int SaveScreCntr = 0;
                // SaveScreCntr ends as the largest VctrArgs1Sum1111 value over all rows; its digit
                // count sets the width of the count inside the brackets.
                if (VctrScreFlag) {
                    for (Wiersz TempMtrxVctr : BaseMtrxList) {
                        for (int c = 0; c < BaseMtrxArgs; c++) {
                            int TempScreCntr = TempMtrxVctr.VctrArgs1Sum1111();
                            if (TempScreCntr > SaveScreCntr) {
                                SaveScreCntr = TempScreCntr;
                            }
                        }
                    }
                }
                // A largest count of 12 gives a width of 2, so "( 5)" and "(12)" line up.
                int SaveScreWdth = String.valueOf(SaveScreCntr).length();
                // The width is the digit count of BaseVctrNmbr plus the number of rows; 9 rows
                // give "10", so width 2.
                int NmbrClmnWdth = String.valueOf(BaseVctrNmbr + ArgsMtrxList.size()).length();
                int TempClmnNmbr = BaseClmnNmbr;
                //
                // Nagłówek: numery kolumn
                //
                if (NmbrHeadFlag) {
                    String TempFrmtText = Frmt(LeftMrgnText, TempSpceChar, LeftMrgnWdth, LeftMrgnFlag);
                    HeadLineBldr.append(TempFrmtText);
                    TempFrmtText = Frmt(TempEptyChar, TempSpceChar, VctrCptnWdth, VctrCptnFlag); HeadLineBldr.append(TempFrmtText);
                    TempFrmtText = Frmt(TempSpceText, TempSpceChar, TempSpceWdth, NmbrClmnFlag); HeadLineBldr.append(TempFrmtText);
                    TempFrmtText = Frmt(TempEptyChar, TempSpceChar, NmbrClmnWdth, NmbrClmnFlag); HeadLineBldr.append(TempFrmtText);
                    TempFrmtText = Frmt(TempSpceText, TempSpceChar, TempSpceWdth, VctrScreFlag); HeadLineBldr.append(TempFrmtText);
                    TempFrmtText = Frmt(TempEptyChar, TempSpceChar, LeftScreWdth, VctrScreFlag); HeadLineBldr.append(TempFrmtText);
                    TempFrmtText = Frmt(TempEptyChar, TempSpceChar, SaveScreWdth, VctrScreFlag); HeadLineBldr.append(TempFrmtText);
                    TempFrmtText = Frmt(TempEptyChar, TempSpceChar, RghtScreWdth, VctrScreFlag); HeadLineBldr.append(TempFrmtText);
                    TempFrmtText = Frmt(TempSpceText, TempSpceChar, TempSpceWdth, TempClonFlag); HeadLineBldr.append(TempFrmtText);
                    TempFrmtText = Frmt(TempSpceText, TempSpceChar, TempSpceWdth, TempSpceFlag); HeadLineBldr.append(TempFrmtText);
                    //
                    String D = "";
                    for (int c = 0; c < BaseMtrxArgs; c++) {
                        // Only positions with a nonzero width get a number, and TempClmnNmbr
                        // advances only then, so the numbering runs 1, 2, 3 over the used
                        // positions.
                        if (MtrxColsWdth[c] > 0) {

                            TempFrmtText = Frmt(TempClmnNmbr, TempSpceChar, MtrxColsWdth[c], MtrxDataFlag); HeadLineBldr.append(D); HeadLineBldr.append(TempFrmtText);
                            D = EptyDmtrText;
                            TempClmnNmbr++;
                        }
                    }
                    // Prawostronny margines
                    TempFrmtText = Frmt(RghtMrgnText, TempSpceChar, RghtMrgnWdth, RghtMrgnFlag); HeadLineBldr.append(TempFrmtText);
                    D = "";
                    HeadLineBldr.append(JavaCrlfText);
                }

                // Separator
                if (SpltHeadFlag) {
                    String TempFrmtText = Frmt(LeftMrgnText, TempSpceChar, LeftMrgnWdth, LeftMrgnFlag); SpltLineBldr.append(TempFrmtText);
                    String D = "";
                    TempFrmtText = Frmt(TempEptyChar, TempSpceChar, VctrCptnWdth, VctrCptnFlag); SpltLineBldr.append(TempFrmtText);
                    TempFrmtText = Frmt(TempSpceText, TempSpceChar, TempSpceWdth, NmbrClmnFlag); SpltLineBldr.append(TempFrmtText);
                    TempFrmtText = Frmt(TempEptyChar, TempSpceChar, NmbrClmnWdth, NmbrClmnFlag); SpltLineBldr.append(TempFrmtText);
                    TempFrmtText = Frmt(TempSpceText, TempSpceChar, TempSpceWdth, VctrScreFlag); SpltLineBldr.append(TempFrmtText);
                    TempFrmtText = Frmt(TempEptyChar, TempSpceChar, LeftScreWdth, VctrScreFlag); SpltLineBldr.append(TempFrmtText);
                    TempFrmtText = Frmt(TempEptyChar, TempSpceChar, SaveScreWdth, VctrScreFlag); SpltLineBldr.append(TempFrmtText);
                    TempFrmtText = Frmt(TempEptyChar, TempSpceChar, RghtScreWdth, VctrScreFlag); SpltLineBldr.append(TempFrmtText);
                    TempFrmtText = Frmt(TempSpceText, TempSpceChar, TempSpceWdth, TempClonFlag); SpltLineBldr.append(TempFrmtText);
                    TempFrmtText = Frmt(TempSpceText, TempSpceChar, TempSpceWdth, TempSpceFlag); SpltLineBldr.append(TempFrmtText);
                    //
                    for (int c = 0; c < BaseMtrxArgs; c++) {
                        if (MtrxColsWdth[c] > 0) {
                            // An empty text padded with "-" gives a run of dashes exactly as wide
                            // as the position.
                            TempFrmtText = Frmt(TempEptyChar, SpltHeadChar, MtrxColsWdth[c], MtrxDataFlag); SpltLineBldr.append(D); SpltLineBldr.append(TempFrmtText);
                            D = EptyDmtrText;
                        }
                    }
                    // Prawostronny margines
                    TempFrmtText = Frmt(RghtMrgnText, TempSpceChar, RghtMrgnWdth, RghtMrgnFlag); SpltLineBldr.append(TempFrmtText);
                    SpltLineBldr.append(JavaCrlfText);
                }
                //
                // Macierz wejściowa + prawostronny margines
                //
                ArgsMtrxBldr.append(HeadLineBldr);
                ArgsMtrxBldr.append(SpltLineBldr);
                if (ArgsMtrxFlag) {
                    int TempVctrNmbr = BaseVctrNmbr;
                    int TempScreCntr = 0;
                    for (String[] TempTextVctr : ArgsMtrxList) {
                        // TempScreCntr counts the filled positions of this row, that is how many
                        // names it lists, and is reset to 0 once it is printed.
                        if (VctrScreFlag) {
                            for (int c = 0; c < BaseMtrxArgs; c++) {
                                if (TempTextVctr[c].length() > 0) {
                                    TempScreCntr++;
                                }
                            }
                        }
                        // Pierwsza kolumna
                        String TempFrmtText = Frmt(LeftMrgnText, TempSpceChar, LeftMrgnWdth, LeftMrgnFlag); ArgsMtrxBldr.append(TempFrmtText);
                        // D is reset for each row, so no separator comes before the first name.
                        String D = "";
                        TempFrmtText = Frmt(VctrCptnText, TempSpceChar, VctrCptnWdth, VctrCptnFlag);       ArgsMtrxBldr.append(TempFrmtText);
                        TempFrmtText = Frmt(TempSpceText, TempSpceChar, TempSpceWdth, NmbrClmnFlag);       ArgsMtrxBldr.append(TempFrmtText);
                        // The row number is printed and then incremented, so rows read 1, 2, 3 in
                        // list order.
                        TempFrmtText = Frmt(TempVctrNmbr, TempSpceChar, NmbrClmnWdth, NmbrClmnFlag); TempVctrNmbr++; ArgsMtrxBldr.append(TempFrmtText);
                        TempFrmtText = Frmt(TempSpceText, TempSpceChar, TempSpceWdth, VctrScreFlag);        ArgsMtrxBldr.append(TempFrmtText);
                        TempFrmtText = Frmt(LeftScreText, TempSpceChar, LeftScreWdth, VctrScreFlag);        ArgsMtrxBldr.append(TempFrmtText);
                        // The count is right-aligned to SaveScreWdth inside the brackets.
                        TempFrmtText = Frmt(TempScreCntr, TempSpceChar, SaveScreWdth, VctrScreFlag); TempScreCntr = 0; ArgsMtrxBldr.append(TempFrmtText);
                        TempFrmtText = Frmt(RghtScreText, TempSpceChar, RghtScreWdth, VctrScreFlag);        ArgsMtrxBldr.append(TempFrmtText);
                        TempFrmtText = Frmt(TempClonText, TempSpceChar, TempClonWdth, TempClonFlag);        ArgsMtrxBldr.append(TempFrmtText);
                        TempFrmtText = Frmt(TempSpceText, TempSpceChar, TempSpceWdth, TempSpceFlag);        ArgsMtrxBldr.append(TempFrmtText);
                        for (int c = 0; c < BaseMtrxArgs; c++) {
                            // Empty positions are skipped, so a row with fewer names ends earlier
                            // and is not padded out to the table width.
                            if (TempTextVctr[c].length() > 0) {
                                // Names are right-aligned in the position width, because Frmt pads
                                // on the left.
                                TempFrmtText = Frmt(TempTextVctr[c], " ", MtrxColsWdth[c], MtrxDataFlag);      ArgsMtrxBldr.append(D);     ArgsMtrxBldr.append(TempFrmtText);
                                D = MtrxDmtrText;
                            }
                        }
                        // Prawostronny margines
                        TempFrmtText = Frmt(RghtMrgnText, TempSpceChar, RghtMrgnWdth, RghtMrgnFlag); ArgsMtrxBldr.append(TempFrmtText);
                        // Each row, the last one included, ends with JavaCrlfText.
                        ArgsMtrxBldr.append(JavaCrlfText);
                    }
                }
            }
            ArgsMtrxText = new String(ArgsMtrxBldr);
        } catch (Exception e) {
            ArgsMtrxText = "";
            e.printStackTrace();
        }
        return ArgsMtrxText;
    }


    /**
     * Writes each block of BaseDvsnNode on its own line: "B", a zero-padded block id and ": ",
     * then the block's column mask in brackets followed by " = " when the mask is not empty, then
     * the texts of its collections separated by spaces. A null node gives the empty string, and no
     * line break follows the last block.
     */
    public static String PrntDvsnNodeToPrntDvsnText7777(DvsnNode6677 BaseDvsnNode, String JavaCrlfText) {
//
// Procedura tworzy tekst prezentujący wskazany obiekt [BaseDvsnNode] typu DvsnNode
//
// Argumenty wejścia :
// =================
// (1) JavaCrlfText: Znaki [CR+LF] specyficzne dla systemu operacyjnego
//
// Wartość zwracana :
// ================
// (1) DvsnNodeText: Wynikowy text zawierający opis wskazanego obiektu [DvsnNode]
//
//
        StringBuilder DvsnNodeBldr = new StringBuilder();
        // JavaCrlf starts empty and becomes the caller's line break after the first block.
        String JavaCrlf = "";
        if (BaseDvsnNode != null) {
            LinkedList<DvsnBlck6688> DvsnBlckList = BaseDvsnNode.DvsnBlckList6677();
            // Ids are zero-padded to the digit count of the block count; with 12 blocks, block 3
            // prints as "B03".
            int BlckIdtyLght = Lght(BaseDvsnNode.DvsnBlckListSize6677());
            for (DvsnBlck6688 TempDvsnBlck : DvsnBlckList) {
                StringBuilder DvsnBlckBldr = new StringBuilder();
                String D = "";
                DvsnBlckBldr.append("B" );
                String TempText = Frmt2(TempDvsnBlck.DvsnBlckIdty6688, "0", BlckIdtyLght, true);
                DvsnBlckBldr.append(TempText);
                DvsnBlckBldr.append(":"); DvsnBlckBldr.append(" ");
                int[] BlckCollMask = TempDvsnBlck.BlckCollMask6688();
                // An empty mask prints nothing, so the line goes straight from ": " to the
                // collection texts.
                if (BlckCollMask.length >= 1) {
                    DvsnBlckBldr.append("[");
                    for (int i = 0; i < BlckCollMask.length; i++) {
                        // Mask entries are separated by single spaces, for example "[1 3 4] = ".
                        DvsnBlckBldr.append(D ); DvsnBlckBldr.append( BlckCollMask[i] );
                        D = " ";
                    }
                    DvsnBlckBldr.append("]"); DvsnBlckBldr.append(" = ");
                }
                LinkedList<DvsnColl6699> BlckVctrList = TempDvsnBlck.QueryColls6688();
                D = "";
                // Collections appear in the order of the list returned by QueryColls6688.
                for (DvsnColl6699 MtrxDvsnColl : BlckVctrList) {
                    DvsnBlckBldr.append(D ); DvsnBlckBldr.append(MtrxDvsnColl.DvsnCollText6699());
                    D = " ";
                }
                String DvsnBlckText = new String(DvsnBlckBldr);
                // Separator wierszy dopiero przed drugim i kolejnymi blokami
                DvsnNodeBldr.append(JavaCrlf);
                DvsnNodeBldr.append(DvsnBlckText);
                JavaCrlf = JavaCrlfText;
            }
        }
        // With no blocks, or with a null node, the builder stays empty.
        String DvsnNodeText = new String(DvsnNodeBldr);
        return DvsnNodeText;
    }


    /**
     * Lists, in list order, only the pairs whose ParaZgodnaFlag7722 equals ZgdnFlag, so one call
     * with true and one with false split the list into two texts. Each pair prints as "(Bxx,
     * Byy)", with block numbers zero-padded to the digit count of Liczba.
     */
    public static String PrntDualList7777(LinkedList<DualItem7722> DvsnDuadList, int Liczba, boolean ZgdnFlag, String JavaCrlfText) {
//
// Procedura tworzy tekst zawierający opisy par bloków kolumn dekompozycji podstawowej
// podzielone na pary zgodne dekompozycyjne i pary różne
        String RsltText = "";
        // i counts pairs on the current line. Pairs 1 to 3 get a trailing space and leave i at 2,
        // 3 and 4; pair 4 sees i = 4, gets JavaCrlfText, i drops to 0 and then to 1 after the
        // increment, so each line holds four pairs.
        int i = 1;
        // With Liczba = 15, L is 2 and block 7 prints as "B07".
        int L = Lght(Liczba);
        for (DualItem7722 TempDualItem : DvsnDuadList) {
            if (TempDualItem.ParaZgodnaFlag7722 == ZgdnFlag) {
                StringBuilder B = new StringBuilder();
                B.append("(B");
                B.append(Frmt2(TempDualItem.BlckACollNmbr7722, "0", L, true));
                B.append(", B");
                B.append(Frmt2(TempDualItem.BlckZCollNmbr7722, "0", L, true));
                B.append(")");
                // The text ends with the last pair's space or line break, and nothing is trimmed;
                // if no pair matches, the result is empty.
                if (i >= 4) { B.append(JavaCrlfText); i = 0; } else { B.append(" ");}
                String TempText = new String(B);
                RsltText = RsltText + TempText;
                i++;
            }
        }
        return RsltText;
    }



    /**
     * Produces "Cptn: a, b, c"; an empty list leaves "Cptn: " with its trailing space.
     */
    public static String PrntMaskList7777(String Cptn, String[] BaseArgsList, String JavaCrlfText) {
//
// Procedura tworzy tekst zawierający opis listy maskowania zmiennych
//
// Argumenty wejściowe:
// ===================
// (1) Cptn         : Tytuł listy
// (2) BaseArgsList : Lista zmiennych
//
// Wartość zwracana :
// ===============
// (1) RsltText  : Tytuł, dwukropek i lista zmiennych rozdzielonych przecinkami
//
//
        String RsltText = "";
        StringBuilder B = new StringBuilder();
        // D starts empty and becomes ", " after the first entry, so commas go only between
        // entries.
        String D = ""; B.append(Cptn); B.append(":"); B.append(" ");
        for (String TempFlag : BaseArgsList) {
           B.append(D); B.append(TempFlag); D = ", ";
        }
        RsltText = new String(B);
        return RsltText;
    }

    /**
     * FileMtrxArgs and FileMtrxDcsn are not read here. Column counts are taken from the
     * first row of the list instead.
     */
    public static String BaseMtrxListToBaseMtrxText7777(String[] VctrColsTble, String[] ArgsColsTble, String[] DcsnColsTble, LinkedList<Wiersz> BaseMtrxList, int FileMtrxArgs, int FileMtrxDcsn, String JavaCrlfText, boolean TrspMtrxFrmt, boolean convertToDecimal) {
//
// Procedura tworzy tekst zawierający opis listy wierszy [BaseMtrxList]
//
// Argumenty wejścia :
// =================
// (1) VctrColsTble: Identyfikatory kolumn; ostatni jest nazwą kolumny decyzji
// (2) ArgsColsTble: Nazwy kolumn zmiennych warunkowych
// (3) JavaCrlfText: Znaki [CR+LF] specyficzne dla systemu operacyjnego
//
// Wartość zwracana :
// ================
// (1) ArgsMtrxText: Tekst zawierający opis głównej macierzy [BaseMtrxList]
//
//
        String VctrColsDcsn = VctrColsTble[VctrColsTble.length - 1];
        // Wybór formatu transponowanego lub plikowego
        if (TrspMtrxFrmt) {
            // The decision column name is the last VctrColsTble entry, and an empty array makes
            // that lookup throw ArrayIndexOutOfBoundsException. A true TrspMtrxFrmt selects the
            // numbered layout without the decision column; a false one selects the layout headed
            // by column names.
            return BaseMtrxListToBaseMtrxText777Z(ArgsColsTble, DcsnColsTble, BaseMtrxList, "TrspMtrx7777", VctrColsDcsn, JavaCrlfText, convertToDecimal);

        } else {
            return BaseMtrxListToBaseMtrxText777Z(ArgsColsTble, DcsnColsTble, BaseMtrxList, "FileMtrx7777", VctrColsDcsn, JavaCrlfText, convertToDecimal);
        }
    }
    /**
     * Renders like the list entry point, but with a view mode chosen by the caller and an empty
     * decision column name.
     */
    public static String BaseMtrxListToBaseMtrxText777X(String[] ArgsColsTble, String[] DcsnColsTble, LinkedList<Wiersz> BaseMtrxList, String MtrxViewMode, String JavaCrlfText, boolean convertToDecimal) {
//
// Procedura tworzy tekst zawierający opis listy wierszy [BaseMtrxList]
//
// Argumenty wejścia :
// =================
// (1) ArgsColsTble: Definiowane przez użytkownika nazwy kolumn macierzy pierwotnej
// (2) DcsnColsTble: Definiowane przez użytkownika nazwy kolumn macierzy decyzji
// (3) BaseMtrxList: Lista wektorów generowanej macierzy
// (4) MtrxViewMode: Tryb prezentacji macierzy
//                   "FileMtrx7777", "GrphMtrx7777" => nagłówek z nazwami kolumn
//                   "TrspMtrx7777" => nagłówek z numeracją kolumn, bez kolumny decyzji
// (5) JavaCrlfText: Znaki [CR+LF] specyficzne dla systemu operacyjnego
//
// Wartość zwracana :
// ================
// (1) BaseMtrxText: Tekst zawierający opis dekomponowanej generowanej macierzy [BaseMtrxList]
//
        String VctrColsDcsn = "";
        return BaseMtrxListToBaseMtrxText777Z(ArgsColsTble, DcsnColsTble, BaseMtrxList, MtrxViewMode, VctrColsDcsn, JavaCrlfText, convertToDecimal);
    }

    /**
     * Renders the row list as a text matrix whose header lines, borders and decision columns
     * depend on MtrxViewMode. An unknown mode keeps the defaults, a numbered header with the
     * decision column shown, and a null mode throws NullPointerException at the switch. Column
     * counts come from the first row; each column starts at width 1 and, outside function mode,
     * all columns widen to the widest header entry. When convertToDecimal is set and
     * isBoolFunction() is false, each row's decision bits print as one decimal number. A null or
     * empty list gives the empty string.
     */
    public static String BaseMtrxListToBaseMtrxText777Z(String[] UserArgsCols, String[] UserDcsnCols, LinkedList<Wiersz> BaseMtrxList, String MtrxViewMode, String VctrColsDcsn, String JavaCrlfText, boolean convertToDecimal) {
//
// Procedura tworzy tekst zawierający opis listy wierszy [BaseMtrxList]
//
// Argumenty wejścia:
// =================
// (1) UserArgsCols: Zbiór nazw zmiennych warunkowych podanych przez użytkownika
// (2) UserDcsnCols: Zbiór nazw zmiennych decyzyjnych podanych przez użytkownika
// (3) BaseMtrxList: Lista wektorów macierzy
// (4) MtrxViewMode: Tryb prezentacji macierzy
//                   "FileMtrx7777", "GrphMtrx7777" => nagłówek z nazwami kolumn
//                   "TrspMtrx7777", "CpntMtrx7777", "BnryMtrx7777" => nagłówek z numeracją kolumn, bez kolumny decyzji
//                   "CverMtrx7777" => nagłówek z nazwami kolumn, bez kolumny decyzji
//                   "FctnMtrx7777" => format funkcji (.type, .i, .o, .p, .e)
// (5) VctrColsDcsn: Nazwa kolumny decyzji
// (6) JavaCrlfText: Znaki [CR+LF] specyficzne dla systemu operacyjnego
//
// Wartość zwracana:
// =================
// (1) BaseMtrxText: Tekst zawierający opis dekomponowanej generowanej macierzy [BaseMtrxList]
//
        boolean FileHeadFlag = false; // Nagłówek: Identyfikatory zmiennych warunkowych
        boolean NmbrHeadFlag = true; // Nagłówek: Sekwencyjna numeracja zmiennych warunkowych
        boolean SpltHeadFlag = true; // Nagłówek: Separator kolumn macierzy (zmiennych)
            // The separator line is switched off right after its default, and no mode switches it
            // back on.
            SpltHeadFlag = false;
        boolean MaskHeadFlag = true; // Nagłówek: Maskowanie kolumn macierzy (kolumn decyzyjnych)
        boolean LeftMrgnFlag = true; // Lewy margines
        boolean RghtMrgnFlag = true; // Prawy margines
        boolean LeftBrdrFlag = true; // Lewa krawędź macierzy
        boolean RghtBrdrFlag = true; // Prawa krawędź macierzy
        boolean NmbrClmnFlag = true; // Kolumna zawierająca numerację wierszy macierzy
        boolean NmbrMrgnFlag = true; // Kolumna oddzielająca kolumnę numeracji od wektorów
            // The number margin and the "=" column are forced off the same way, and no mode turns
            // them back on.
            NmbrMrgnFlag = false;
        boolean AsmtClmnFlag = true; // Przypisanie wyniku: '='
            AsmtClmnFlag = false;
        boolean DcsnClmnFlag = true; // Dołączenie kolumny wyniku zdefiniowanego przez użytkownika
        boolean FixdClmnFlag = true; // Jednakowa szerokość wszystkich kolumn macierzy
        boolean FctnInfoFlag = false; // Informacje o funkcji (.type, .i, .o, .p, .e)
        // While AutoNmbrFlag is true, rows are numbered by their position in the list.
        boolean AutoNmbrFlag  = true;
        //
        StringBuilder BaseMtrxBldr = new StringBuilder(); // Tekst zawierający opis dekomponowanej macierzy
        StringBuilder FileHeadBldr = new StringBuilder(); // Nagłówek: Identyfikatory zmiennych warunkowych
        StringBuilder NmbrHeadBldr = new StringBuilder(); // Nagłówek: Sekwencyjna numeracja zmiennych warunkowych
        StringBuilder SpltHeadBldr = new StringBuilder(); // Nagłówek: Separator kolumn macierzy (zmiennych)
        StringBuilder MaskHeadBldr = new StringBuilder(); // Nagłówek: Maskowanie kolumn macierzy (kolumn decyzyjnych)
        StringBuilder MtrxVctrBldr = new StringBuilder(); // Sformatowane wektory macierzy
        //
        int FixdClmnWdth = 0;
//
        int TempVctrRslt = 0;
        int BaseVctrNmbr = 1;
        int BaseClmnNmbr = 1;
        String FctnRsltText = "";
        String SpceDataChar = " ";
        String SpltHeadChar = " ";
        String ClmnDmtrChar = " ";
        // Dashes fill the mask line, which frames the matrix above and below the rows.
        String MaskHeadChar = "-";
        String LeftMrgnText = " "; int LeftMrgnWdth = LeftMrgnText.length();
        String RghtMrgnText = " "; int RghtMrgnWdth = RghtMrgnText.length();
        String NmbrDcrtText = "."; int NmbrDcrtWdth = NmbrDcrtText.length();
        String NmbrMrgnText = " "; int NmbrMrgnWdth = NmbrMrgnText.length();
        // The left pieces of the header lines are three characters wide, the same as the " | " row
        // border, so header entries sit directly above the data columns.
        String LeftFileText = "   "; int LeftFileWdth = LeftFileText.length();
        String RghtFileText = "   "; int RghtFileWdth = RghtFileText.length();
        String LeftNmbrText = "   "; int LeftNmbrWdth = LeftNmbrText.length();
        String RghtNmbrText = "   "; int RghtNmbrWdth = RghtNmbrText.length();
        String LeftSpltText = "   "; int LeftSpltWdth = LeftSpltText.length();
        String RghtSpltText = "   "; int RghtSpltWdth = RghtSpltText.length();
        String LeftMaskText = " . "; int LeftMaskWdth = LeftMaskText.length();
        String RghtMaskText = " . "; int RghtMaskWdth = RghtMaskText.length();
        String LeftBrdrText = " | "; int LeftBrdrWdth = LeftBrdrText.length();
        String RghtBrdrText = " | "; int RghtBrdrWdth = RghtBrdrText.length();
        String AsmtClmnText = " = "; int AsmtClmnWdth = AsmtClmnText.length();
//
        switch (MtrxViewMode) {
            case "FileMtrx7777": {
                FileHeadFlag = true; // Nagłówek: Identyfikatory zmiennych warunkowych
                NmbrHeadFlag = false; // Nagłówek: Sekwencyjna numeracja zmiennych warunkowych
            } break;
            case "GrphMtrx7777": {
                FileHeadFlag = true; // Nagłówek: Identyfikatory zmiennych warunkowych
                NmbrHeadFlag = false; // Nagłówek: Sekwencyjna numeracja zmiennych warunkowych
            } break;
            case "TrspMtrx7777": {
                FileHeadFlag = false; // Nagłówek: Identyfikatory zmiennych warunkowych
                NmbrHeadFlag = true; // Nagłówek: Sekwencyjna numeracja zmiennych warunkowych
                DcsnClmnFlag = false;
                // Without the decision column the right pieces shrink to two characters to match
                // the " |" right border.
                RghtFileText = "  "; RghtNmbrText = "  "; RghtSpltText = "  "; RghtMaskText = " ."; RghtBrdrText = " |";
            } break;
            case "CpntMtrx7777": {
                FileHeadFlag = false; // Nagłówek: Identyfikatory zmiennych warunkowych
                NmbrHeadFlag = true; // Nagłówek: Sekwencyjna numeracja zmiennych warunkowych
                DcsnClmnFlag = false;
                RghtFileText = "  "; RghtNmbrText = "  "; RghtSpltText = "  "; RghtMaskText = " ."; RghtBrdrText = " |";
            } break;
            case "BnryMtrx7777": {
                FileHeadFlag = false; // Nagłówek: Identyfikatory zmiennych warunkowych
                NmbrHeadFlag = true; // Nagłówek: Sekwencyjna numeracja zmiennych warunkowych
                DcsnClmnFlag = false;
                RghtFileText = "  "; RghtNmbrText = "  "; RghtSpltText = "  "; RghtMaskText = " ."; RghtBrdrText = " |";
            } break;
            case "CverMtrx7777": {
                FileHeadFlag = true; // Nagłówek: Identyfikatory zmiennych warunkowych
                NmbrHeadFlag = false; // Nagłówek: Sekwencyjna numeracja zmiennych warunkowych
                DcsnClmnFlag = false;
                RghtFileText = "  "; RghtNmbrText = "  "; RghtSpltText = "  "; RghtMaskText = " ."; RghtBrdrText = " |";
            } break;
            // Function mode drops the margins, numbering, headers and left border, joins cells
            // with no separator, puts one space between inputs and outputs and adds the dotted
            // info lines.
            case "FctnMtrx7777": {
                FileHeadFlag = false; // Nagłówek: Identyfikatory zmiennych warunkowych
                NmbrHeadFlag = false; // Nagłówek: Sekwencyjna numeracja zmiennych warunkowych
                SpltHeadFlag = false;
                MaskHeadFlag = false;
                LeftMrgnFlag = false;
                RghtMrgnFlag = false;
                LeftBrdrFlag = false;
                RghtBrdrFlag = true;
                NmbrClmnFlag = false;
                NmbrMrgnFlag = false;
                AsmtClmnFlag = false;
                DcsnClmnFlag = true; // Kolumna wyniku
                FixdClmnFlag = false;
                RghtBrdrText = " ";
                ClmnDmtrChar = "";
                FctnInfoFlag = true;
                }break;
            default: {
            }
        }
        // Widths are read again because the switch may have replaced the texts; a stale width of 3
        // for the two-character right border would pad it with an extra leading space.
        LeftFileWdth = LeftFileText.length();
        LeftNmbrWdth = LeftNmbrText.length();
        RghtFileWdth = RghtFileText.length();
        RghtNmbrWdth = RghtNmbrText.length();
        LeftMrgnWdth = LeftMrgnText.length();
        RghtMrgnWdth = RghtMrgnText.length();
        LeftBrdrWdth = LeftBrdrText.length();
        LeftMaskWdth = LeftMaskText.length();
        LeftSpltWdth = LeftSpltText.length();
        RghtSpltWdth = RghtSpltText.length();
        RghtBrdrWdth = RghtBrdrText.length();
        RghtMaskWdth = RghtMaskText.length();
        NmbrDcrtWdth = NmbrDcrtText.length();
        NmbrMrgnWdth = NmbrMrgnText.length();
        AsmtClmnWdth = AsmtClmnText.length();

        if (BaseMtrxList != null) {
            if (!BaseMtrxList.isEmpty()) {
                ListIterator<Wiersz> BaseMtrxItrt = BaseMtrxList.listIterator();
                // The first row sets the input and decision counts used for the header and for
                // reading every row.
                Wiersz TempMtrxVctr = BaseMtrxItrt.next();
                int MtrxArgsSize = TempMtrxVctr.VctrArgsSize1111();
                int MtrxDcsnSize = TempMtrxVctr.VctrDcsnSize1111();
                int FullDcsnSize = MtrxDcsnSize;

                // For decimal output the header reserves a single decision column, while
                // FullDcsnSize keeps the real number of bits for reading each row.
                if (convertToDecimal && !Controller.instance.isBoolFunction()) {
                    MtrxDcsnSize = 1;
                }
                if (MtrxDcsnSize >= 2) {
                    AutoNmbrFlag = true;
                }
                // Zwykły, systematyczny znacznik rzędów
                int BaseMtrxSize = BaseMtrxList.size();
                // Row numbers are as wide as the digit count of BaseVctrNmbr plus the number of
                // rows; 99 rows give "100", so three characters.
                String NmbrClmnText = String.valueOf(BaseVctrNmbr + BaseMtrxSize);
                int NmbrClmnWdth = NmbrClmnText.length();
                //
                // Inicjowanie tablic wpisów nagłówka
                //
                String[] BaseHeadCols = new String[MtrxArgsSize + MtrxDcsnSize]; // Identyfikatory zmiennych warunkowych
                String[] NmbrHeadCols = new String[MtrxArgsSize + MtrxDcsnSize]; // Sekwencyjna numeracja zmiennych warunkowych
                String[] SpltHeadCols = new String[MtrxArgsSize + MtrxDcsnSize]; // Separator kolumn macierzy (zmiennych)
                String[] MaskHeadCols = new String[MtrxArgsSize + MtrxDcsnSize]; // Maskowanie kolumn macierzy (kolumn decyzyjnych)
                int[] MtrxColsWdth = new int[MtrxArgsSize + MtrxDcsnSize]; // Szerokości kolumn macierzy
                // Inicjowanie wpisów tablic
                for (int c = 0; c < (MtrxArgsSize + MtrxDcsnSize); c++) {
                     BaseHeadCols[c] = "";
                     NmbrHeadCols[c] = "";
                     SpltHeadCols[c] = "";
                     MaskHeadCols[c] = "";
                     MtrxColsWdth[c] = 1;
                }
                // Header entries and widths are set up only if some header line is on; in function
                // mode none is, so every width stays 1 and cells print without padding.
                boolean HeadFlag = (FileHeadFlag | NmbrHeadFlag | SpltHeadFlag | MaskHeadFlag);
                if (HeadFlag) {
                    // Default column identifiers
                    for (int c = 0; c < MtrxArgsSize; c++) {
                         NmbrHeadCols[c] = String.valueOf(c + BaseClmnNmbr);
                         SpltHeadCols[c] = SpltHeadChar;
                         MaskHeadCols[c] = MaskHeadChar;
                         MtrxColsWdth[c] = 1;
                          BaseHeadCols[c] = String.valueOf(c + BaseClmnNmbr);
                    }
                    // Identyfikatory wpisane przez użytkownika
                    if (UserArgsCols != null) {
                        if (UserArgsCols.length >= 1) {
                            int UserArgsSize = UserArgsCols.length;
                            for (int c = 0; c < MtrxArgsSize; c++) {
                                if (c < UserArgsSize) {
                                    BaseHeadCols[c] = UserArgsCols[c];
                                } else {
                                    BaseHeadCols[c] = "?";
                                }
                            }
                        }
                    }
                    BaseHeadCols[MtrxArgsSize] = VctrColsDcsn; SpltHeadCols[MtrxArgsSize] = ""; MaskHeadCols[MtrxArgsSize] = ""; NmbrHeadCols[MtrxArgsSize] = "D";
                    // Decision columns are numbered from 1 again, apart from the input numbering,
                    // and then take the UserDcsnCols names the same way, with "?" for any that are
                    // missing.
                    for (int c = 0; c < MtrxDcsnSize; c++) {
                         NmbrHeadCols[MtrxArgsSize+c] = String.valueOf(c + BaseClmnNmbr);
                         SpltHeadCols[MtrxArgsSize+c] = SpltHeadChar;
                         MaskHeadCols[MtrxArgsSize+c] = MaskHeadChar;
                         MtrxColsWdth[MtrxArgsSize+c] = 1;
                          BaseHeadCols[MtrxArgsSize+c] = String.valueOf(c + BaseClmnNmbr);
                    }
                    if (UserDcsnCols != null) {
                        if (UserDcsnCols.length >= 1) {
                            int UserDcsnSize = UserDcsnCols.length;
                            for (int c = 0; c < MtrxDcsnSize; c++) {
                                if (c < UserDcsnSize) {
                                    BaseHeadCols[MtrxArgsSize+c] = UserDcsnCols[c];
                                } else {
                                    BaseHeadCols[MtrxArgsSize+c] = "?";
                                }
                            }
                        }
                    }
                }
                //
                // Uzyskanie szerokości kolumn macierzy
                //
                if (FileHeadFlag) {
                    for (int c = 0; c < (MtrxArgsSize + MtrxDcsnSize); c++) {
                        if (BaseHeadCols[c].length() > MtrxColsWdth[c]) {
                               MtrxColsWdth[c] = BaseHeadCols[c].length();
                        }
                    }
                }
                if (NmbrHeadFlag) {
                    for (int c = 0; c < (MtrxArgsSize + MtrxDcsnSize); c++) {
                        if (NmbrHeadCols[c].length() > MtrxColsWdth[c]) {
                               MtrxColsWdth[c] = NmbrHeadCols[c].length();
                        }
                    }
                }
                if (SpltHeadFlag) {
                    for (int c = 0; c < (MtrxArgsSize + MtrxDcsnSize); c++) {
                        if (SpltHeadCols[c].length() > MtrxColsWdth[c]) {
                               MtrxColsWdth[c] = SpltHeadCols[c].length();
                        }
                    }
                }
                if (MaskHeadFlag) {
                    for (int c = 0; c < (MtrxArgsSize + MtrxDcsnSize); c++) {
                        if (MaskHeadCols[c].length() > MtrxColsWdth[c]) {
                               MtrxColsWdth[c] = MaskHeadCols[c].length();
                        }
                    }
                }
                //
                // Wyrównanie wszystkich kolumn do najszerszej
                //
                if (FixdClmnFlag) {
                    for (int c = 0; c < (MtrxArgsSize + MtrxDcsnSize); c++) {
                        if (MtrxColsWdth[c] > FixdClmnWdth) {
                            FixdClmnWdth = MtrxColsWdth[c];
                        }
                    }
                }
                if (FixdClmnFlag) {
                    for (int c = 0; c < (MtrxArgsSize + MtrxDcsnSize); c++) {
                        if (MtrxColsWdth[c] < FixdClmnWdth) {
                            MtrxColsWdth[c] = FixdClmnWdth;
                        }
                    }
                }
                //
                String FileDcsnText = BaseHeadCols[MtrxArgsSize]; String NmbrDcsnText = NmbrHeadCols[MtrxArgsSize]; String SpltDcsnText = SpltHeadCols[MtrxArgsSize]; String BrdrDcsnText = MaskHeadCols[MtrxArgsSize];
                int  DcsnClmnWdth = MtrxColsWdth[MtrxArgsSize];
                //
                // Nagłówek macierzy
                //
                if (FileHeadFlag) {
                    String TempMtrxText = Frmt(LeftMrgnText, SpceDataChar, LeftMrgnWdth, LeftMrgnFlag); FileHeadBldr.append(TempMtrxText);
                    String D = "";
                                   // These blanks use the same widths and flags as the row number
                                   // and its dot, so they disappear together with them in any
                                   // layout that hides numbering.
                                   TempMtrxText = Frmt(SpceDataChar, SpceDataChar, NmbrClmnWdth, NmbrClmnFlag); FileHeadBldr.append(TempMtrxText);
                                   TempMtrxText = Frmt(SpceDataChar, SpceDataChar, NmbrDcrtWdth, NmbrClmnFlag); FileHeadBldr.append(TempMtrxText);
                                   TempMtrxText = Frmt(NmbrMrgnText, SpceDataChar, NmbrMrgnWdth, NmbrMrgnFlag); FileHeadBldr.append(TempMtrxText);
                                   TempMtrxText = Frmt(LeftFileText, SpceDataChar, LeftFileWdth, LeftBrdrFlag); FileHeadBldr.append(TempMtrxText);
                    for (int c = 0; c < MtrxArgsSize; c++) {
                                   TempMtrxText = Frmt(BaseHeadCols[c], SpceDataChar, MtrxColsWdth[c], true); FileHeadBldr.append(D); FileHeadBldr.append(TempMtrxText);
                                   D = ClmnDmtrChar;
                    }
                                   // The right piece matches the width of the right row border, so
                                   // the decision names line up with the decision digits.
                                   TempMtrxText = Frmt(RghtFileText, SpceDataChar, RghtFileWdth, RghtBrdrFlag); FileHeadBldr.append(TempMtrxText);
                                   TempMtrxText = Frmt(SpceDataChar, SpceDataChar, AsmtClmnWdth, AsmtClmnFlag); FileHeadBldr.append(TempMtrxText);
                    D = "";
                    for (int c = 0; c < MtrxDcsnSize; c++) {
                                   TempMtrxText = Frmt(BaseHeadCols[MtrxArgsSize+c], SpceDataChar, MtrxColsWdth[MtrxArgsSize+c], DcsnClmnFlag); FileHeadBldr.append(D); FileHeadBldr.append(TempMtrxText);
                                   D = ClmnDmtrChar;
                    }
                                   TempMtrxText = Frmt(RghtMrgnText, SpceDataChar, RghtMrgnWdth, RghtMrgnFlag); FileHeadBldr.append(TempMtrxText);
                                   FileHeadBldr.append(JavaCrlfText);
                }
                // The numbered header has the same shape as the name header, with column numbers
                // in place of names.
                if (NmbrHeadFlag) {
                    String TempMtrxText = Frmt(LeftMrgnText, SpceDataChar, LeftMrgnWdth, LeftMrgnFlag); NmbrHeadBldr.append(TempMtrxText);
                    String D = "";
                                   TempMtrxText = Frmt(SpceDataChar, SpceDataChar, NmbrClmnWdth, NmbrClmnFlag); NmbrHeadBldr.append(TempMtrxText);
                                   TempMtrxText = Frmt(SpceDataChar, SpceDataChar, NmbrDcrtWdth, NmbrClmnFlag); NmbrHeadBldr.append(TempMtrxText);
                                   TempMtrxText = Frmt(NmbrMrgnText, SpceDataChar, NmbrDcrtWdth, NmbrMrgnFlag); NmbrHeadBldr.append(TempMtrxText);
                                   TempMtrxText = Frmt(LeftNmbrText, SpceDataChar, LeftNmbrWdth, LeftBrdrFlag); NmbrHeadBldr.append(TempMtrxText);
                    for (int c = 0; c < MtrxArgsSize; c++) {
                                   TempMtrxText = Frmt(NmbrHeadCols[c], SpceDataChar, MtrxColsWdth[c], true); NmbrHeadBldr.append(D); NmbrHeadBldr.append(TempMtrxText);
                                   D = ClmnDmtrChar;
                    }
                                   TempMtrxText = Frmt(RghtNmbrText, SpceDataChar, RghtNmbrWdth, RghtBrdrFlag); NmbrHeadBldr.append(TempMtrxText);
                                   TempMtrxText = Frmt(SpceDataChar, SpceDataChar, AsmtClmnWdth, AsmtClmnFlag); NmbrHeadBldr.append(TempMtrxText);
                    D = "";
                    for (int c = 0; c < MtrxDcsnSize; c++) {
                                   TempMtrxText = Frmt(NmbrHeadCols[MtrxArgsSize+c], SpceDataChar, MtrxColsWdth[MtrxArgsSize+c], DcsnClmnFlag); NmbrHeadBldr.append(D); NmbrHeadBldr.append(TempMtrxText);
                                   D = ClmnDmtrChar;
                    }
                                   TempMtrxText = Frmt(RghtMrgnText, SpceDataChar, RghtMrgnWdth, RghtMrgnFlag); NmbrHeadBldr.append(TempMtrxText);
                                   NmbrHeadBldr.append(JavaCrlfText);
                }
                if (SpltHeadFlag) {
                    String TempMtrxText = Frmt(LeftMrgnText, SpceDataChar, LeftMrgnWdth, LeftMrgnFlag); SpltHeadBldr.append(TempMtrxText);
                    String D = "";
                                   TempMtrxText = Frmt(SpltHeadChar, SpltHeadChar, NmbrClmnWdth, NmbrClmnFlag); SpltHeadBldr.append(TempMtrxText);
                                   TempMtrxText = Frmt(SpltHeadChar, SpltHeadChar, NmbrDcrtWdth, NmbrClmnFlag); SpltHeadBldr.append(TempMtrxText);
                                   TempMtrxText = Frmt(SpltHeadChar, SpceDataChar, NmbrDcrtWdth, NmbrMrgnFlag); SpltHeadBldr.append(TempMtrxText);
                                   TempMtrxText = Frmt(LeftSpltText, SpceDataChar, LeftSpltWdth, LeftBrdrFlag); SpltHeadBldr.append(TempMtrxText);
                    for (int c = 0; c < MtrxArgsSize; c++) {
                                   TempMtrxText = Frmt(SpltHeadCols[c], SpltHeadChar, MtrxColsWdth[c], true); SpltHeadBldr.append(D); SpltHeadBldr.append(TempMtrxText);
                                   D = ClmnDmtrChar;
                    }
                                   TempMtrxText = Frmt(RghtSpltText, SpceDataChar, RghtSpltWdth, RghtBrdrFlag); SpltHeadBldr.append(TempMtrxText);
                                   TempMtrxText = Frmt(SpltHeadChar, SpltHeadChar, AsmtClmnWdth, AsmtClmnFlag); SpltHeadBldr.append(TempMtrxText);
                    D = "";
                    for (int c = 0; c < MtrxDcsnSize; c++) {
                                   TempMtrxText = Frmt(SpltHeadCols[MtrxArgsSize+c], SpltHeadChar, MtrxColsWdth[MtrxArgsSize+c], DcsnClmnFlag); SpltHeadBldr.append(D); SpltHeadBldr.append(TempMtrxText);
                                   D = ClmnDmtrChar;
                    }
                                   TempMtrxText = Frmt(RghtMrgnText, SpceDataChar, RghtMrgnWdth, RghtMrgnFlag); SpltHeadBldr.append(TempMtrxText);
                                   SpltHeadBldr.append(JavaCrlfText);
                }
                // The mask line puts dashes of each column's width between " . " markers, and the
                // same text is appended again after the rows as the closing line.
                if (MaskHeadFlag) {
                    String TempMtrxText = Frmt(LeftMrgnText, SpceDataChar, LeftMrgnWdth, LeftMrgnFlag); MaskHeadBldr.append(TempMtrxText);
                    String D = "";
                                   TempMtrxText = Frmt(SpceDataChar, SpceDataChar, NmbrClmnWdth, NmbrClmnFlag); MaskHeadBldr.append(TempMtrxText);
                                   TempMtrxText = Frmt(SpceDataChar, SpceDataChar, NmbrDcrtWdth, NmbrClmnFlag); MaskHeadBldr.append(TempMtrxText);
                                   TempMtrxText = Frmt(NmbrMrgnText, SpceDataChar, NmbrDcrtWdth, NmbrMrgnFlag); MaskHeadBldr.append(TempMtrxText);
                                   TempMtrxText = Frmt(LeftMaskText, SpceDataChar, LeftMaskWdth, LeftBrdrFlag); MaskHeadBldr.append(TempMtrxText);
                    for (int c = 0; c < MtrxArgsSize; c++) {
                                   TempMtrxText = Frmt(MaskHeadCols[c], MaskHeadChar, MtrxColsWdth[c], true); MaskHeadBldr.append(D); MaskHeadBldr.append(TempMtrxText);
                                   D = ClmnDmtrChar;
                    }
                                   TempMtrxText = Frmt(RghtMaskText, SpceDataChar, RghtMaskWdth, RghtBrdrFlag); MaskHeadBldr.append(TempMtrxText);
                                   TempMtrxText = Frmt(SpceDataChar, SpceDataChar, AsmtClmnWdth, AsmtClmnFlag); MaskHeadBldr.append(TempMtrxText);
                    D = "";
                    for (int c = 0; c < MtrxDcsnSize; c++) {
                                   TempMtrxText = Frmt(MaskHeadCols[MtrxArgsSize+c], MaskHeadChar, MtrxColsWdth[MtrxArgsSize+c], DcsnClmnFlag); MaskHeadBldr.append(D); MaskHeadBldr.append(TempMtrxText);
                                   D = ClmnDmtrChar;
                    }
                                   TempMtrxText = Frmt(RghtMrgnText, SpceDataChar, RghtMrgnWdth, RghtMrgnFlag); MaskHeadBldr.append(TempMtrxText);
                                   MaskHeadBldr.append(JavaCrlfText);
                }
                // The four header texts are appended in a fixed order, and a line that is switched
                // off adds an empty string.
                String FileHeadText = new String(FileHeadBldr);
                BaseMtrxBldr.append(FileHeadText);
                String NmbrHeadText = new String(NmbrHeadBldr);
                BaseMtrxBldr.append(NmbrHeadText);
                String SpltHeadText = new String(SpltHeadBldr);
                BaseMtrxBldr.append(SpltHeadText);
                String MaskHeadText = new String(MaskHeadBldr);
                BaseMtrxBldr.append(MaskHeadText);
                // Function mode writes the type, input count, output count and row count before
                // the rows; with decimal output the .o line shows 1. Three inputs, one output and
                // two rows give ".i 3", ".o 1", ".p 2", then rows such as "101 1".
                if (FctnInfoFlag) {
                    BaseMtrxBldr.append(".type fr"); BaseMtrxBldr.append(JavaCrlfText);
                    BaseMtrxBldr.append(".i " + MtrxArgsSize); BaseMtrxBldr.append(JavaCrlfText);
                    BaseMtrxBldr.append(".o " + MtrxDcsnSize); BaseMtrxBldr.append(JavaCrlfText);
                    BaseMtrxBldr.append(".p " + BaseMtrxSize); BaseMtrxBldr.append(JavaCrlfText);
                }
                //
                // Macierz wejściowa + prawostronny margines
                //
                BaseMtrxItrt = BaseMtrxList.listIterator();
                while(BaseMtrxItrt.hasNext()) {
                    // The row number is the list index plus BaseVctrNmbr, so the first row is 1.
                    int TempVctrNmbr = BaseMtrxItrt.nextIndex() + BaseVctrNmbr;
                    TempMtrxVctr = BaseMtrxItrt.next();
                    String D = "";
                    if (!AutoNmbrFlag) {
                        TempVctrNmbr = TempMtrxVctr.VctrIdtyCode1111();
                        NmbrDcrtText = ":"; NmbrDcrtWdth = NmbrDcrtText.length();
                    }
                    TempVctrRslt = TempMtrxVctr.VctrDcsnByte1111();
                       String TempMtrxText = Frmt(LeftMrgnText, SpceDataChar, LeftMrgnWdth, LeftMrgnFlag); MtrxVctrBldr.append(TempMtrxText);
                                      TempMtrxText = Frmt(TempVctrNmbr, SpceDataChar, NmbrClmnWdth, NmbrClmnFlag); MtrxVctrBldr.append(TempMtrxText);
                                      TempMtrxText = Frmt(NmbrDcrtText, SpceDataChar, NmbrDcrtWdth, NmbrClmnFlag); MtrxVctrBldr.append(TempMtrxText);
                                      TempMtrxText = Frmt(NmbrMrgnText, SpceDataChar, NmbrDcrtWdth, NmbrMrgnFlag); MtrxVctrBldr.append(TempMtrxText);
                                      TempMtrxText = Frmt(LeftBrdrText, SpceDataChar, LeftBrdrWdth, LeftBrdrFlag); MtrxVctrBldr.append(TempMtrxText);
                        for (int c = 0; c < MtrxArgsSize; c++) {
                            String TempVctrData;
                            // An input value of 7 prints as "-", and any other value prints as its
                            // number.
                            if (TempMtrxVctr.VctrArgsByte1111(c) == 7) {
                                   TempVctrData = "-";
                            } else {
                                   TempVctrData = String.valueOf(TempMtrxVctr.VctrArgsByte1111(c));
                            }
                                      // Cells are right-aligned to the column width and joined by
                                      // ClmnDmtrChar, which is empty in function mode, giving
                                      // input runs such as "101".
                                      TempMtrxText = Frmt(TempVctrData, SpceDataChar, MtrxColsWdth[c], true); MtrxVctrBldr.append(D); MtrxVctrBldr.append(TempMtrxText);
                                      D = ClmnDmtrChar;
                        }
                                      // The right border separates the inputs from the decision
                                      // digits; in function mode it is the single space.
                                      TempMtrxText = Frmt(RghtBrdrText, SpceDataChar, RghtBrdrWdth, RghtBrdrFlag); MtrxVctrBldr.append(TempMtrxText);
                                      TempMtrxText = Frmt(AsmtClmnText, SpceDataChar, AsmtClmnWdth, AsmtClmnFlag); MtrxVctrBldr.append(TempMtrxText);
                        D = "";
                        // Collects the decision digits for decimal output instead of appending
                        // them to the row.
                        StringBuilder stringBuilder = new StringBuilder();
                        // This loop runs over FullDcsnSize, the real decision width of the row.
                        // MtrxDcsnSize may have been forced to 1 for decimal output, so that count
                        // would read only the first decision bit.
                        for (int c = 0; c < FullDcsnSize; c++) {
                            String TempVctrData = String.valueOf(TempMtrxVctr.VctrDcsnByte1111(c));
                                          // In decimal output each digit is formatted at width 1,
                                          // so no padding gets into the binary string.
                                          TempMtrxText = Frmt(TempVctrData, SpceDataChar, convertToDecimal && !Controller.instance.isBoolFunction() ? 1 : MtrxColsWdth[MtrxArgsSize+c], DcsnClmnFlag);
                            if (convertToDecimal && !Controller.instance.isBoolFunction()) {
                                stringBuilder.append(TempMtrxText);
                            } else {
                                MtrxVctrBldr.append(D); MtrxVctrBldr.append(TempMtrxText);
                            }
                            D = ClmnDmtrChar;
                        }
                        // Zamiana binarnych kolumn decyzji na jedną liczbę dziesiętną
                        if (convertToDecimal && !Controller.instance.isBoolFunction()) {
                            // The digits are read as base 2, so bits 1, 0, 1 give "101" and print
                            // 5. Integer.parseInt throws NumberFormatException on any digit other
                            // than 0 or 1, or when there are more bits than an int can hold.
                            MtrxVctrBldr.append(Integer.parseInt(stringBuilder.toString().replace(" ", ""), 2));
                        }
                                      TempMtrxText = Frmt(RghtMrgnText, SpceDataChar, RghtMrgnWdth, RghtMrgnFlag); MtrxVctrBldr.append(TempMtrxText);
                                      MtrxVctrBldr.append(JavaCrlfText);
                    String MtrxVctrText = new String(MtrxVctrBldr);
                    BaseMtrxBldr.append(MtrxVctrText);
                    // Clearing the row builder keeps each row from carrying the text of the rows
                    // before it.
                    MtrxVctrBldr.setLength(0);
               }
                // Function mode ends the block of rows with the .e line.
                if (FctnInfoFlag) {
                    BaseMtrxBldr.append(".e"); BaseMtrxBldr.append(JavaCrlfText);
                }
                // The mask line closes the matrix and a line break always follows, so non-empty
                // output ends with one extra break; in function mode the mask text is empty and
                // only the break is added.
                BaseMtrxBldr.append(MaskHeadText);
                BaseMtrxBldr.append(JavaCrlfText);
            }
        }
        FctnRsltText = new String(BaseMtrxBldr);
        return FctnRsltText;
    }

    /**
     * Right-aligns V to width L with spaces; the filler is always a space, whatever FFF holds. V =
     * 7 and L = 3 give "  7", and a value already L or more characters wide comes back as it is.
     */
    private static String Frmt(int V, String FFF, int L, boolean Flag) {
//
// Formatowanie liczby [V] do ustalonej szerokości [L] spacjami z lewej strony.
// Przy [Flag] = false zwracany jest pusty tekst.
//
        String R, S;
        StringBuilder B;
        if (Flag) {
            S = String.valueOf(V);
            if (S.length() < L) {
                B = new StringBuilder();
                for (int i = 1; i <= L - S.length(); i++) {
                    B.append(" ");
                }
                B.append(S);
                R = new String(B);
            } else {
                R = S;
            }
        } else {
            R = "";
        }
        return R;
    }
    /**
     * Pads with FFF, which gives zero-padded ids: V = 3, "0" and L = 2 give "03". A filler longer
     * than one character is added once for each missing position, so the result can be longer than
     * L.
     */
    private static String Frmt2(int V, String FFF, int L, boolean Flag) {
//
// Formatowanie liczby [V] do ustalonej szerokości [L] znakami [FFF] z lewej strony.
// Przy [Flag] = false zwracany jest pusty tekst.
//
        String R, S;
        StringBuilder B;
        if (Flag) {
            S = String.valueOf(V);
            if (S.length() < L) {
                B = new StringBuilder();
                for (int i = 1; i <= L - S.length(); i++) {
                    B.append(FFF);
                }
                B.append(S);
                R = new String(B);
            } else {
                R = S;
            }
        } else {
            R = "";
        }
        return R;
    }
    /**
     * Pads T on the left with F up to width L and never cuts T, so a longer T widens the line.
     * Frmt("", "-", 3, true) gives "---", which is how the dash runs are built; a null T throws
     * NullPointerException when its length is read.
     */
    private static String Frmt(String T, String F, int L, boolean Flag) {
//
// Formatowanie napisu [T] do ustalonej szerokości [L] znakami [F] z lewej strony.
// Przy [Flag] = false zwracany jest pusty tekst.
//
        String R, S;
        StringBuilder B;
        if (Flag) {
            S = T;
            if (S.length() < L) {
                B = new StringBuilder();
                for (int i = 1; i <= L - S.length(); i++) {
                    B.append(F);
                }
                B.append(S);
                R = new String(B);
            } else {
                R = S;
            }
        } else {
            R = "";
        }
        return R;
    }

    /**
     * 250 gives " [250 ms]", with a leading space so the text can follow a word directly.
     */
    public static String TimeLongToTimeText7777(long TimeLong) {
//
// Konwersja wartości czasu [TimeLong]
// na tekst umożliwiający osadzenie w zdaniu
//
// Argumenty:
// =========
// (1) TimeLong: Czas w milisekundach
//
// Wartość zwracana :
// ================
// (1) CalcTimeText: Tekst " [TimeLong ms]" gdzie
//                   TimeLong = liczba milisekund
//
        String CalcTimeBase = " [# ms]";
        String CalcTimeText = CalcTimeBase.replace("#", "" + TimeLong + "");
        return CalcTimeText;
    }

    /**
     * Counts the characters of the decimal form, minus sign included: 42 gives 2, -42 gives 3 and
     * 0 gives 1.
     */
    private static int Lght(int V) {
//
// Procedura wyznacza liczbę znaków [R] liczby całkowitej [V]
//
// Argumenty:
// =========
// (1) V: Liczba całkowita ze zbioru {-2147483648,..., 2147483647}
//
// Wartość zwracana :
// ================
// (1) R: Liczba znaków
//
        String Text;
        int    R;
        Text = String.valueOf(V);
        R = Text.length();
        return R;
    }

}
