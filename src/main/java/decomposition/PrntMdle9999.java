/*
 * Formats vectors and matrix rows as aligned text for diagnostic output. Most public routines
 * first check PrntInfoNmbr >= PrntInfoCdtn, so a caller raises PrntInfoCdtn above the current
 * level to silence them. The matrix routines all end in PrntBnryMtrxListXXXX. It asks
 * BaseMtrxListToMtrxArgsCols and BaseMtrxListToMtrxDcsnCols for per-column widths, then pads
 * header and row cells to those widths with the two Frmt overloads and NLen. The vector routines
 * join elements with single spaces and usually frame the result between caption lines, one
 * starting with "/" and one with "\", passing each line to p. Everything is static and local, so
 * no state carries over between calls.
 */
package decomposition;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;













public class PrntMdle9999 {

    public static void Msgbox(String Msgbox) {
        return ;
    }

    public static void M(String Msgbox) {
        return ;
    }

    public static void m(String Msgbox) {
        return ;
    }

    public static void i(int Intgr) {
        return ;
    }


    public static void P(String FrmtText, boolean PrntCtndCndt) {
        return ;
    }

    public static void p(String FrmtText, boolean FrmtFlaga) {

    }

    public static void Z(String Msgbox, int PrntInfoCdtn, int PrntInfoNmbr) { }

    public static void z(String Msgbox, int PrntInfoCdtn, int PrntInfoNmbr) { }




            



/**
 * Turns each code into one string by joining its entries with single spaces, for example {0, 1, 1}
 * becomes "0 1 1". The strings keep the input order, and an empty code gives an empty string.
 */
public static void PrntGrayTbleList9999(List<int[]> GrayCodeList, int IloscWyjsc, int PrntInfoCdtn, int PrntInfoNmbr) {

        LinkedList<String> GrayTbleList;
        GrayTbleList = new LinkedList<>();

            for (int [] TempGrayCode: GrayCodeList){
                String GrayTbleText = "";
                String delimiter = "";

                for (int i = 0; i < TempGrayCode.length; i++) {

                    GrayTbleText = GrayTbleText + delimiter + TempGrayCode[i];
                    delimiter = " ";


                }
                GrayTbleList.add(GrayTbleText);
            }

    return ;
}


    public static void PrntBnryMtrxList9999(String BaseMtrxCptn, LinkedList<Wiersz> BaseMtrxList, int PrntInfoCdtn, int PrntInfoNmbr) {
              // Formats only when the level passes and the list has rows. RowsLmnt is 0 and both
              // mode flags are off, so argument bytes show as numbers except 7, which shows as
              // "-".
              if (PrntInfoNmbr >= PrntInfoCdtn) {
                    if ((BaseMtrxList != null) && (!BaseMtrxList.isEmpty())) {
                        PrntBnryMtrxListXXXX(BaseMtrxCptn, BaseMtrxList, 0, false, false);
                  }
              }
        return ;
      }

    public static void PrntBnryMtrxHash9999(String BaseMtrxCptn, HashSet<Wiersz> BaseMtrxHash, int PrntInfoCdtn,int PrntInfoNmbr) {
        if (PrntInfoNmbr >= PrntInfoCdtn) {
            if ((BaseMtrxHash != null) && (!BaseMtrxHash.isEmpty())) {
                // A HashSet has no defined order, so copying it into a LinkedList fixes one
                // iteration order for the formatting pass. The automatic row numbers follow that
                // order.
                LinkedList<Wiersz> BaseMtrxList = new LinkedList<Wiersz>(BaseMtrxHash);
                PrntBnryMtrxListXXXX(BaseMtrxCptn, BaseMtrxList, 0, false, false);
            }
        }
        return;
    }


public static void PrntGrphMtrxList9999(String BaseMtrxCptn, LinkedList<Wiersz> BaseMtrxList, int PrntInfoCdtn,int PrntInfoNmbr) {
        if (PrntInfoNmbr >= PrntInfoCdtn) {
            if ((BaseMtrxList != null) && (!BaseMtrxList.isEmpty())) {
                // GrphMode is on here, so each argument cell shows "0" when the byte is 1 and "-"
                // for any other value.
                PrntBnryMtrxListXXXX(BaseMtrxCptn, BaseMtrxList, 0, false, true);
            }
        }
    return ;
    }

    public static void PrntItgrMtrxList9999(String BaseMtrxCptn, LinkedList<Wiersz> BaseMtrxList, int PrntInfoCdtn, int PrntInfoNmbr) {
        if (PrntInfoNmbr >= PrntInfoCdtn) {
            if ((BaseMtrxList != null) && (!BaseMtrxList.isEmpty())) {
                // The rows are converted first with second argument 1, then formatted with
                // ItgrMode on. Every argument byte, 7 included, therefore appears as its plain
                // number.
                LinkedList<Wiersz> ItgrMtrxList = FctnMdle9999.BnryMtrxListToItgrMtrxList9999(BaseMtrxList, 1);
                PrntBnryMtrxListXXXX(BaseMtrxCptn, ItgrMtrxList, 0, true, false);
            }
        }
    return ;
    }

    public static void ItgrVctrTbleAsItgrVctrText9999(String BaseVctrCptn, int[] ItgrVctrTble, int PrntInfoCdtn,int PrntInfoNmbr) {
        if (PrntInfoNmbr >= PrntInfoCdtn) {
                    PrntMdle9999.p("", true);
                    PrntMdle9999.p("/" + BaseVctrCptn, true);
                    PrntMdle9999.p("", true);
                    StringBuilder sb = new StringBuilder();
                    String delimiter = "";

                    // Elements are joined with single spaces, for example {3, 0, 12} gives "V: [3
                    // 0 12]". An empty array gives "V: []".
                    for (int i = 0; i < ItgrVctrTble.length; i++) {
                        sb.append(delimiter);
                        sb.append(ItgrVctrTble[i]);
                        delimiter = " ";
                    }
                    PrntMdle9999.p("V: [" + new String(sb) + "]", true);
                    PrntMdle9999.p("", true);
                    PrntMdle9999.p("\\" + BaseVctrCptn, true);
                    PrntMdle9999.p("", true);
        }
        return ;
    }



    public static void PrntDvsnNode9999(String BaseVctrCptn, DvsnNode6677 BaseDvsnNode, int PrntInfoCdtn, int PrntInfoNmbr) {
        if (PrntInfoNmbr >= PrntInfoCdtn) {
      }
    return ;
    }

    public static void BoolVctrTbleAsItgrVctrText9999(String BaseVctrCptn, boolean[] BoolVctrTble, int PrntInfoCdtn,int PrntInfoNmbr) {
        if (PrntInfoNmbr >= PrntInfoCdtn) {
                    PrntMdle9999.p("", true);
                    PrntMdle9999.p("/" + BaseVctrCptn, true);
                    PrntMdle9999.p("", true);
                    StringBuilder sb = new StringBuilder();
                    String delimiter = "";

                    // Each true becomes "1" and each false becomes "0", so {true, false, true}
                    // gives "V: [1 0 1]".
                    for (int i = 0; i < BoolVctrTble.length; i++) {
                        if (BoolVctrTble[i]) {
                            sb.append(delimiter);
                            sb.append("1");
                            delimiter = " ";
                        } else {
                            sb.append(delimiter);
                            sb.append("0");
                            delimiter = " ";
                        }
                    }

                    PrntMdle9999.p("V: [" + new String(sb) + "]", true);
                    PrntMdle9999.p("", true);
                    PrntMdle9999.p("\\" + BaseVctrCptn, true);
                    PrntMdle9999.p("", true);
      }
    return ;
    }

 


    
public static void PrntDualList9999(String Cptn, LinkedList<DualItem7722> DvsnDuadList, boolean ZgdnFlag, int PrntInfoCdtn,int PrntInfoNmbr) {
        if (PrntInfoNmbr>= PrntInfoCdtn) {
                for (DualItem7722 TempDualItem: DvsnDuadList){
                    // Only items whose ParaZgodnaFlag7722 equals ZgdnFlag are formatted, as "(A,
                    // Z) flag". For example, column numbers 2 and 5 with a true flag give "(2, 5)
                    // true".
                    if (TempDualItem.ParaZgodnaFlag7722 == ZgdnFlag){
                        StringBuilder sb = new StringBuilder();
                        sb.append("(");
                        sb.append(TempDualItem.BlckACollNmbr7722);
                        sb.append(", ");
                        sb.append(TempDualItem.BlckZCollNmbr7722);
                        sb.append(")");
                        sb.append(" ");
                        sb.append(TempDualItem.ParaZgodnaFlag7722);
                    }

                }
            }
            return;
        }


public static void PrntDvsnMappList9999(String Cptn, LinkedList<DvsnElmt6644> DvsnMappList, int PrntInfoCdtn,int PrntInfoNmbr) {
        if (PrntInfoNmbr >= PrntInfoCdtn) {
                for (DvsnElmt6644 TempDvsnElmt: DvsnMappList){
                }
        }
    return ;
    }

     public static void PrntBnryMtrxVctr9999(String BaseVctrCptn, Wiersz BaseMtrxVctr, int PrntInfoCdtn,int PrntInfoNmbr) {
         if (PrntInfoNmbr >= PrntInfoCdtn) {
         }
         return ;
    }


    public static void PrntItgrMtrxVctr9999(String BaseVctrCptn, int[] BaseMtrxVctr, int NmbrOfst, int PrntInfoCdtn,int PrntInfoNmbr) {
         if (PrntInfoNmbr >= PrntInfoCdtn) {
                StringBuilder sb = new StringBuilder();
                int BaseVctrArgs = BaseMtrxVctr.length;
                String delimiter = "";
                    for (int c =0; c < BaseVctrArgs; c++){
                        // Non-negative entries are shifted by NmbrOfst and negative entries become
                        // "-". For example, {0, -1, 2} with offset 1 gives "V: [1 - 3]", which
                        // lets 0-based indexes print as 1-based.
                        if (BaseMtrxVctr[c] >= 0) {
                            sb.append(delimiter + (BaseMtrxVctr[c]+NmbrOfst));
                            delimiter = " ";
                        } else{
                            sb.append(delimiter + "-");
                            delimiter = " ";
                        }
                    }
                PrntMdle9999.p("", true);
                PrntMdle9999.p("/" + BaseVctrCptn, true);
                PrntMdle9999.p("", true);

                PrntMdle9999.p("V: [" + new String(sb) + "]", true);
                PrntMdle9999.p("", true);
                PrntMdle9999.p("\\" + BaseVctrCptn, true);
                PrntMdle9999.p("", true);
         }
        return ;
    }



    public static void PrntStrgMtrxVctr9999(String BaseVctrCptn, String[] BaseMtrxVctr, int PrntInfoCdtn,int PrntInfoNmbr) {
         if (PrntInfoNmbr >= PrntInfoCdtn) {
            StringBuilder sb = new StringBuilder();
            int BaseVctrArgs = BaseMtrxVctr.length;
            String delimiter = "";
            for (int c =0; c < BaseVctrArgs; c++){
                sb.append(delimiter);
                sb.append(BaseMtrxVctr[c]);
                delimiter = " ";
            }
                // An empty caption drops both framing blocks, leaving only the "V: |...|" line.
                // Calling length() here means the caption must not be null.
                if (BaseVctrCptn.length() > 0){
                PrntMdle9999.p("", true);
                PrntMdle9999.p("/" + BaseVctrCptn, true);
                PrntMdle9999.p("", true);
                }

                PrntMdle9999.p("V: |" + new String(sb) + "|", true);
                if (BaseVctrCptn.length() > 0){
                PrntMdle9999.p("", true);
                PrntMdle9999.p("\\" + BaseVctrCptn, true);
                PrntMdle9999.p("", true);
                }


         }
        return ;
    }




    // Builds the header lines and one formatted line per matrix row (arguments | decisions).
private static void PrntBnryMtrxListXXXX(String BaseMtrxCptn, LinkedList<Wiersz> BaseMtrxList, int RowsLmnt, boolean ItgrMode, boolean GrphMode) {

        boolean AutoNmbrFlag = true;

        int VctrArgsSize = 0;
        int[] ArgsHeadMask;
        int VctrDcsnSize = 0;
        int[] DcsnHeadMask;
        
        int VctrNmbrCntr = 1;
            
    if ((BaseMtrxList != null) && (! BaseMtrxList.isEmpty())) {

        // The row-number field is as wide as the digit count of the row total, for example 120
        // rows give a width of 3. Row numbers never exceed the row count, so they always fit.
        int NmbrFrmtLght = NLen(BaseMtrxList.size());

        // CnstClmnFlag is true in both calls, so every argument column gets the widest argument
        // width, and every decision column gets the widest decision width.
        ArgsHeadMask = BaseMtrxListToMtrxArgsCols(BaseMtrxList, true);
        VctrArgsSize = ArgsHeadMask.length;

        DcsnHeadMask = BaseMtrxListToMtrxDcsnCols(BaseMtrxList, true);
        VctrDcsnSize = DcsnHeadMask.length;

        if (VctrDcsnSize >= 2) {
            AutoNmbrFlag = true;
        }







    StringBuilder NmbrHeadBldr = new StringBuilder();
    StringBuilder SpltHeadBldr = new StringBuilder();

        // The header prefix is the row-number width plus four characters, matching the row prefix
        // of number plus ". | ". The middle and closing separators also match in length: "   ", "
        // . " and " | " are three characters, and "  ", " ." and " |" are two. This keeps the
        // header, divider and row columns aligned.
        NmbrHeadBldr.append(Frmt("", NmbrFrmtLght, " "));
        NmbrHeadBldr.append("    ");
        String HeadNmbrDmtr = "";

        SpltHeadBldr.append(Frmt("", NmbrFrmtLght, " "));
        SpltHeadBldr.append("  . ");
        String HeadSpltDmtr = "";

        for (int c = 0; c < VctrArgsSize; c++){

            NmbrHeadBldr.append(HeadNmbrDmtr);
            HeadNmbrDmtr = " ";
            // Column headings are 1-based indexes, right-aligned to the column width. For example,
            // with width 2 the headings read " 1  2 ... 10".
            NmbrHeadBldr.append(Frmt((c+1), ArgsHeadMask[c], " "));

            SpltHeadBldr.append(HeadSpltDmtr);
            HeadSpltDmtr = " ";
            // With an empty text and a one-character fill, Frmt returns exactly width copies of
            // "-", drawing a dash run under each column heading.
            SpltHeadBldr.append(Frmt("", ArgsHeadMask[c], "-"));
        }

        NmbrHeadBldr.append("   ");
        HeadNmbrDmtr = "";
        SpltHeadBldr.append(" . ");
        HeadSpltDmtr = "";

        for (int c = 0; c < VctrDcsnSize; c++){
            NmbrHeadBldr.append(HeadNmbrDmtr);
            HeadNmbrDmtr = " ";
            NmbrHeadBldr.append(Frmt((c+1), DcsnHeadMask[c], " "));

            SpltHeadBldr.append(HeadSpltDmtr);
            HeadSpltDmtr = " ";
            SpltHeadBldr.append(Frmt("", DcsnHeadMask[c], "-"));
        }

        NmbrHeadBldr.append("  ");
        String PrntNmbrHeadBlder = new String(NmbrHeadBldr);

        SpltHeadBldr.append(" ."  );
        String PrntSpltHeadBlder = new String(SpltHeadBldr);



            
    // Rows are formatted in list order, one line per row.
    ListIterator<Wiersz> BaseMtrxItrt = BaseMtrxList.listIterator();
    while (BaseMtrxItrt.hasNext()){

            Wiersz BaseMtrxVctr = BaseMtrxItrt.next();
            

                StringBuilder MtrxVctrBldr = new StringBuilder();

                String VctrArgsDmtr = "";
                String TempVctrText;
                byte TempVctrByte;

                // Rows are numbered from 1 in iteration order. For example, the third row with a
                // row-number width of 2 starts with " 3. | ".
                if (AutoNmbrFlag){
                    MtrxVctrBldr.append(Frmt(VctrNmbrCntr, NmbrFrmtLght, " "));
                    VctrNmbrCntr = VctrNmbrCntr + 1;
                    MtrxVctrBldr.append(". | ");
                } else {
                    MtrxVctrBldr.append(Frmt(BaseMtrxVctr.VctrIdtyCode1111(), NmbrFrmtLght, " "));
                    VctrNmbrCntr = VctrNmbrCntr + 1;
                    MtrxVctrBldr.append(": | ");
                }
                     

                for (int c =0; c < VctrArgsSize; c++){

                             // The argument byte is rendered according to the mode. GrphMode takes
                             // precedence over ItgrMode when both are set.
                             TempVctrByte = BaseMtrxVctr.VctrArgsByte1111(c);

                            if (GrphMode) {
                                if (TempVctrByte == 1) {
                                    TempVctrText = "0";
                                } else {
                                    TempVctrText = "-";
                                }
                            } else {
                                if (ItgrMode) {
                                    TempVctrText = String.valueOf(TempVctrByte);

                                } else {


                                    // 7 marks a "don't care" argument
                                    if (TempVctrByte == 7) {
                                        TempVctrText = "-";
                                    } else {
                                        TempVctrText = String.valueOf(TempVctrByte);
                                    }
                                }
                            }

                            MtrxVctrBldr.append(VctrArgsDmtr);
                            // Frmt pads on the left to the column width and never truncates, so
                            // text longer than the width widens that cell.
                            MtrxVctrBldr.append(Frmt(TempVctrText, ArgsHeadMask[c], " "));

                        VctrArgsDmtr = " ";
                    }

                    MtrxVctrBldr.append(" | ");
                
                
                    String VctrDcsnDmtr = "";

                    for (int c =0; c < VctrDcsnSize; c++){

                             // Decision bytes are always printed numerically, with no "-"
                             // substitution. The byte widens to int for the numeric Frmt overload.
                             TempVctrByte = BaseMtrxVctr.VctrDcsnByte1111(c);

                            MtrxVctrBldr.append(VctrDcsnDmtr);
                            MtrxVctrBldr.append(Frmt(TempVctrByte, DcsnHeadMask[c], " "));

                        VctrDcsnDmtr = " ";
                    }

                    
                    MtrxVctrBldr.append(" |");

                    String PrntMtrxVctrBldr = new String(MtrxVctrBldr);



        }
            
        
        }
            return ;
        }


    /**
     * Computes a print width for each argument column. The first pass finds the longest argument
     * count over all rows. Each column is then seeded with its 1-based index, so the header number
     * fits, and raised to the largest byte found in that column. For example, column 12 with
     * values up to 7 keeps 12, which has width 2. A null or empty list returns a zero-length
     * array, so the caller draws no argument columns.
     */
    private static int[] BaseMtrxListToMtrxArgsCols(LinkedList<Wiersz> BaseMtrxList, boolean CnstClmnFlag){

        int[]  ArgsHeadMask = new int[0];
        int VctrArgsSize = 0;
        int ArgsFrmtLght = 0;

        if ((BaseMtrxList != null) && (! BaseMtrxList.isEmpty())) {

        ListIterator<Wiersz> BaseMtrxItrt = BaseMtrxList.listIterator();
        while (BaseMtrxItrt.hasNext()) {
            Wiersz BaseMtrxVctr = BaseMtrxItrt.next();
            if (BaseMtrxVctr.VctrArgsSize1111() > VctrArgsSize){
                VctrArgsSize = BaseMtrxVctr.VctrArgsSize1111();
            }
        }

        ArgsHeadMask = new int[VctrArgsSize];
        for (int c = 0; c < VctrArgsSize; c++) {
            ArgsHeadMask[c] = c + 1;
        }


        BaseMtrxItrt = BaseMtrxList.listIterator();
        while (BaseMtrxItrt.hasNext()) {
            Wiersz BaseMtrxVctr = BaseMtrxItrt.next();

            for (int c =0; c < VctrArgsSize; c++){
                byte TempVctrByte;
                int TempVctrItgr;

                TempVctrByte = BaseMtrxVctr.VctrArgsByte1111(c);
                // The byte is widened to int before the comparison. Negative values never beat the
                // seed of at least 1, so a minus sign is not counted in the width.
                TempVctrItgr = TempVctrByte;
                if (TempVctrItgr > ArgsHeadMask[c]){
                    ArgsHeadMask[c] = TempVctrItgr;
                    }
                }
            }


            // Each stored maximum becomes its digit count, and ArgsFrmtLght tracks the widest. For
            // example, maxima {9, 7, 12} become widths {1, 1, 2} with a widest of 2.
            for(int c = 0; c < VctrArgsSize; c++){
                ArgsHeadMask[c] = NLen(ArgsHeadMask[c]);
                if (ArgsHeadMask[c] > ArgsFrmtLght){
                    ArgsFrmtLght = ArgsHeadMask[c];
                }
            }
            
            // With the flag set, all columns take the widest width, so {1, 1, 2} becomes {2, 2, 2}
            // and every argument cell lines up in a uniform grid.
            if (CnstClmnFlag) {
            for(int c = 0; c < VctrArgsSize; c++) {
                    ArgsHeadMask[c] = ArgsFrmtLght;
                }
            }

        }
        return ArgsHeadMask;
    }

    /**
     * Applies the same index-seed, maximum-value and digit-count steps to the decision part of
     * each row, using VctrDcsnSize1111 and VctrDcsnByte1111. Its widths are independent of the
     * argument widths.
     */
    private static int[] BaseMtrxListToMtrxDcsnCols(LinkedList<Wiersz> BaseMtrxList, boolean CnstClmnFlag) {

        int[]  DcsnHeadMask = new int[0];
        int VctrDcsnSize = 0;
        int DcsnFrmtLght = 0;

        if ((BaseMtrxList != null) && (! BaseMtrxList.isEmpty())) {

            ListIterator<Wiersz> BaseMtrxItrt = BaseMtrxList.listIterator();
            while (BaseMtrxItrt.hasNext()) {
                Wiersz BaseMtrxVctr = BaseMtrxItrt.next();
                if (BaseMtrxVctr.VctrDcsnSize1111() > VctrDcsnSize){
                    VctrDcsnSize = BaseMtrxVctr.VctrDcsnSize1111();
                }
            }

            DcsnHeadMask = new int[VctrDcsnSize];
            for (int c = 0; c < VctrDcsnSize; c++) {
                DcsnHeadMask[c] = c + 1;
            }


            BaseMtrxItrt = BaseMtrxList.listIterator();
            while (BaseMtrxItrt.hasNext()) {
                Wiersz BaseMtrxVctr = BaseMtrxItrt.next();

                for (int c = 0; c < VctrDcsnSize; c++) {

                    byte TempVctrByte;
                    int TempVctrItgr;

                    TempVctrByte = BaseMtrxVctr.VctrDcsnByte1111(c);
                    TempVctrItgr = TempVctrByte;
                    // As with arguments, the seed c + 1 keeps each width at least wide enough for
                    // the header number.
                    if (TempVctrItgr > DcsnHeadMask[c]) {
                        DcsnHeadMask[c] = TempVctrItgr;
                    }
                }
            }


            for (int c = 0; c < VctrDcsnSize; c++) {
                DcsnHeadMask[c] = NLen(DcsnHeadMask[c]);

                if (DcsnHeadMask[c] > DcsnFrmtLght) {
                    DcsnFrmtLght = DcsnHeadMask[c];
                }
            }
            

            if (CnstClmnFlag) {
                for (int c = 0; c < VctrDcsnSize; c++) {
                    DcsnHeadMask[c] = DcsnFrmtLght;
                }
            }

        }
        return DcsnHeadMask;
    }

    /**
     * Counts characters in the decimal form, minus sign included. For example, 0 gives 1, 42 gives
     * 2 and -5 gives 2.
     */
    private static int NLen(int NNmbr) {
 
            String TempText;
    							
            TempText = String.valueOf(NNmbr);
    	
        return TempText.length();
    }
	
    
    // Right-aligns the number to width k, padding with spaces.
    private static String Frmt(int NNmbr, int k, String l){
    
        String s;
        String n;
        
    	s = String.valueOf(NNmbr);
    
    	// Text already at or beyond width k is returned unchanged. For example, 1234 at width 2
    	// stays "1234", while 7 at width 3 becomes "  7".
    	if (s.length() < k){

                StringBuilder sb = new StringBuilder();

                for (int i = 1; i <= (k-s.length()); i++) {
                    sb.append(" ");
                }

    		sb.append(s);
                n = new String(sb);
                
    	} else {
    		n = s;
    	}
    	
    	return n;
    }
    
    // Right-aligns the text to width k, padding with the fill string l.
    private static String Frmt(String NNmbr, int k, String l){
    
        String n;
    	n = NNmbr;
    
    	// Only text shorter than k is padded. An empty text at width 3 with fill " " becomes three
    	// spaces.
    	if (n.length() < k){

                StringBuilder sb = new StringBuilder();

                int LFill = l.length();
                
                // The loop steps by the fill length. With the one-character fills used here it
                // adds exactly k minus the text length copies. A two-character fill such as "ab"
                // for empty text at width 5 would run for i = 1, 3, 5 and yield "ababab".
                for (int i = 1; i <= (k - n.length()); i  = i + LFill ) {
                    sb.append(l);
                }

    		sb.append(n);
                n = new String(sb);
    	}
        
    	return n;
    }
    

}
