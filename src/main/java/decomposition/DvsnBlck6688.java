/*
 * Represents one block as an ordered list of columns plus a mask. ApndDvsnColl6688 adds columns
 * one at a time, numbering them from 1 and replacing the block mask with each new column's mask.
 * PropagujNumerBloku copies the block id into each column. The other methods read the columns back
 * as flat lists, a mask lookup or text.
 */
package decomposition;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public class DvsnBlck6688 {

    public int DvsnBlckIdty6688;
    public LinkedList<DvsnColl6699> DvsnCollListLVar = new LinkedList<DvsnColl6699>();
    /**
     * Holds the mask given with the most recently appended column, or an empty array before any
     * append.
     */
    private int[] BlckCollMaskLVar = new int[0];

    public int IloscWyjsc6688() {
        return DvsnCollListLVar.size();
    }

    /**
     * The Integer list is unboxed into a new int array, while the mask array is shared by
     * reference between the block and the column. A column's number is its 1-based position, so
     * the third append gets 3.
     */
    public void ApndDvsnColl6688(int DvsnCollIdty, int[] DvsnCollMask, List<Integer> DvsnCollTble) {

        this.BlckCollMaskLVar = DvsnCollMask;

        int[] ItgrCollTble = new int[DvsnCollTble.size()];

        for (int i = 0; i < DvsnCollTble.size(); i++) {
            ItgrCollTble[i] = DvsnCollTble.get(i);
        }

        DvsnColl6699 MtrxDvsnColl = new DvsnColl6699();

        MtrxDvsnColl.DvsnCollMaskTble6699 = DvsnCollMask;

        MtrxDvsnColl.DvsnCollVctrTble6699 = ItgrCollTble;
        MtrxDvsnColl.DvsnCollIdtyItgr6699 = DvsnCollIdty;
        MtrxDvsnColl.DvsnCollNmbrItgr6699 = this.DvsnCollListLVar.size() + 1;

        this.DvsnCollListLVar.add(MtrxDvsnColl);
    }

    /**
     * Flattens to [column identity, value] pairs: a column with identity 4 and values [7,9] yields
     * [4,7], then [4,9].
     */
    public LinkedList<int[]> DvsnBlckColl6688() {
        LinkedList<int[]> RsltCollList = new LinkedList<int[]>();

        for (DvsnColl6699 MtrxDvsnColl : this.DvsnCollListLVar) {
            for (int i = 0; i < MtrxDvsnColl.DvsnCollVctrTble6699.length; i++) {
                int[] BlckCollElmt = new int[2];
                BlckCollElmt[0] = MtrxDvsnColl.DvsnCollIdtyItgr6699;
                BlckCollElmt[1] = MtrxDvsnColl.DvsnCollVctrTble6699[i];
                RsltCollList.add(BlckCollElmt);
            }
        }
        return RsltCollList;
    }

    /**
     * Returns the live list, so changes made through it change the block.
     */
    public LinkedList<DvsnColl6699> QueryColls6688() {
        return this.DvsnCollListLVar;
    }

    /**
     * DvsnCollBlckIdty6699 stays at the int default 0 on a column until this runs, and
     * DuadMdle7711 pairs columns by that value.
     */
    public void PropagujNumerBloku() {

        ListIterator<DvsnColl6699> DvsnCollItrt = this.DvsnCollListLVar.listIterator();
        while (DvsnCollItrt.hasNext()) {
            DvsnColl6699 MtrxDvsnColl = DvsnCollItrt.next();
            MtrxDvsnColl.DvsnCollBlckIdty6699 = this.DvsnBlckIdty6688;
        }
    }

    // Maska pierwszej kolumny, ktora zawiera ktorykolwiek element z BlckCollTble
    public int[] SearchCollMaskByDvsnBlckColl6688(int[] BlckCollTble) {
        // Columns are tried in list order, and within each column the query values are tried in
        // order. Once Flag is set every loop skips, so the first hit wins: columns [1,2] then [3]
        // with query [3,1] return the first column's mask. No hit returns an empty array.
        boolean Flag = false;
        int[] RsltMaskTble = new int[0];

        for (DvsnColl6699 TempBlckColl : this.DvsnCollListLVar) {
            if (!Flag) {
                for (int q = 0; q < BlckCollTble.length; q++) {
                    int TempCollElmt = BlckCollTble[q];
                    if (!Flag) {
                        for (int i = 0; i < TempBlckColl.DvsnCollVctrTble6699.length; i++) {
                            if (!Flag) {
                                if (TempBlckColl.DvsnCollVctrTble6699[i] == TempCollElmt) {
                                    RsltMaskTble = TempBlckColl.DvsnCollMaskTble6699;
                                    Flag = true;
                                    break;// i
                                }
                            }
                        }
                    }
                }
            }
        }
        return RsltMaskTble;
    }

    /**
     * Id 2, mask [0,1] and columns [1,2] and [3] give B2 '0 1' = (1, 2) (3).
     */
    public String DvsnBlckText6688() {
        StringBuilder DvsnBlckBldr = new StringBuilder();
        String D = "";
        DvsnBlckBldr.append("B");
        DvsnBlckBldr.append(this.DvsnBlckIdty6688);
        DvsnBlckBldr.append(" ");
        DvsnBlckBldr.append("'");
        for (int i = 0; i < this.BlckCollMaskLVar.length; i++) {
            DvsnBlckBldr.append(D);
            DvsnBlckBldr.append(this.BlckCollMaskLVar[i]);
            D = " ";
        }
        DvsnBlckBldr.append("'");

        DvsnBlckBldr.append(" = ");
        D = "";
        for (DvsnColl6699 MtrxDvsnColl : this.DvsnCollListLVar) {
            DvsnBlckBldr.append(D);
            DvsnBlckBldr.append(MtrxDvsnColl.DvsnCollText6699());
            D = " ";
        }
        String DvsnBlckText = DvsnBlckBldr.toString();
        return DvsnBlckText;
    }

    /**
     * Returns all column values as one list, in column order.
     */
    public List<Integer> DvsnBlckItgrCode6688() {
        List<Integer> RsltItgrList = new ArrayList<Integer>();
        for (DvsnColl6699 MtrxDvsnColl : this.DvsnCollListLVar) {
            for (int i = 0; i < MtrxDvsnColl.DvsnCollVctrTble6699.length; i++) {
                RsltItgrList.add(MtrxDvsnColl.DvsnCollVctrTble6699[i]);
            }
        }
        return RsltItgrList;
    }

    public int[] BlckCollMask6688() {
        return this.BlckCollMaskLVar;
    }
}
