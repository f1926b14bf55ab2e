/*
 * Turns a node's block columns into pairs, marks which pairs fit another node, and emits matrix
 * rows for the chosen pairs; it also has bit-count and Gray code helpers.
 * DvsnNodeToDuadMltiList7711 builds the pairs. Zgodnosc7711 then sets each pair's
 * ParaZgodnaFlag7722. DuadMltiListToGrphMtrxList7711 keeps only pairs whose flag equals zgodnosc.
 * Zgodnosc7711 must run before the rows are built, or every flag is still false.
 */
package decomposition;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class DuadMdle7711 {

    /**
     * Only pairs whose flag equals zgodnosc produce a Wiersz, numbered 1, 2, 3 in list order. Each
     * row calls VctrArgsTrue1111 with each block number minus one, so blocks 1 and 3 pass 0 and 2.
     */
    public static LinkedList<Wiersz> DuadMltiListToGrphMtrxList7711(LinkedList<DualItem7722> DualMltiList, DvsnNode6677 DivVDvsnNode, int MtrxVctrSize, boolean zgodnosc) {

        LinkedList<Wiersz> RsltMtrxList = new LinkedList<Wiersz>();

        int MtrxVctrNmbr = 1;
        int MtrxArgsSize = DivVDvsnNode.DvsnBlckListSize6677();
        for (DualItem7722 TempDualItem : DualMltiList) {
            if (TempDualItem.ParaZgodnaFlag7722 == zgodnosc) {
                Wiersz BaseMtrxVctr = new Wiersz(MtrxVctrNmbr, MtrxArgsSize, 1);
                MtrxVctrNmbr++;
                BaseMtrxVctr.VctrArgsTrue1111(TempDualItem.BlckACollNmbr7722 - 1);
                BaseMtrxVctr.VctrArgsTrue1111(TempDualItem.BlckZCollNmbr7722 - 1);
                BaseMtrxVctr.VctrDcsnTrue1111(0);
                RsltMtrxList.add(BaseMtrxVctr);
            }
        }
        return RsltMtrxList;
    }

    /**
     * Floor of log2(Licznosc - 1), plus one. For example, 3 gives 1 + 1 = 2 and 6 gives
     * floor(2.32) + 1 = 3, while 1 or 2 give 1 because log returns 0 for arguments up to 1.
     */
    public static int IloscWyjsc7711(int Licznosc) {

        return log(Licznosc - 1, 2) + 1;

    }

    // Log funcj
    static int log(int x, int base) {
        if (x <= 1) {
            return 0;
        }
        // The int cast truncates the ratio toward zero.
        return (int) (Math.log(x) / Math.log(base));
    }

    /**
     * Returns 2^n digit arrays of length n in reflected Gray code order, where neighbours differ
     * in one digit; for n = 2 they are [0,0], [0,1], [1,1], [1,0].
     */
    public static List<int[]> GenerateGrayTble7711(int n) {

        LinkedList<String> RsltList = new LinkedList<String>();
        List<int[]> RsltCodeList = new ArrayList<int[]>();

        gray("", n, RsltList, RsltCodeList);

        return RsltCodeList;
    }

    /**
     * Lists the 0 half in order, then hands the 1 half to yarg, which lists it reversed; this
     * mirroring keeps the step across the middle to one digit.
     */
    public static void gray(String prefix, int n, LinkedList<String> GrayTbleList, List<int[]> GrayCodeList) {
        if (n == 0) {
            String[] GrayTextTble = prefix.split(" ");
            int[] GrayCodeTble = new int[GrayTextTble.length];
            for (int i = 0; i < GrayTextTble.length; i++) {
                GrayCodeTble[i] = Integer.valueOf(GrayTextTble[i]);
            }
            GrayTbleList.add(prefix);
            GrayCodeList.add(GrayCodeTble);
        } else {
            String D;
            // Digits are joined by spaces with no leading space, so split(" ") yields exactly n
            // tokens.
            if (prefix.length() == 0) {
                D = "";
            } else {
                D = " ";
            }
            gray(prefix + D + "0", n - 1, GrayTbleList, GrayCodeList);
            yarg(prefix + D + "1", n - 1, GrayTbleList, GrayCodeList);
        }
    }

    /**
     * Same as gray with the halves swapped, so it emits the reversed subtable.
     */
    public static void yarg(String prefix, int n, LinkedList<String> GrayTbleList, List<int[]> GrayCodeList) {
        if (n == 0) {
            String[] GrayTextTble = prefix.split(" ");
            int[] GrayCodeTble = new int[GrayTextTble.length];
            for (int i = 0; i < GrayTextTble.length; i++) {
                GrayCodeTble[i] = Integer.valueOf(GrayTextTble[i]);
            }

            GrayTbleList.add(prefix);
            GrayCodeList.add(GrayCodeTble);
        } else {
            String D;
            if (prefix.length() == 0) {
                D = "";
            } else {
                D = " ";
            }
            gray(prefix + D + "1", n - 1, GrayTbleList, GrayCodeList);
            yarg(prefix + D + "0", n - 1, GrayTbleList, GrayCodeList);
        }
    }

    /**
     * Flags a pair true only when each column of its IloczynNode7722 fits entirely inside some
     * single column of DvsnDivFNode. With F columns (1,2,4) and (3,5), product columns (1,2) and
     * (3) pass but (1,3) fails. The list is updated in place and returned.
     */
    public static LinkedList<DualItem7722> Zgodnosc7711(LinkedList<DualItem7722> DvsnDuadList, DvsnNode6677 DvsnDivFNode) {

        for (DualItem7722 TempDualItem : DvsnDuadList) {
            LinkedList<DvsnColl6699> DivICollList = TempDualItem.IloczynNode7722.QueryColls6677();
            LinkedList<DvsnColl6699> DivFCollList = DvsnDivFNode.QueryColls6677();
            TempDualItem.ParaZgodnaFlag7722 = false;
            boolean RsltCntnFlag = true;
            for (DvsnColl6699 TempDivIColl : DivICollList) {
                boolean TempCntnFlag = false;
                for (DvsnColl6699 TempDivFColl : DivFCollList) {
                    TempCntnFlag = DvsnCollInDvsnColl7711(TempDivIColl.DvsnCollVctrTble6699, TempDivFColl.DvsnCollVctrTble6699);
                    if (TempCntnFlag) {
                        break;
                    }
                }
                if (!TempCntnFlag) {
                    RsltCntnFlag = false;
                    break;
                }
            }
            TempDualItem.ParaZgodnaFlag7722 = RsltCntnFlag;
        }
        return DvsnDuadList;
    }

    /**
     * True when every value of the first array occurs in the second; an empty first array gives
     * true.
     */
    private static boolean DvsnCollInDvsnColl7711(int[] DivICollTble, int[] DivFCollTble) {
        boolean RsltCntnFlag = true;
        for (int i = 0; i < DivICollTble.length; i++) {
            boolean TempCntnFlag = false;
            for (int q = 0; q < DivFCollTble.length; q++) {
                if (DivICollTble[i] == DivFCollTble[q]) {
                    TempCntnFlag = true;
                    break;
                }
            }
            if (!TempCntnFlag) {
                RsltCntnFlag = false;
                return RsltCntnFlag;
            }
        }
        return RsltCntnFlag;
    }

    /**
     * Makes one pair for each two columns whose DvsnCollBlckIdty6699 values differ, with the
     * smaller id as A, so ids 1, 2, 3 give (1,2), (1,3), (2,3). Columns sharing an id are not
     * paired.
     */
    public static LinkedList<DualItem7722> DvsnNodeToDuadMltiList7711(DvsnNode6677 DvsnDivVNode) {

        LinkedList<DualItem7722> DvsnDuadList = new LinkedList<DualItem7722>();

        LinkedList<DvsnColl6699> DvsnCollList = DvsnDivVNode.QueryColls6677();

        for (DvsnColl6699 BaseBlckColl : DvsnCollList) {

            for (DvsnColl6699 TempBlckColl : DvsnCollList) {
                if (BaseBlckColl.DvsnCollBlckIdty6699 != TempBlckColl.DvsnCollBlckIdty6699) {
                    if (TempBlckColl.DvsnCollBlckIdty6699 > BaseBlckColl.DvsnCollBlckIdty6699) {
                        DualItem7722 DualItem = new DualItem7722();
                        DualItem.BlckACollNmbr7722 = BaseBlckColl.DvsnCollBlckIdty6699;
                        DualItem.BlckACollTble7722 = BaseBlckColl.DvsnCollVctrTble6699;
                        DualItem.BlckZCollNmbr7722 = TempBlckColl.DvsnCollBlckIdty6699;
                        DualItem.BlckZCollTble7722 = TempBlckColl.DvsnCollVctrTble6699;
                        DvsnDuadList.add(DualItem);
                    }
                }
            }
        }

        return DvsnDuadList;
    }
}
