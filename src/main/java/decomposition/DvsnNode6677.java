/*
 * Holds one partition as an ordered list of blocks, each holding numbered collections, plus a
 * counter that numbers collections across all blocks. ApndDvsnBlckColl6677 is the only method here
 * that adds blocks or collections. The query methods flatten or search the blocks in list order,
 * and the text methods render them.
 */
package decomposition;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public class DvsnNode6677 {
    public LinkedList<DvsnBlck6688> DvsnBlckListLVar = new LinkedList<>();
    /**
     * Count of collections appended so far; the next collection gets this value plus one.
     */
    public int DvsnCollCntrLVar=0;

    /**
     * Largest IloscWyjsc6688 over all blocks; it is 0 when there are none, since the maximum
     * starts at 0.
     */
    public int LiczbaWyjsc6677() {
        int RsltSum=0;
        for(DvsnBlck6688 TempDvsnBlck : DvsnBlckListLVar)
            if(TempDvsnBlck.IloscWyjsc6688()> RsltSum)
                RsltSum = TempDvsnBlck.IloscWyjsc6688();
        return RsltSum;
    }

    /**
     * Later blocks win: the result is the last non-empty mask found, or an empty array.
     */
    public int[] SearchCollMaskTbleByDvsnBlckColl6677 (int[] BlckCollTble) {
        int[] RsltTble=new int[0];
        for(DvsnBlck6688 TempDvsnBlck:DvsnBlckListLVar) {
            int[] TempTble=TempDvsnBlck.SearchCollMaskByDvsnBlckColl6688(BlckCollTble);
            if((TempTble.length>=1))
                RsltTble = TempTble;
        }
        return RsltTble;
    }
    /**
     * Within a block, values are joined by single spaces. Blocks are appended one after another
     * with nothing between them, and empty results add nothing.
     */
    public String SearchCollMaskByDvsnBlckColl6677 (int[] BlckCollTble) {
        StringBuilder RsltBldr=new StringBuilder();
        for(DvsnBlck6688 TempDvsnBlck:DvsnBlckListLVar) {
            int[] TempTble=TempDvsnBlck.SearchCollMaskByDvsnBlckColl6688(BlckCollTble);
            String RsltText="";
            String Separator = "";
            for(int collIdty: TempTble) {
                RsltText = RsltText + Separator + collIdty;
                Separator = " ";
            }
            RsltBldr.append(RsltText);
        }
        return new String(RsltBldr);
    }
    /**
     * Each block propagates its own number.
     */
    public void NumerujBloki(){
        ListIterator<DvsnBlck6688> DvsnBlckItrt = DvsnBlckListLVar.listIterator();
        while (DvsnBlckItrt.hasNext()) {
            DvsnBlck6688 MtrxDvsnBlck = DvsnBlckItrt.next();
            MtrxDvsnBlck.PropagujNumerBloku();
        }
    }
    // Block id 0 always opens a new block; otherwise the collection joins the block with that id, if any
    public void ApndDvsnBlckColl6677(int DvsnBlckIdty, int[] DvsnCollMask, List<Integer> DvsnCollTble) {
        // Collection ids count across the whole node, not per block.
        int DvsnCollIdty = DvsnCollCntrLVar + 1;
        boolean TempFlag = false;
        if (DvsnBlckIdty != 0) {
            TempFlag = false;
            ListIterator<DvsnBlck6688> DvsnBlckItrt = DvsnBlckListLVar.listIterator();
            while (DvsnBlckItrt.hasNext()) {
                DvsnBlck6688 MtrxDvsnBlck = DvsnBlckItrt.next();
                if (MtrxDvsnBlck.DvsnBlckIdty6688 == DvsnBlckIdty) {
                    TempFlag = true;
                    MtrxDvsnBlck.ApndDvsnColl6688(DvsnCollIdty, DvsnCollMask, DvsnCollTble);
                    DvsnCollCntrLVar++;
                    break;
                }
            }
            if (!TempFlag){
                DvsnBlck6688 MtrxDvsnBlck = new DvsnBlck6688();
                MtrxDvsnBlck.ApndDvsnColl6688(DvsnCollIdty, DvsnCollMask, DvsnCollTble);
                // A new block is numbered size+1, not by the requested id. On an empty node,
                // appends with ids 0, 1 and 7 give block 1 (collection 1), join block 1
                // (collection 2), then open block 2 (collection 3).
                MtrxDvsnBlck.DvsnBlckIdty6688 = DvsnBlckListLVar.size()+1;
                DvsnCollCntrLVar++;
                DvsnBlckListLVar.add(MtrxDvsnBlck);}
            return; }
        DvsnBlck6688 MtrxDvsnBlck = new DvsnBlck6688();
        MtrxDvsnBlck.ApndDvsnColl6688(DvsnCollIdty, DvsnCollMask, DvsnCollTble);
        MtrxDvsnBlck.DvsnBlckIdty6688 = DvsnBlckListLVar.size()+1;
        DvsnCollCntrLVar++;
        DvsnBlckListLVar.add(MtrxDvsnBlck);
    }
    /**
     * Blocks are joined by newlines with no trailing one; an empty node gives an empty string.
     */
    public String DvsnNodeText6677(){
        ListIterator<DvsnBlck6688> DvsnBlckItrt = DvsnBlckListLVar.listIterator();
        StringBuilder DvsnNodeBldr = new StringBuilder();
        String Separator="";
        while (DvsnBlckItrt.hasNext()) {
            DvsnBlck6688 MtrxDvsnBlck = DvsnBlckItrt.next();
            DvsnNodeBldr.append(Separator);
            DvsnNodeBldr.append(MtrxDvsnBlck.DvsnBlckText6688());
            Separator="\n";
        }
        String DvsnNodeText = new String(DvsnNodeBldr);
        return DvsnNodeText;
    }
    /**
     * Items of the last block with this number, or an empty list when none matches.
     */
    public List<Integer> SelectItgrBlck6677(int DvsnBlckCode){
        List<Integer> RsltItgrList = new ArrayList<>();
        for(DvsnBlck6688 TempBlck :DvsnBlckListLVar)
            if( TempBlck.DvsnBlckIdty6688 == DvsnBlckCode)
                RsltItgrList = TempBlck.DvsnBlckItgrCode6688();
        return RsltItgrList; }

    public int DvsnBlckListSize6677(){
        return DvsnBlckListLVar.size(); }

    /**
     * Returns the live list, so changes made through it alter this node.
     */
    public LinkedList<DvsnBlck6688> DvsnBlckList6677(){
        return DvsnBlckListLVar;}

    /**
     * Flattens each block's element arrays in block order, adding the arrays exactly as each block
     * returns them.
     */
    public LinkedList<int[]> QueryElmts6677(){
        LinkedList<int[]> RsltColl=new LinkedList<>();
        for (DvsnBlck6688 TempDvsnBlck: DvsnBlckListLVar) {
            LinkedList<int[]> DvsnBlckColl = TempDvsnBlck.DvsnBlckColl6688();
            for (int[] BlckCollElmt : DvsnBlckColl)
                RsltColl.add(BlckCollElmt);
        }
    return RsltColl;
    }
    /**
     * Flattens all collections in block order.
     */
    public LinkedList<DvsnColl6699> QueryColls6677(){
    LinkedList<DvsnColl6699> RsltCollList = new LinkedList<>();
        for (DvsnBlck6688 TempDvsnBlck: DvsnBlckListLVar)
            for (DvsnColl6699 TempBlckColl :TempDvsnBlck.QueryColls6688())
                RsltCollList.add(TempBlckColl);
    return RsltCollList;
    }
}
