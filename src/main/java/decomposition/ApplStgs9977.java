/*
 * Holds application settings as public mutable fields, with no methods beyond the constructor:
 * window position and size, two file paths, four parallel groups of fourteen booleans, and a long
 * run of Flag and Enbl switches. Field initializers set the window numbers, the strings and the
 * switches first. The constructor body then fills the four boolean groups, which have no
 * initializers of their own. Callers read and write the fields directly, so nothing checks ranges
 * or keeps the groups consistent.
 */
package decomposition;

public class ApplStgs9977 {

  /**
   * The default window rectangle is a left and top offset of 100, a width of 1166 and a height of
   * 727, held as plain ints with no bounds check.
   */
  public int WndwCtrlLeft9977 = 100;
  public int WndwCtrlTopp9977 = 100;
  public int WndwCtrlWdth9977 = 1166;
  public int WndwCtrlHght9977 = 727;

  /**
   * Both paths start as empty strings rather than null.
   */
  public String OpenFilePath9977 = "";
  public String SaveFilePath9977 = "";

  /**
   * This is the first of four groups that share the same fourteen suffixes, Flse through CRow, in
   * the same order. These Bool groups and the Grph groups below get their values only in the
   * constructor, so until it runs they hold the Java default false.
   */
  public boolean BoolCalcFlse9977;
  public boolean BoolCalcTrth9977;
  public boolean BoolCalcCpre9977;
  public boolean BoolCalcIpdt9977;
  public boolean BoolCalcHomo9977;
  public boolean BoolCalcCpnt9977;
  public boolean BoolCalcArgs9977;
  public boolean BoolCalcMnml9977;
  public boolean BoolCalcMini9977;
  public boolean BoolCalcTCol9977;
  public boolean BoolCalcMCol9977;
  public boolean BoolCalcMRow9977;
  public boolean BoolCalcCCol9977;
  public boolean BoolCalcCRow9977;

  public boolean BoolEnblFlse9977;
  public boolean BoolEnblTrth9977;
  public boolean BoolEnblCpre9977;
  public boolean BoolEnblIpdt9977;
  public boolean BoolEnblHomo9977;
  public boolean BoolEnblCpnt9977;
  public boolean BoolEnblArgs9977;
  public boolean BoolEnblMnml9977;
  public boolean BoolEnblMini9977;
  public boolean BoolEnblTCol9977;
  public boolean BoolEnblMCol9977;
  public boolean BoolEnblMRow9977;
  public boolean BoolEnblCCol9977;
  public boolean BoolEnblCRow9977;

  public boolean GrphCalcFlse9977;
  public boolean GrphCalcTrth9977;
  public boolean GrphCalcCpre9977;
  public boolean GrphCalcIpdt9977;
  public boolean GrphCalcHomo9977;
  public boolean GrphCalcCpnt9977;
  public boolean GrphCalcArgs9977;
  public boolean GrphCalcMnml9977;
  public boolean GrphCalcMini9977;
  public boolean GrphCalcTCol9977;
  public boolean GrphCalcMCol9977;
  public boolean GrphCalcMRow9977;
  public boolean GrphCalcCCol9977;
  public boolean GrphCalcCRow9977;

  public boolean GrphEnblFlse9977;
  public boolean GrphEnblTrth9977;
  public boolean GrphEnblCpre9977;
  public boolean GrphEnblIpdt9977;
  public boolean GrphEnblHomo9977;
  public boolean GrphEnblCpnt9977;
  public boolean GrphEnblArgs9977;
  public boolean GrphEnblMnml9977;
  public boolean GrphEnblMini9977;
  public boolean GrphEnblTCol9977;
  public boolean GrphEnblMCol9977;
  public boolean GrphEnblMRow9977;
  public boolean GrphEnblCCol9977;
  public boolean GrphEnblCRow9977;

  /**
   * The name and both masks start empty, while ExpdMthdName9977 has no initializer and stays null
   * until it is assigned.
   */
  public String DataFileName9977 = "";
  public String UArgsMask9977 = "";
  public String VArgsMask9977 = "";
  public String ExpdMthdName9977;

  /**
   * Every Flag field from here through DoubleDecompositionFlag defaults to true through its
   * initializer, and the constructor leaves all of them untouched.
   */
  public boolean FctnFileFlag9977 = true;
  public boolean FctnMaskFlag9977 = true;
  public boolean CalcMthdFlag9977 = true;

  public boolean DivsListFlag9977 = true;
  public boolean DivUListFlag9977 = true;
  public boolean DivVListFlag9977 = true;
  public boolean DivFListFlag9977 = true;
  public boolean DivXListFlag9977 = true;

  public boolean WhlePairFlag9977 = true;
  public boolean TruePairFlag9977 = true;
  public boolean FlsePairFlag9977 = true;

  public boolean GrphMtrxFlag9977 = true;
  public boolean UComMtrxFlag9977 = true;
  public boolean UComTrspFlag9977 = true;
  public boolean BnryMtrxFlag9977 = true;
  public boolean MColMtrxFlag9977 = true;
  public boolean MRowMtrxFlag9977 = true;
  public boolean MColRdceFlag9977 = true;
  public boolean MRowRdceFlag9977 = true;
  public boolean BlckGOutFlag9977 = true;

  public boolean GrayTbleFlag9977 = true;
  public boolean DivGListFlag9977 = true;
  public boolean DivHListFlag9977 = true;
  public boolean FctnGBlcFlag9977 = true;
  public boolean FctnGPLAFlag9977 = true;
  public boolean FctnHBlcFlag9977 = true;
  public boolean FctnHPLAFlag9977 = true;

  public boolean DoubleDecompositionFlag = true;

  /**
   * The Enbl switches mirror the Flag names and likewise all start true, except that
   * DivsListFlag9977 has no Enbl counterpart.
   */
  public boolean FctnFileEnbl9977 = true;
  public boolean FctnMaskEnbl9977 = true;
  public boolean CalcMthdEnbl9977 = true;

  public boolean DivUListEnbl9977 = true;
  public boolean DivVListEnbl9977 = true;
  public boolean DivFListEnbl9977 = true;
  public boolean DivXListEnbl9977 = true;

  public boolean WhlePairEnbl9977 = true;
  public boolean TruePairEnbl9977 = true;
  public boolean FlsePairEnbl9977 = true;

  public boolean GrphMtrxEnbl9977 = true;
  public boolean UComMtrxEnbl9977 = true;
  public boolean UComTrspEnbl9977 = true;
  public boolean BnryMtrxEnbl9977 = true;
  public boolean MColMtrxEnbl9977 = true;
  public boolean MRowMtrxEnbl9977 = true;
  public boolean MColRdceEnbl9977 = true;
  public boolean MRowRdceEnbl9977 = true;
  public boolean BlckGOutEnbl9977 = true;

  public boolean GrayTbleEnbl9977 = true;
  public boolean DivGListEnbl9977 = true;
  public boolean DivHListEnbl9977 = true;
  public boolean FctnGBlcEnbl9977 = true;
  public boolean FctnGPLAEnbl9977 = true;
  public boolean FctnHBlcEnbl9977 = true;
  public boolean FctnHPLAEnbl9977 = true;

  public boolean DoubleDecompositionEnabled = true;

  /**
   * Within the Bool pair and within the Grph pair, the Enbl group receives exactly the same value
   * per suffix as the Calc group, so changing one default needs the matching change in its partner
   * to keep them equal.
   */
  public ApplStgs9977() {

    // In the Bool defaults, Flse and the five suffixes TCol through CRow are false, and the eight
    // from Trth through Mini are true.
    BoolCalcFlse9977 = false;
    BoolCalcTrth9977 = true;
    BoolCalcCpre9977 = true;
    BoolCalcIpdt9977 = true;
    BoolCalcHomo9977 = true;
    BoolCalcCpnt9977 = true;
    BoolCalcArgs9977 = true;
    BoolCalcMnml9977 = true;
    BoolCalcMini9977 = true;
    BoolCalcTCol9977 = false;
    BoolCalcMCol9977 = false;
    BoolCalcMRow9977 = false;
    BoolCalcCCol9977 = false;
    BoolCalcCRow9977 = false;

    BoolEnblFlse9977 = false;
    BoolEnblTrth9977 = true;
    BoolEnblCpre9977 = true;
    BoolEnblIpdt9977 = true;
    BoolEnblHomo9977 = true;
    BoolEnblCpnt9977 = true;
    BoolEnblArgs9977 = true;
    BoolEnblMnml9977 = true;
    BoolEnblMini9977 = true;
    BoolEnblTCol9977 = false;
    BoolEnblMCol9977 = false;
    BoolEnblMRow9977 = false;
    BoolEnblCCol9977 = false;
    BoolEnblCRow9977 = false;

    // The Grph defaults differ from Bool: only Trth, Homo, Cpnt and TCol through CRow are true,
    // while Flse, Cpre, Ipdt, Args, Mnml and Mini are false.
    GrphCalcFlse9977 = false;
    GrphCalcTrth9977 = true;
    GrphCalcCpre9977 = false;
    GrphCalcIpdt9977 = false;
    GrphCalcHomo9977 = true;
    GrphCalcCpnt9977 = true;
    GrphCalcArgs9977 = false;
    GrphCalcMnml9977 = false;
    GrphCalcMini9977 = false;
    GrphCalcTCol9977 = true;
    GrphCalcMCol9977 = true;
    GrphCalcMRow9977 = true;
    GrphCalcCCol9977 = true;
    GrphCalcCRow9977 = true;

    GrphEnblFlse9977 = false;
    GrphEnblTrth9977 = true;
    GrphEnblCpre9977 = false;
    GrphEnblIpdt9977 = false;
    GrphEnblHomo9977 = true;
    GrphEnblCpnt9977 = true;
    GrphEnblArgs9977 = false;
    GrphEnblMnml9977 = false;
    GrphEnblMini9977 = false;
    GrphEnblTCol9977 = true;
    GrphEnblMCol9977 = true;
    GrphEnblMRow9977 = true;
    GrphEnblCCol9977 = true;
    GrphEnblCRow9977 = true;

  }
}
