/*
 * Builds and combines partitions of table rows, each held as a DvsnNode6677 of blocks of row-id
 * collections. BaseMtrxListToNmrlDvsnNode6655 groups rows by the values in masked columns.
 * PodzialIloczynowy6655 intersects each collection of one partition with each collection of
 * another. ClrsMtrxListToDvsnDivGNode6655 merges whole blocks picked by 0/1 rows.
 * PodzialIlorazowy6655 regroups rows by the pair of collections they fall into in two partitions.
 * Grouping sets a flag per row (VctrDvsnFlag1111, DvsnElmntFlag6644) during a pass, so a row lands
 * in only one collection.
 */
package decomposition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class DvsnMdle6655 {
    /**
     * Pairs every U collection with every G collection, and each non-empty intersection becomes a
     * new block (id 0) with an empty mask. U with 2 collections and G with 3 give at most 6
     * blocks, in U-major order.
     */
    public static DvsnNode6677 PodzialIloczynowy6655(
            DvsnNode6677 DivUDvsnNode,
            DvsnNode6677 DivGDvsnNode) {
        DvsnNode6677 RsltDvsnNode = new DvsnNode6677();
        int[] EptyMaskTble = new int[0];

        LinkedList<DvsnColl6699> DivUColsList = DivUDvsnNode.QueryColls6677();
        LinkedList<DvsnColl6699> DivGColsList = DivGDvsnNode.QueryColls6677();
        for(DvsnColl6699 UColl : DivUColsList)
            for(DvsnColl6699 GColl : DivGColsList) {
                List<Integer> TempCollList = DbleCollToComnColl6655(
                        UColl.DvsnCollVctrTble6699,
                        GColl.DvsnCollVctrTble6699);
                if(TempCollList.size()>=1)
                RsltDvsnNode.ApndDvsnBlckColl6677(0, EptyMaskTble, TempCollList);
                }
        return RsltDvsnNode;
    }

    /**
     * Same intersection, but per dual item: its summed collection from BlckSumCollTble7722 is
     * intersected with each U collection, and each non-empty result goes as a new block into that
     * item's IloczynNode7722. The list passed in is changed in place and returned as is.
     */
    public static LinkedList<DualItem7722> PodzialIloczynowy6655(
            LinkedList<DualItem7722> DvsnDuadList,
            DvsnNode6677 DvsnDivUNode) {
        int[] EptyMaskTble = new int[0];
        LinkedList<DvsnColl6699> DivUCollList = DvsnDivUNode.QueryColls6677();
        for(DualItem7722 TempDualItem : DvsnDuadList) {
            int[] DualCollTble = TempDualItem.BlckSumCollTble7722();
            for(DvsnColl6699 TempDivUColl : DivUCollList) {
                int[] TempCollTble = TempDivUColl.DvsnCollVctrTble6699;
                List<Integer> TempCollList = DbleCollToComnColl6655(
                        TempCollTble,
                        DualCollTble);
                if(TempCollList.size()>=1)
                    TempDualItem.IloczynNode7722.ApndDvsnBlckColl6677(0, EptyMaskTble, TempCollList);
            }
        }
        return DvsnDuadList;
    }
    // Elements of A that also occur in B, once per matching pair
    private static List<Integer> DbleCollToComnColl6655(
            int[]ACollTble,
            int[]BCollTble) {
        List<Integer> RsltTbleList = new ArrayList<>();
        // The nested scan makes |A|·|B| comparisons, and results follow A's order. Repeats
        // multiply: A={2,2,7} and B={2,2} give [2,2,2,2].
        for(int i=0;i<ACollTble.length;i++)
            for(int j=0;j<BCollTble.length;j++)
        if(ACollTble[i]==BCollTble[j])
            RsltTbleList.add(ACollTble[i]);
        return RsltTbleList;
    }

    /**
     * Each row of ClrsMtrxList makes one new block whose collection joins the DivV blocks the row
     * picks. A 1 in column c picks block number c+1, since block numbers start at 1. The n-th
     * row's block takes GrayTbleList.get(n) as its mask, so that list needs at least as many
     * entries as there are rows, or get throws.
     */
    public static DvsnNode6677 ClrsMtrxListToDvsnDivGNode6655(
            DvsnNode6677 DivVDvsnNode,
            LinkedList<Wiersz> ClrsMtrxList,
            List<int[]> GrayTbleList) {
        DvsnNode6677 RsltDvsnNode = new DvsnNode6677();
        int GrayCodeNmbr=0;
        for(Wiersz TempMtrxVctr:ClrsMtrxList) {
            List<Integer> DvsnCollList=new ArrayList<>();
            for(int c=0;c<TempMtrxVctr.VctrArgsSize1111();c++)
                if(TempMtrxVctr.VctrArgsByte1111(c)==1) {
                    // A row 1,0,1 gathers blocks 1 and 3; a block number with no block yields an
                    // empty list and adds nothing.
                    List<Integer> BlckCollList = DivVDvsnNode.SelectItgrBlck6677(c+1);
                    for (int i=0;i<BlckCollList.size();i++)
                        DvsnCollList.add(BlckCollList.get(i));
                }
            // Unlike the product methods, this appends an empty collection too, for a row with no
            // 1.
            RsltDvsnNode.ApndDvsnBlckColl6677(0, GrayTbleList.get(GrayCodeNmbr), DvsnCollList);
            GrayCodeNmbr++;
        }
        return RsltDvsnNode;
    }
    /**
     * Groups rows into blocks by their values in the columns whose DvsnMaskTble entry equals
     * DvsnMaskFlag. It reads argument columns when DvsnModeFlag is true and decision columns
     * otherwise, and each block keeps its key as its mask. With mask {true,false,true} and flag
     * true, rows with args 1,0,2 and 1,5,2 share one block with key {1,2}.
     */
    public static DvsnNode6677 BaseMtrxListToNmrlDvsnNode6655(
            LinkedList<Wiersz> BaseMtrxList,
            boolean[] DvsnMaskTble,
            boolean DvsnMaskFlag,
            boolean DvsnModeFlag,
            int BaseArgsSize,
            int BaseDcsnSize,
            int TrcePrntNmbr)
    {
        DvsnNode6677 RsltDvsnNode = new DvsnNode6677();
        // Key length is the count of selected columns; with none selected, no blocks are built.
        int DvsnMaskSize = 0;
        if(DvsnMaskTble != null)
        for (boolean maskItem:DvsnMaskTble)
            if(maskItem == DvsnMaskFlag)
            DvsnMaskSize++;
        // Because & binds tighter than &&, the null test still short-circuits before isEmpty runs.
        // If any check fails, the node stays empty.
        if(BaseMtrxList != null
                && !BaseMtrxList.isEmpty()
                & (BaseArgsSize>=1)
                & (DvsnMaskSize>=1)
                & (BaseDcsnSize>=1)) {
            // Flags must start cleared, because the search skips flagged rows; flags left by an
            // earlier call would drop those rows from every block.
            for(Wiersz BaseMtrxVctr :BaseMtrxList)
                BaseMtrxVctr.VctrDvsnFlag1111 = false;
            for(Wiersz BaseMtrxVctr :BaseMtrxList) {
                if(!BaseMtrxVctr.VctrDvsnFlag1111) {
                    // Masked values of this row form the key of its block
                    int[] DvsnBlckMask = new int[DvsnMaskSize];
                    int DvsnArgsNmbr = 0;
                    if(DvsnModeFlag) {
                        // DvsnMaskTble is indexed by column, so it must be at least as long as the
                        // row's argument count here, or its decision count below.
                        for(int c=0; c<BaseMtrxVctr.VctrArgsSize1111();c++)
                            if(DvsnMaskTble[c] == DvsnMaskFlag) {
                                DvsnBlckMask[DvsnArgsNmbr] = BaseMtrxVctr.VctrArgsByte1111(c);
                                DvsnArgsNmbr++;    }
                    }
                    else
                        for(int c=0; c<BaseMtrxVctr.VctrDcsnSize1111();c++)
                            if(DvsnMaskTble[c] == DvsnMaskFlag) {
                                DvsnBlckMask[DvsnArgsNmbr] = BaseMtrxVctr.VctrDcsnByte1111(c);
                                DvsnArgsNmbr++;
                            }
                    // The seed row is still unflagged and matches its own key, so every block
                    // holds at least that row. Rows collected here get flagged and never seed
                    // another block.
                    List<Integer> DvsnBlckList = BaseMtrxListSearchDvsnVctrList6655(
                            BaseMtrxList,
                            DvsnMaskTble,
                            DvsnMaskFlag,
                            DvsnBlckMask,
                            DvsnModeFlag,
                            BaseArgsSize,
                            BaseDcsnSize,
                            TrcePrntNmbr);
                    RsltDvsnNode.ApndDvsnBlckColl6677(0, DvsnBlckMask, DvsnBlckList);
                }
            }
        }
        // Numbering runs once, after all blocks exist.
        RsltDvsnNode.NumerujBloki();
        return RsltDvsnNode;
    }
    // Collects ids of still unassigned rows matching the mask and marks them as assigned
    private static List<Integer> BaseMtrxListSearchDvsnVctrList6655(
            LinkedList<Wiersz> BaseMtrxList,
            boolean[] DvsnMaskTble,
            boolean DvsnMaskFlag,
            int[] SrchMaskTble,
            boolean DvsnModeFlag,
            int BaseArgsSize,
            int BaseDcsnSize,
            int TrcePrntNmbr)
    {
        List<Integer> RsltDvsnList=new ArrayList<>();
        if(BaseMtrxList != null
            && !BaseMtrxList.isEmpty()
            & (BaseArgsSize>=1)
            & (BaseDcsnSize>=1))
        for(Wiersz BaseMtrxVctr :BaseMtrxList)
            if(!BaseMtrxVctr.VctrDvsnFlag1111) {
                boolean VctrCpreFlag = true;
                // Position in the key, advanced only on selected columns, so key entries line up
                // with selected columns in order.
                int SrchMaskNmbr = 0;
                if (DvsnModeFlag) {
                    for (int c = 0; c < BaseMtrxVctr.VctrArgsSize1111(); c++) {
                        if (DvsnMaskTble[c] == DvsnMaskFlag) {
                            if (BaseMtrxVctr.VctrArgsByte1111(c) != SrchMaskTble[SrchMaskNmbr]) {
                                VctrCpreFlag = false;
                                // The first mismatch rejects the row.
                                break;
                            }
                            SrchMaskNmbr++;
                        }
                    }
                } else {
                    for (int c = 0; c < BaseMtrxVctr.VctrDcsnSize1111(); c++) {
                        if (DvsnMaskTble[c] == DvsnMaskFlag) {
                            if (BaseMtrxVctr.VctrDcsnByte1111(c) != SrchMaskTble[SrchMaskNmbr]) {
                                VctrCpreFlag = false;
                                break;
                            }
                            SrchMaskNmbr++;
                        }
                    }
                }
                if (VctrCpreFlag) {
                    BaseMtrxVctr.VctrDvsnFlag1111 = true;
                    RsltDvsnList.add(BaseMtrxVctr.VctrIdtyCode1111());
                }
            }
        return RsltDvsnList;
    }
    /**
     * Gives each row the collection id it has in PuDvsnNode and in PfDvsnNode, then forms one
     * collection from the rows that share both ids, appended under the U id as block id. If U puts
     * rows 1,2 in collection 1 and rows 3,4 in collection 2, and F puts rows 1,2 together but rows
     * 3 and 4 apart, the groups are {1,2}, {3} and {4}.
     */
    public static   DvsnNode6677 PodzialIlorazowy6655 (
            LinkedList<Wiersz> BaseMtrxList,
            DvsnNode6677 PuDvsnNode,
            DvsnNode6677 PfDvsnNode)
    {
        LinkedList<DvsnElmt6644> DvsnMappList=new LinkedList<>();
        DvsnNode6677 RsltDvsnNode = new DvsnNode6677();
        int[] EptyMaskTble = new int[0];
        // One mapping element per row, in list order, holding the row id.
        for(Wiersz BaseMtrxVctr:BaseMtrxList){
            DvsnElmt6644 TempDvsnElmt = new DvsnElmt6644();
            TempDvsnElmt.DvsnElmntNmbr6644 = BaseMtrxVctr.VctrIdtyCode1111();
            DvsnMappList.add(TempDvsnElmt);}
        for(int[] BlckCollElmt: PuDvsnNode.QueryElmts6677()) {
            // Each QueryElmts6677 pair is read as [collection id, row id].
            int DvsnCollIdty  = BlckCollElmt[0];
            int DvsnVctrIdty = BlckCollElmt[1];
            boolean TempSrchFlag = false;
            // Try direct index first, fall back to a linear search
            if (!TempSrchFlag && ((DvsnVctrIdty>= 1) & (DvsnVctrIdty <= DvsnMappList.size()))) {
                // The direct hit holds when row ids run 1..n in list order; otherwise the id check
                // fails and the scan finds the row. Ids that match no row are ignored.
                DvsnElmt6644 TempDvsnElmt = DvsnMappList.get(DvsnVctrIdty - 1);
                if (TempDvsnElmt.DvsnElmntNmbr6644 == DvsnVctrIdty) {
                    TempDvsnElmt.DvsnElmntDivU6644 = DvsnCollIdty;
                    TempSrchFlag = true;
                }
            }
            if (!TempSrchFlag)
                for (DvsnElmt6644 TempMappElmt : DvsnMappList) {
                    if(TempMappElmt.DvsnElmntNmbr6644 == DvsnVctrIdty) {
                        TempMappElmt.DvsnElmntDivU6644 = DvsnCollIdty;
                        TempSrchFlag = true;
                        break;}
                }
        }
    // Same lookup for the F partition, filling DvsnElmntDivF6644.
    for(int[] BlckCollElmt: PfDvsnNode.QueryElmts6677()) {
        int DvsnCollIdty  = BlckCollElmt[0];
        int DvsnVctrIdty = BlckCollElmt[1];
        boolean TempSrchFlag = false;
        if (!TempSrchFlag && ((DvsnVctrIdty>= 1) & (DvsnVctrIdty <= DvsnMappList.size()))) {
            DvsnElmt6644 TempDvsnElmt = DvsnMappList.get(DvsnVctrIdty - 1);
            if (TempDvsnElmt.DvsnElmntNmbr6644 == DvsnVctrIdty) {
                TempDvsnElmt.DvsnElmntDivF6644 = DvsnCollIdty;
                TempSrchFlag = true;
                }
         }
        if (!TempSrchFlag)
            for (DvsnElmt6644 TempMappElmt : DvsnMappList) {
            if(TempMappElmt.DvsnElmntNmbr6644 == DvsnVctrIdty) {
                TempMappElmt.DvsnElmntDivF6644 = DvsnCollIdty;
                TempSrchFlag = true;
                break;}
            }
        }
        // Sorted with DvsnMappListCptr before grouping, so collections are appended in that
        // comparator's order.
        Collections.sort(DvsnMappList,new DvsnMappListCptr());
        // Rows sharing both the U and F class go into one collection
        for (DvsnElmt6644 BaseMappElmt : DvsnMappList )
            if(!BaseMappElmt.DvsnElmntFlag6644){
                List<Integer> TempCollList = new ArrayList<>();
                int DvsnCollIdty = 0;
                for (DvsnElmt6644 TempMappElmt : DvsnMappList ) {
                    if(!TempMappElmt.DvsnElmntFlag6644
                            && (TempMappElmt.DvsnElmntDivU6644 == BaseMappElmt.DvsnElmntDivU6644)
                            && (TempMappElmt.DvsnElmntDivF6644 == BaseMappElmt.DvsnElmntDivF6644)) {
                            TempCollList.add(TempMappElmt.DvsnElmntNmbr6644);
                    // Every member shares the base's U id, so this ends as the base's U id.
                    DvsnCollIdty = TempMappElmt.DvsnElmntDivU6644;
                    TempMappElmt.DvsnElmntFlag6644 = true; }
                }
                // A nonzero U id joins the block with that number if there is one, else a new
                // block numbered size+1 opens. The base matches itself, so the list is never
                // empty.
                RsltDvsnNode.ApndDvsnBlckColl6677(DvsnCollIdty, EptyMaskTble, TempCollList);
            }
    return RsltDvsnNode;
    }
}
