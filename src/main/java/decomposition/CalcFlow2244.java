/*
 * Runs a staged logic-decomposition pipeline on a SwingWorker thread over a list of Wiersz rows,
 * using two boolean argument masks, U and V, to derive partitions, pairs, a graph matrix, a
 * covering and finally G and H block tables. Before the run, the caller sets public Show flags.
 * doInBackground widens them into private stage flags, so that each requested output also computes
 * every stage it depends on. The stages then run in a fixed order, each reading fields written by
 * earlier stages. Each stage adds its elapsed milliseconds to a public Time field. Problems are
 * reported through CalcErrrFlag2244 and CalcErrrText2244, not thrown; done() notifies listeners so
 * they can read the results through the getters.
 */
package decomposition;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.swing.SwingWorker;
import javax.swing.event.EventListenerList;

/**
 * Carries all intermediate results as instance fields, so stage order inside doInBackground
 * matters: each stage reads what earlier stages stored and overwrites its own field. The worker
 * result type is unused; doInBackground always returns null.
 */
public class CalcFlow2244
extends SwingWorker<Object, Void>
{
	/**
	 * Set to false when the background run starts and to true in done() only after the
	 * AftrCalculate listeners have returned, so a listener still sees false.
	 */
	public boolean isDone = false;
	/**
	 * Holds CalcFlowEvntLstr2244 listeners registered through AppendEvnt2244; both Fire methods
	 * walk it.
	 */
	protected EventListenerList EvntLstrListLVar = new EventListenerList();

	/**
	 * The caller's row list, kept by reference and not copied; the file stage publishes this same
	 * list as BaseMtrxList.
	 */
	private LinkedList<Wiersz> FileMtrxList;
	/**
	 * Row count taken once in the constructor; later changes to the caller's list do not update
	 * it.
	 */
	private int FileMtrxSize;
	private int FileArgsSize;
	private int FileDcsnSize;
	private LinkedList<Wiersz> BaseMtrxList;
	/**
	 * Exactly one of MColMthdFlag and MRowMthdFlag is true, as the constructor sets them;
	 * MColMthdFlag picks the MaxCol covering path, otherwise the MinRow path is taken.
	 */
	private boolean MColMthdFlag;
	private boolean MRowMthdFlag;

	/**
	 * Argument masks from the caller, stored by reference. Validation needs at least two true
	 * entries in V and at least one in U.
	 */
	private boolean VDvsnArgsTble[];
	private boolean UDvsnArgsTble[];
	private String VDvsnArgsCols[];
	private String UDvsnArgsCols[];
	/**
	 * Equal to the lengths of the text column arrays built in the mask stage; until that stage
	 * runs they stay 0.
	 */
	private int VDvsnArgsCntr;
	private int UDvsnArgsCntr;
	private String CalcMthdName;

	private DvsnNode6677 DivUDvsnNode;
	private DvsnNode6677 DivVDvsnNode;
	private DvsnNode6677 DivFDvsnNode;
	private DvsnNode6677 DivXDvsnNode;
	/**
	 * Number of blocks in the V partition, recorded when that partition is built.
	 */
	private int DivVDvsnSize;
	/**
	 * Pairs of V blocks, after each is marked as agreeing or conflicting against the F partition;
	 * the counts of unmarked items drive the G block choice.
	 */
	private LinkedList<DualItem7722> DualMltiList;
	private LinkedList<Wiersz> BaseGrphList;
	private int GrphArgsSize;
	private LinkedList<Wiersz> CpntMtrxList;
	/**
	 * Decision mask for the F partition. The constructor sets every entry to true, so all
	 * FileDcsnSize decision columns take part.
	 */
	private boolean DvsnDcsnTble[];
	private LinkedList<Wiersz> TrspMtrxList;
	/**
	 * Column count of BnryMtrxList, passed on to the MaxCol and MinRow steps.
	 */
	private int TColMtrxArgs;
	private LinkedList<Wiersz> BnryMtrxList;
	private LinkedList<Wiersz> MCMRMtrxList;
	private LinkedList<Wiersz> MColMtrxList;
	private LinkedList<Wiersz> MRowMtrxList;
	private LinkedList<Wiersz> CColMtrxList;
	private LinkedList<Wiersz> CRowMtrxList;
	private LinkedList<Wiersz> ExpdMtrxList;
	private DvsnNode6677 DivGDvsnNode;
	private DvsnNode6677 DivHDvsnNode;
	/**
	 * Output counts for block G. BlckClrsCntr sets how many g columns are named and how large a
	 * Gray table is generated.
	 */
	private int BlckGOutCntr;
	private int BlckClrsCntr;
	private String GBckArgsCols[];
	private String GBckDcsnCols[];
	private String HBckArgsCols[];
	private String HBckDcsnCols[];
	private LinkedList<Wiersz> GDivMtrxList;
	private LinkedList<Wiersz> HDivMtrxList;

	/**
	 * Public and set only by the constructor here; doInBackground does not read it.
	 */
	public boolean isCalculatingTwiceDecomposition;

	/**
	 * True only when the graph stage ran and found at least two conflicting pairs. It gates the
	 * complement, binary, MaxCol/MinRow, reduction and expansion stages, and it selects which
	 * G-building path is used.
	 */
	private boolean calculateFalsePair;

//setOnFlags######################################################

	public boolean CalcTimeShow2244;
	/**
	 * Public Show flags, all false after construction. The caller sets them before execute() to
	 * request outputs, and doInBackground expands them into the private stage flags below.
	 */
	public boolean CalcErrrShow2244;
	public boolean FctnFileShow2244;
	public boolean FctnMaskShow2244;
	public boolean CalcMthdShow2244;
	public boolean DivsListShow2244;
	public boolean DivUListShow2244;
	public boolean DivVListShow2244;
	public boolean DivFListShow2244;
	public boolean DivXListShow2244;
	public boolean WhlePairShow2244;
	public boolean TruePairShow2244;
	public boolean FlsePairShow2244;
	public boolean GrphMtrxShow2244;
	public boolean UComMtrxShow2244;
	public boolean BnryMtrxShow2244;
	public boolean MColMtrxShow2244;
	public boolean MRowMtrxShow2244;
	public boolean MColRdceShow2244;
	public boolean MRowRdceShow2244;
	public boolean ColsCverShow2244;
	public boolean BlckGOutShow2244;
	public boolean GrayTbleShow2244;
	public boolean DivGListShow2244;
	public boolean DivHListShow2244;
	public boolean FctnGBlcShow2244;
	public boolean FctnGPLAShow2244;
	public boolean FctnHBlcShow2244;
	public boolean FctnHPLAShow2244;
	public boolean DoubleDecompositionShow;

//setOffFlags#####################################################

	private boolean CalcErrrFlag;
	/**
	 * Private stage flags. They are only ever OR-ed to true in doInBackground, starting from the
	 * false values set in the constructor.
	 */
	private String CalcErrrText;
	private boolean FctnFileFlag;
	private boolean FctnMaskFlag;
	private boolean CalcMthdFlag;
	private boolean DivUListFlag;
	private boolean DivVListFlag;
	private boolean DivFListFlag;
	private boolean DivXListFlag;
	private boolean TruePairFlag;
	private boolean FlsePairFlag;
	private boolean GrphMtrxFlag;
	private boolean UComMtrxFlag;
	private boolean UComTrspFlag;
	private boolean BnryMtrxFlag;
	private boolean MColMtrxFlag;
	private boolean MRowMtrxFlag;
	private boolean MColRdceFlag;
	private boolean MRowRdceFlag;
	private boolean ColsCverFlag;
	private boolean BlckGOutFlag;
	private boolean GrayTbleFlag;
	private boolean DivGListFlag;
	private boolean DivHListFlag;
	private boolean FctnGBlcFlag;
	private boolean FctnGPLAFlag;
	private boolean FctnHBlcFlag;
	private boolean FctnHPLAFlag;
	private boolean DoubleDecomposition;

//Czas##################################################################################

	public long 	CalcFlowTime2244;
	/**
	 * Millisecond totals per stage. Each stage subtracts the clock before its work and adds it
	 * afterwards, so the field ends up holding the elapsed time.
	 */
	public long	FctnFileTime2244;
	public long	FctnMaskTime2244;
	public long	CalcMthdTime2244;
	public long	DivsListTime2244;
	public long	DivUListTime2244;
	public long	DivVListTime2244;
	public long	DivFListTime2244;
	public long 	DivXListTime2244;
	public long 	WhlePairTime2244;
	public long 	TruePairTime2244;
	public long 	FlsePairTime2244;
	public long 	GrphMtrxTime2244;
	public long 	UComMtrxTime2244;
	public long 	UComTrspTime2244;
	public long 	BnryMtrxTime2244;
	public long 	MColMtrxTime2244;
	public long 	MRowMtrxTime2244;
	public long	MColRdceTime2244;
	public long	MRowRdceTime2244;
	public long 	ColsCverTime2244;
	public long 	BlckGOutTime2244;
	public long 	GrayTbleTime2244;
	public long 	DivGListTime2244;
	public long 	DivHListTime2244;
	public long	FctnGBlcTime2244;
	public long	FctnGPLATime2244;
	public long	FctnHBlcTime2244;
	public long	FctnHPLATime2244;

//Listener###############################################################################

	public void AppendEvnt2244(CalcFlowEvntLstr2244 EvntLstr)
	{
		EvntLstrListLVar.add(CalcFlowEvntLstr2244.class, EvntLstr);
	}
	public void RemoveEvnt2244(CalcFlowEvntLstr2244 EvntLstr)
	{
		EvntLstrListLVar.remove(CalcFlowEvntLstr2244.class, EvntLstr);
	}
	/**
	 * Calls BfreCalculate on every registered listener in registration order. It is called from
	 * doInBackground, so it runs on the worker thread and not on the event dispatch thread.
	 */
	private void FireEvnt_BfreCalculate()
	{
		CalcFlowEvnt2244 e;
		Object[] EvntLstrList = EvntLstrListLVar.getListenerList();

		// getListenerList returns a flat array of alternating class and listener entries, so the
		// loop steps by two and casts the entry after each matching class.
		for (int i = 0; i < EvntLstrList.length; i = i + 2)
		{
			if (EvntLstrList[i] == CalcFlowEvntLstr2244.class)
			{
				e = new CalcFlowEvnt2244(this);
				((CalcFlowEvntLstr2244) EvntLstrList[i + 1]).BfreCalculate(e);
			}
		}
	}
	/**
	 * Same walk as FireEvnt_BfreCalculate, but calls AftrCalculate. It is called from done(),
	 * which SwingWorker runs on the event dispatch thread.
	 */
	private void FireEvnt_AftrCalculate()
	{
		CalcFlowEvnt2244 e;
		Object[] EvntLstrList = EvntLstrListLVar.getListenerList();

		for (int i = 0; i < EvntLstrList.length; i = i + 2)
		{
			if (EvntLstrList[i] == CalcFlowEvntLstr2244.class)
			{
				e = new CalcFlowEvnt2244(this);
				((CalcFlowEvntLstr2244) EvntLstrList[i + 1]).AftrCalculate(e);
			}
		}
	}

//Konstruktor################################################################

	public CalcFlow2244
	(
		LinkedList<Wiersz> wierszList,
		int FileArgsSize, int FileDcsnSize,
		boolean UDvsnArgsTble[],
		boolean VDvsnArgsTble[],
		boolean MColMthdFlag,
		boolean isCalculatingTwiceDecomposition
	)
	{
		// The list is shared with the caller, and the file stage later exposes the same instance
		// through BaseMtrxList2244.
		FileMtrxList = wierszList;
		FileMtrxSize = wierszList.size();
		this.FileArgsSize = FileArgsSize;
		this.FileDcsnSize = FileDcsnSize;
		this.isCalculatingTwiceDecomposition = isCalculatingTwiceDecomposition;

		// Every result field starts as an empty list, an empty array or a fresh node, so the
		// getters return non-null values for stages that never ran.
		BaseMtrxList = new LinkedList<Wiersz>();
		VDvsnArgsCols = new String[0];
		UDvsnArgsCols = new String[0];
		GBckArgsCols = new String[0];
		GBckDcsnCols = new String[0];
		HBckArgsCols = new String[0];
		HBckDcsnCols = new String[0];
		UDvsnArgsCntr = 0;
		VDvsnArgsCntr = 0;
		CalcMthdName = "";
		DivUDvsnNode = new DvsnNode6677();
		DivVDvsnNode = new DvsnNode6677();
		DivFDvsnNode = new DvsnNode6677();
		DivXDvsnNode = new DvsnNode6677();
		DivVDvsnSize = 0;
		DualMltiList = new LinkedList<DualItem7722>();
		BaseGrphList = new LinkedList<Wiersz>();
		GrphArgsSize = 0;
		CpntMtrxList = new LinkedList<Wiersz>();
		TrspMtrxList = new LinkedList<Wiersz>();
		TColMtrxArgs = 0;
		BnryMtrxList = new LinkedList<Wiersz>();
		MCMRMtrxList = new LinkedList<Wiersz>();
		MColMtrxList = new LinkedList<Wiersz>();
		MRowMtrxList = new LinkedList<Wiersz>();
		CColMtrxList = new LinkedList<Wiersz>();
		CRowMtrxList = new LinkedList<Wiersz>();
		ExpdMtrxList = new LinkedList<Wiersz>();
		DivGDvsnNode = new DvsnNode6677();
		DivHDvsnNode = new DvsnNode6677();
		BlckGOutCntr = 0;
		BlckClrsCntr = 0;
		GDivMtrxList = new LinkedList<Wiersz>();
		HDivMtrxList = new LinkedList<Wiersz>();

		CalcErrrText = "";

		// Masks are kept as the caller's arrays; the mask stage and the U/V partitions read them
		// directly.
		this.VDvsnArgsTble = VDvsnArgsTble;
		this.UDvsnArgsTble = UDvsnArgsTble;
		if(MColMthdFlag == true)
		{
			this.MColMthdFlag = true;
			this.MRowMthdFlag = false;
		}
		else
		{
			this.MColMthdFlag = false;
			this.MRowMthdFlag = true;
		}
		// An all-true mask with one entry per decision column; for example FileDcsnSize 3 gives
		// {true, true, true}.
		DvsnDcsnTble = new boolean[FileDcsnSize];
		for (int i = 0; i < DvsnDcsnTble.length; i++)
		{
			DvsnDcsnTble[i] = true;
		}

		// Each row resets one stage's Show flag, internal flag and time total together.
		CalcErrrShow2244 = false;  CalcErrrFlag = false;  CalcFlowTime2244 = 0;
		FctnFileShow2244 = false;  FctnFileFlag = false;  FctnFileTime2244 = 0;
		FctnMaskShow2244 = false;  FctnMaskFlag = false;  FctnMaskTime2244 = 0;
		CalcMthdShow2244 = false;  CalcMthdFlag = false;  CalcMthdTime2244 = 0;
		DivUListShow2244 = false;  DivUListFlag = false;  DivUListTime2244 = 0;
		DivVListShow2244 = false;  DivVListFlag = false;  DivVListTime2244 = 0;
		DivFListShow2244 = false;  DivFListFlag = false;  DivFListTime2244 = 0;
		DivXListShow2244 = false;  DivXListFlag = false;  DivXListTime2244 = 0;
		TruePairShow2244 = false;  TruePairFlag = false;  TruePairTime2244 = 0;
		FlsePairShow2244 = false;  FlsePairFlag = false;  FlsePairTime2244 = 0;
		GrphMtrxShow2244 = false;  GrphMtrxFlag = false;  GrphMtrxTime2244 = 0;
		UComMtrxShow2244 = false;  UComMtrxFlag = false;  UComMtrxTime2244 = 0;
		BnryMtrxShow2244 = false;  BnryMtrxFlag = false;  BnryMtrxTime2244 = 0;
		MColMtrxShow2244 = false;  MColMtrxFlag = false;  MColMtrxTime2244 = 0;
		MRowMtrxShow2244 = false;  MRowMtrxFlag = false;  MRowMtrxTime2244 = 0;
		MColRdceShow2244 = false;  MColRdceFlag = false;  MColRdceTime2244 = 0;
		MRowRdceShow2244 = false;  MRowRdceFlag = false;  MRowRdceTime2244 = 0;
		ColsCverShow2244 = false;  ColsCverFlag = false;  ColsCverTime2244 = 0;
		BlckGOutShow2244 = false;  BlckGOutFlag = false;  BlckGOutTime2244 = 0;
		GrayTbleShow2244 = false;  GrayTbleFlag = false;  GrayTbleTime2244 = 0;
		DivGListShow2244 = false;  DivGListFlag = false;  DivGListTime2244 = 0;
		DivHListShow2244 = false;  DivHListFlag = false;  DivHListTime2244 = 0;
		FctnGBlcShow2244 = false;  FctnGBlcFlag = false;  FctnGBlcTime2244 = 0;
		FctnGPLAShow2244 = false;  FctnGPLAFlag = false;  FctnGPLATime2244 = 0;
		FctnHBlcShow2244 = false;  FctnHBlcFlag = false;  FctnHBlcTime2244 = 0;
		FctnHPLAShow2244 = false;  FctnHPLAFlag = false;  FctnHPLATime2244 = 0;
	}

//doInBackground######################################################################

	@Override
	public String doInBackground()
	throws Exception
	{
		// The trace number and flag below stay 0 and false and are passed as-is to the partition,
		// MaxCol/MinRow and reduction helpers.
		isDone = false;

		int TrcePrntNmbr = 0;
		int TempULghtCntr = 0;
		int TempVLghtCntr = 0;
		boolean TrcePrntFlag = false;
		boolean TempFlag = false;

		// Fired before any flag expansion or validation, so listeners are notified even when
		// validation later fails.
		FireEvnt_BfreCalculate();

//tutaj: odhaczenie tego hacza powoduje pokazanie szczególnego przypadku bloku H - dekompozycja podwójna
		FctnHBlcShow2244 |= DoubleDecompositionShow;

		// Each stage flag below is OR-ed with every Show flag whose output depends on that stage.
		// For example, setting only FctnGPLAShow2244 enables the file, mask, U, V, F and X
		// partition, pair, graph, complement, binary, cover, G output, G list and G table stages,
		// but not the H list or H table stages.
		FctnFileFlag |= FctnFileShow2244;
		FctnFileFlag |= DivUListShow2244;
		FctnFileFlag |= DivVListShow2244;
		FctnFileFlag |= DivFListShow2244;
		FctnFileFlag |= TruePairShow2244;
		FctnFileFlag |= FlsePairShow2244;
		FctnFileFlag |= GrphMtrxShow2244;
		FctnFileFlag |= UComMtrxShow2244;
		FctnFileFlag |= BnryMtrxShow2244;
		FctnFileFlag |= MColMtrxShow2244;
		FctnFileFlag |= MRowMtrxShow2244;
		FctnFileFlag |= MColRdceShow2244;
		FctnFileFlag |= MRowRdceShow2244;
		FctnFileFlag |= DivXListShow2244;
		FctnFileFlag |= BlckGOutShow2244;
		FctnFileFlag |= DivGListShow2244;
		FctnFileFlag |= DivHListShow2244;
		FctnFileFlag |= FctnGBlcShow2244;
		FctnFileFlag |= FctnGPLAShow2244;
		FctnFileFlag |= FctnHBlcShow2244;
		FctnFileFlag |= FctnHPLAShow2244;

		FctnMaskFlag |= FctnMaskShow2244;
		FctnMaskFlag |= BlckGOutShow2244;
		FctnMaskFlag |= DivGListShow2244;
		FctnMaskFlag |= DivHListShow2244;
		FctnMaskFlag |= FctnGBlcShow2244;
		FctnMaskFlag |= FctnGPLAShow2244;
		FctnMaskFlag |= FctnHBlcShow2244;
		FctnMaskFlag |= FctnHPLAShow2244;

		CalcMthdFlag |= CalcMthdShow2244;
		DivUListFlag |= DivUListShow2244;
		DivUListFlag |= TruePairShow2244;
		DivUListFlag |= FlsePairShow2244;
		DivUListFlag |= GrphMtrxShow2244;
		DivUListFlag |= UComMtrxShow2244;
		DivUListFlag |= BnryMtrxShow2244;
		DivUListFlag |= MColMtrxShow2244;
		DivUListFlag |= MRowMtrxShow2244;
		DivUListFlag |= MColRdceShow2244;
		DivUListFlag |= MRowRdceShow2244;
		DivUListFlag |= DivXListShow2244;
		DivUListFlag |= BlckGOutShow2244;
		DivUListFlag |= DivGListShow2244;
		DivUListFlag |= DivHListShow2244;
		DivUListFlag |= FctnGBlcShow2244;
		DivUListFlag |= FctnGPLAShow2244;
		DivUListFlag |= FctnHBlcShow2244;
		DivUListFlag |= FctnHPLAShow2244;

		DivVListFlag |= DivVListShow2244;
		DivVListFlag |= TruePairShow2244;
		DivVListFlag |= FlsePairShow2244;
		DivVListFlag |= GrphMtrxShow2244;
		DivVListFlag |= UComMtrxShow2244;
		DivVListFlag |= BnryMtrxShow2244;
		DivVListFlag |= MColMtrxShow2244;
		DivVListFlag |= MRowMtrxShow2244;
		DivVListFlag |= MColRdceShow2244;
		DivVListFlag |= MRowRdceShow2244;
		DivVListFlag |= DivXListShow2244;
		DivVListFlag |= BlckGOutShow2244;
		DivVListFlag |= DivGListShow2244;
		DivVListFlag |= DivHListShow2244;
		DivVListFlag |= FctnGBlcShow2244;
		DivVListFlag |= FctnGPLAShow2244;
		DivVListFlag |= FctnHBlcShow2244;
		DivVListFlag |= FctnHPLAShow2244;

		DivFListFlag |= DivFListShow2244;
		DivFListFlag |= FctnHBlcShow2244;
		DivFListFlag |= FctnHPLAShow2244;
		DivFListFlag |= DivXListShow2244;
		DivFListFlag |= BlckGOutShow2244;
		DivFListFlag |= DivGListShow2244;
		DivFListFlag |= DivHListShow2244;
		DivFListFlag |= FctnGBlcShow2244;
		DivFListFlag |= FctnGPLAShow2244;
		DivFListFlag |= TruePairShow2244;
		DivFListFlag |= FlsePairShow2244;
		DivFListFlag |= GrphMtrxShow2244;
		DivFListFlag |= UComMtrxShow2244;
		DivFListFlag |= BnryMtrxShow2244;
		DivFListFlag |= MColMtrxShow2244;
		DivFListFlag |= MRowMtrxShow2244;
		DivFListFlag |= MColRdceShow2244;
		DivFListFlag |= MRowRdceShow2244;

		DivXListFlag |= DivXListShow2244;
		DivXListFlag |= BlckGOutShow2244;
		DivXListFlag |= DivGListShow2244;
		DivXListFlag |= DivHListShow2244;
		DivXListFlag |= FctnGBlcShow2244;
		DivXListFlag |= FctnGPLAShow2244;
		DivXListFlag |= FctnHBlcShow2244;
		DivXListFlag |= FctnHPLAShow2244;

		TruePairFlag |= TruePairShow2244;
		TruePairFlag |= FlsePairShow2244;
		TruePairFlag |= GrphMtrxShow2244;
		TruePairFlag |= UComMtrxShow2244;
		TruePairFlag |= BnryMtrxShow2244;
		TruePairFlag |= MColMtrxShow2244;
		TruePairFlag |= MRowMtrxShow2244;
		TruePairFlag |= MColRdceShow2244;
		TruePairFlag |= MRowRdceShow2244;
		TruePairFlag |= BlckGOutShow2244;
		TruePairFlag |= DivGListShow2244;
		TruePairFlag |= DivHListShow2244;
		TruePairFlag |= FctnGBlcShow2244;
		TruePairFlag |= FctnGPLAShow2244;
		TruePairFlag |= FctnHBlcShow2244;
		TruePairFlag |= FctnHPLAShow2244;

		FlsePairFlag |= FlsePairShow2244;
		FlsePairFlag |= TruePairShow2244;
		FlsePairFlag |= GrphMtrxShow2244;
		FlsePairFlag |= UComMtrxShow2244;
		FlsePairFlag |= BnryMtrxShow2244;
		FlsePairFlag |= MColMtrxShow2244;
		FlsePairFlag |= MRowMtrxShow2244;
		FlsePairFlag |= MColRdceShow2244;
		FlsePairFlag |= MRowRdceShow2244;
		FlsePairFlag |= BlckGOutShow2244;
		FlsePairFlag |= DivGListShow2244;
		FlsePairFlag |= DivHListShow2244;
		FlsePairFlag |= FctnGBlcShow2244;
		FlsePairFlag |= FctnGPLAShow2244;
		FlsePairFlag |= FctnHBlcShow2244;
		FlsePairFlag |= FctnHPLAShow2244;

		GrphMtrxFlag |= GrphMtrxShow2244;
		GrphMtrxFlag |= UComMtrxShow2244;
		GrphMtrxFlag |= BnryMtrxShow2244;
		GrphMtrxFlag |= MColMtrxShow2244;
		GrphMtrxFlag |= MRowMtrxShow2244;
		GrphMtrxFlag |= MColRdceShow2244;
		GrphMtrxFlag |= MRowRdceShow2244;
		GrphMtrxFlag |= BlckGOutShow2244;
		GrphMtrxFlag |= DivGListShow2244;
		GrphMtrxFlag |= DivHListShow2244;
		GrphMtrxFlag |= FctnGBlcShow2244;
		GrphMtrxFlag |= FctnGPLAShow2244;
		GrphMtrxFlag |= FctnHBlcShow2244;
		GrphMtrxFlag |= FctnHPLAShow2244;

		UComMtrxFlag |= UComMtrxShow2244;
		UComMtrxFlag |= BnryMtrxShow2244;
		UComMtrxFlag |= MColMtrxShow2244;
		UComMtrxFlag |= MRowMtrxShow2244;
		UComMtrxFlag |= MColRdceShow2244;
		UComMtrxFlag |= MRowRdceShow2244;
		UComMtrxFlag |= BlckGOutShow2244;
		UComMtrxFlag |= DivGListShow2244;
		UComMtrxFlag |= DivHListShow2244;
		UComMtrxFlag |= FctnGBlcShow2244;
		UComMtrxFlag |= FctnGPLAShow2244;
		UComMtrxFlag |= FctnHBlcShow2244;
		UComMtrxFlag |= FctnHPLAShow2244;

		BnryMtrxFlag |= BnryMtrxShow2244;
		BnryMtrxFlag |= MColMtrxShow2244;
		BnryMtrxFlag |= MRowMtrxShow2244;
		BnryMtrxFlag |= MColRdceShow2244;
		BnryMtrxFlag |= MRowRdceShow2244;
		BnryMtrxFlag |= BlckGOutShow2244;
		BnryMtrxFlag |= DivGListShow2244;
		BnryMtrxFlag |= DivHListShow2244;
		BnryMtrxFlag |= FctnGBlcShow2244;
		BnryMtrxFlag |= FctnGPLAShow2244;
		BnryMtrxFlag |= FctnHBlcShow2244;
		BnryMtrxFlag |= FctnHPLAShow2244;

		// The MaxCol and MinRow flags are pulled in only by their own Show flags here; the cover
		// stage below turns on the chosen one later in the run.
		MColMtrxFlag |= MColMtrxShow2244;
		MColMtrxFlag |= MColRdceShow2244;

		MColRdceFlag |= MColRdceShow2244;

		MRowMtrxFlag |= MRowMtrxShow2244;
		MRowMtrxFlag |= MRowRdceShow2244;

		MRowRdceFlag |= MRowRdceShow2244;

		ColsCverFlag |= BlckGOutShow2244;
		ColsCverFlag |= DivGListShow2244;
		ColsCverFlag |= DivHListShow2244;
		ColsCverFlag |= FctnGBlcShow2244;
		ColsCverFlag |= FctnGPLAShow2244;
		ColsCverFlag |= FctnHBlcShow2244;
		ColsCverFlag |= FctnHPLAShow2244;

		BlckGOutFlag |= BlckGOutShow2244;
		BlckGOutFlag |= DivGListShow2244;
		BlckGOutFlag |= DivHListShow2244;
		BlckGOutFlag |= FctnGBlcShow2244;
		BlckGOutFlag |= FctnGPLAShow2244;
		BlckGOutFlag |= FctnHBlcShow2244;
		BlckGOutFlag |= FctnHPLAShow2244;

		DivGListFlag |= DivGListShow2244;
		DivGListFlag |= DivHListShow2244;
		DivGListFlag |= FctnGBlcShow2244;
		DivGListFlag |= FctnGPLAShow2244;
		DivGListFlag |= FctnHBlcShow2244;
		DivGListFlag |= FctnHPLAShow2244;

		DivHListFlag |= DivHListShow2244;
		DivHListFlag |= FctnHBlcShow2244;
		DivHListFlag |= FctnHPLAShow2244;

		FctnGBlcFlag |= FctnGBlcShow2244;
		FctnGBlcFlag |= FctnGPLAShow2244;

		FctnGPLAFlag |= FctnGPLAShow2244;
		FctnGPLAFlag |= FctnGBlcShow2244;

		FctnHBlcFlag |= FctnHBlcShow2244;
		FctnHBlcFlag |= FctnHPLAShow2244;

		FctnHPLAFlag |= FctnHPLAShow2244;
		FctnHPLAFlag |= FctnHBlcShow2244;

		// Any Exception thrown by a stage is caught below and turned into the error flag and text,
		// so the worker itself does not fail with it.
		try
		{
			// The matching addition for the total time happens only at the end of the branch where
			// validation passed.
			CalcFlowTime2244 = CalcFlowTime2244 - System.currentTimeMillis();

//sprawdzenie zgodności sygnałów wejściowych##########################################

			TempULghtCntr = FctnMdle9999.TrueCount9999(UDvsnArgsTble);
			// Counts of true entries in each mask. U needs at least one and V at least two;
			// otherwise the matching message is set and no stage runs.
			TempVLghtCntr = FctnMdle9999.TrueCount9999(VDvsnArgsTble);
			if(TempULghtCntr >= 1)
			{
				if(TempVLghtCntr >= 2)
				{
					CalcErrrFlag = true;
					CalcErrrText =
					"Argumenty wejściowe bloku 'G' muszą różnić się od " +
					"argumentów wejściowych bloku 'H'.";
//jeżeli pierwsza maska jest podzbiorem drugiej:
					if(CalcErrrFlag == true)
					{
						// The error set just above survives only if this comparison and the
						// reversed one below both return true; a false from either clears the flag
						// and the text.
						TempFlag = FctnMdle9999.CpreMasks9999(UDvsnArgsTble, VDvsnArgsTble);
						if(TempFlag == false)
						{
							CalcErrrFlag = false;  CalcErrrText = "";
						}
						else;
					}
					else;
//jeżeli druga maska jest podzbiorem pierwszej:
					if(CalcErrrFlag == true)
					{
						TempFlag = FctnMdle9999.CpreMasks9999(VDvsnArgsTble, UDvsnArgsTble);
						if(TempFlag == false)
						{
							CalcErrrFlag = false;  CalcErrrText = "";
						}
						else;
					}
					else;
				}
				else
				{
					CalcErrrFlag = true;
					CalcErrrText =
					"Dla bloku 'G' muszą zostać określone przynajmniej '2' argumenty wejściowe.";
				}
			}
			else
			{
				CalcErrrFlag = true;
				CalcErrrText =
				"Dla bloku 'H' musi zostać określony przynajmniej '1' argument wejściowy.";
			}
			// An empty then-branch: when validation failed, all stages are skipped and the result
			// fields keep their constructor defaults.
			if(CalcErrrFlag == true);
			else
			{
				if(FctnFileFlag == true)
				{
					FctnFileTime2244 =
					FctnFileTime2244 - System.currentTimeMillis();

					// Publishes the caller's list without copying it. If this stage is off,
					// BaseMtrxList stays the empty list from the constructor.
					BaseMtrxList = FileMtrxList;

					FctnFileTime2244 =
					FctnFileTime2244 + System.currentTimeMillis();
				}
				else;



				if(FctnMaskFlag == true)
				{
					FctnMaskTime2244 =
					FctnMaskTime2244 - System.currentTimeMillis();

					UDvsnArgsCols = FctnMdle9999.BoolMaskTbleToTextMaskTble9999(UDvsnArgsTble, "x", 1);
					// The counters copy the array lengths so that the G and H column arrays can be
					// sized from them later.
					UDvsnArgsCntr = UDvsnArgsCols.length;
					VDvsnArgsCols = FctnMdle9999.BoolMaskTbleToTextMaskTble9999(VDvsnArgsTble, "x", 1);
					VDvsnArgsCntr = VDvsnArgsCols.length;

					FctnMaskTime2244 =
					FctnMaskTime2244 + System.currentTimeMillis();
				}
				else;



				// Stores only the method label chosen in the constructor; no calculation happens
				// in this stage.
				if(CalcMthdFlag == true)
				{
					CalcMthdTime2244 =
					CalcMthdTime2244 - System.currentTimeMillis();

					if(MColMthdFlag == true)
					{
						CalcMthdName = "MaxCol";
					}
					else
					{
						CalcMthdName = "MinRow";
					}

					CalcMthdTime2244 =
					CalcMthdTime2244 + System.currentTimeMillis();
				}
				else;



				// Builds the partition of the base rows under the U mask. The pair, X, H and H
				// table stages read it.
				if(DivUListFlag == true)
				{
					DivUListTime2244 =
					DivUListTime2244 - System.currentTimeMillis();

					DivUDvsnNode = DvsnMdle6655.BaseMtrxListToNmrlDvsnNode6655(
					BaseMtrxList, UDvsnArgsTble, true, true, FileArgsSize, FileDcsnSize, TrcePrntNmbr);

					DivUListTime2244 =
					DivUListTime2244 + System.currentTimeMillis();
				}
				else;



				if(DivVListFlag == true)
				{
					DivVListTime2244 =
					DivVListTime2244 - System.currentTimeMillis();

					DivVDvsnNode = DvsnMdle6655.BaseMtrxListToNmrlDvsnNode6655(
					BaseMtrxList, VDvsnArgsTble, true, true, FileArgsSize, FileDcsnSize, TrcePrntNmbr);
					// The block count is stored for DivVDvsnSize2244; the graph stage reads the
					// same count again from the node.
					DivVDvsnSize = DivVDvsnNode.DvsnBlckListSize6677();

					DivVListTime2244 =
					DivVListTime2244 + System.currentTimeMillis();
				}
				else;



				// Uses the all-true decision mask with the fourth argument false, unlike the U and
				// V calls.
				if(DivFListFlag == true)
				{
					DivFListTime2244 =
					DivFListTime2244 - System.currentTimeMillis();

					DivFDvsnNode = DvsnMdle6655.BaseMtrxListToNmrlDvsnNode6655(
					BaseMtrxList, DvsnDcsnTble, true, false, FileArgsSize, FileDcsnSize, TrcePrntNmbr);

					DivFListTime2244 =
					DivFListTime2244 + System.currentTimeMillis();
				}
				else;



				// Both pair timers enclose the same three calls, so they end up with equal totals.
				if((TruePairFlag | FlsePairFlag) == true)
				{
					TruePairTime2244 =
					TruePairTime2244 - System.currentTimeMillis();

					FlsePairTime2244 =
					FlsePairTime2244 - System.currentTimeMillis();

					// Pairs come from the V partition, are combined with the U partition, and then
					// each is checked against the F partition. Zgodnosc7711 must come last,
					// because the ParaZgodnaFlag7722 values it produces are what the
					// conflicting-pair count reads.
					DualMltiList = DuadMdle7711.DvsnNodeToDuadMltiList7711(DivVDvsnNode);
					DualMltiList = DvsnMdle6655.PodzialIloczynowy6655(DualMltiList, DivUDvsnNode);
					DualMltiList = DuadMdle7711.Zgodnosc7711(DualMltiList, DivFDvsnNode);

					TruePairTime2244 =
					TruePairTime2244 + System.currentTimeMillis();

					FlsePairTime2244 =
					FlsePairTime2244 + System.currentTimeMillis();
				}
				else;



				if(GrphMtrxFlag == true)
				{
					GrphMtrxTime2244 =
					GrphMtrxTime2244 - System.currentTimeMillis();

					// The graph matrix has one column per V block.
					GrphArgsSize = DivVDvsnNode.DvsnBlckListSize6677();

					BaseGrphList = DuadMdle7711.DuadMltiListToGrphMtrxList7711(
					DualMltiList, DivVDvsnNode, GrphArgsSize, false);

					// With zero or one conflicting pairs the covering stages are skipped, and the
					// G block is built by createPiG or createPiGWithOnePair.
					calculateFalsePair = true;
					if (parySprzeczneCount() < 2)
						calculateFalsePair = false;

					GrphMtrxTime2244 =
					GrphMtrxTime2244 + System.currentTimeMillis();
				}
				else;



				if (UComMtrxFlag && calculateFalsePair)
				{
					UComMtrxTime2244 =
					UComMtrxTime2244 - System.currentTimeMillis();

					// Turns the graph rows into a hash set, builds a new matrix from it with
					// CpntMdle8888, then passes that matrix through the reduction helper with a
					// final argument of 0.
					HashSet<Wiersz> BaseGrphHash = FctnMdle9999.BaseMtrxListToBaseMtrxHash9999(
							BaseGrphList, GrphArgsSize);

					CpntMtrxList = CpntMdle8888.CpreMtrxHashToCpntMtrxList8888(BaseGrphHash, GrphArgsSize);

					CpntMtrxList = FctnMdle9999.BaseMtrxListToRdceMtrxList9999(
							CpntMtrxList,GrphArgsSize, 0);

					UComMtrxTime2244 =
					UComMtrxTime2244 + System.currentTimeMillis();
				}
				else;



				// The binary matrix is needed by both MaxCol and MinRow, so any of their flags
				// enables it; the conflicting-pair gate still applies.
				if((BnryMtrxFlag |
					MColMtrxFlag |
					MRowMtrxFlag |
					MColRdceFlag |
					MRowRdceFlag) == true && calculateFalsePair)
				{
					BnryMtrxTime2244 =
					BnryMtrxTime2244 - System.currentTimeMillis();

					int TrspMtrxArgs = 0;

					// The argument count for the next call is the row count of CpntMtrxList, which
					// becomes the column count after transposition. TColMtrxArgs keeps that same
					// value for the later steps.
					TrspMtrxList = FctnMdle9999.
						BaseMtrxListToTrspMtrxList9999(CpntMtrxList, GrphArgsSize);
					TrspMtrxArgs = CpntMtrxList.size();

					BnryMtrxList = FctnMdle9999.
						TrspMtrxListToTColMtrxList9999(TrspMtrxList,TrspMtrxArgs);
					TColMtrxArgs = CpntMtrxList.size();

					BnryMtrxTime2244 =
					BnryMtrxTime2244 + System.currentTimeMillis();
				}
				else;


				// When cover-dependent outputs are requested, this turns on the matrix and
				// reduction flags of the method chosen in the constructor, so that ExpdMtrxList
				// can be filled below.
				if (ColsCverFlag)
					if (calculateFalsePair)
						if(MColMthdFlag)
						{
							MColMtrxFlag = true;
							MColRdceFlag = true;
						}
						else
						{
							MRowMtrxFlag = true;
							MRowRdceFlag = true;
						}

				// The MaxCol result is stored both in its own field and in MCMRMtrxList.
				if (MColMtrxFlag && calculateFalsePair)
				{
					MColMtrxTime2244 =
							MColMtrxTime2244 - System.currentTimeMillis();

					MColMtrxList = MColFlow4422.BaseMtrxListToMColMtrxList4422(
							BnryMtrxList, TColMtrxArgs, 0, TrcePrntFlag);

					MCMRMtrxList = MColMtrxList;

					MColMtrxTime2244 =
							MColMtrxTime2244 + System.currentTimeMillis();
				}
				else;



				// Runs after MaxCol, so if both flags are on, MCMRMtrxList ends up holding the
				// MinRow result.
				if(MRowMtrxFlag == true && calculateFalsePair)
				{
					MRowMtrxTime2244 =
					MRowMtrxTime2244 - System.currentTimeMillis();

					MRowMtrxList = MRowFlow4433.BaseMtrxListToMRowMtrxList4433(
					BnryMtrxList, TColMtrxArgs, 0, TrcePrntFlag);

					MCMRMtrxList = MRowMtrxList;

					MRowMtrxTime2244 =
					MRowMtrxTime2244 + System.currentTimeMillis();
				}
				else;



				// Reduces the MaxCol matrix over GrphArgsSize columns with the mode string
				// "MaxCol"; the MinRow step below does the same with "MinRow".
				if (MColRdceFlag && calculateFalsePair)
				{
					MColRdceTime2244 =
							MColRdceTime2244 - System.currentTimeMillis();

					CColMtrxList = RdceFlow5544.BaseMtrxListToRdceMtrxList5544(
							MColMtrxList, GrphArgsSize, 2, "MaxCol", TrcePrntNmbr, TrcePrntFlag);

					MColRdceTime2244 =
							MColRdceTime2244 + System.currentTimeMillis();
				}
				else;



				if (MRowRdceFlag && calculateFalsePair)
				{
					MRowRdceTime2244 =
							MRowRdceTime2244 - System.currentTimeMillis();

					CRowMtrxList = RdceFlow5544.BaseMtrxListToRdceMtrxList5544(
							MRowMtrxList, GrphArgsSize, 2, "MinRow", TrcePrntNmbr, TrcePrntFlag);

					MRowRdceTime2244 =
							MRowRdceTime2244 + System.currentTimeMillis();
				}
				else;

				// ExpdMtrxList takes the reduced matrix of the chosen method. With fewer than two
				// conflicting pairs it stays the empty list from the constructor.
				if (ColsCverFlag && calculateFalsePair)
				{
					if(MColMthdFlag)
						ExpdMtrxList = CColMtrxList;
					else
						ExpdMtrxList = CRowMtrxList;
				}

				if(DivXListFlag == true)
				{
					DivXListTime2244 =
					DivXListTime2244 - System.currentTimeMillis();

					// Built from the base rows together with the U and F partitions, so it needs
					// both of those stages to have run first.
					DivXDvsnNode = DvsnMdle6655.PodzialIlorazowy6655(
					BaseMtrxList, DivUDvsnNode, DivFDvsnNode);

					DivXListTime2244 =
					DivXListTime2244 + System.currentTimeMillis();
				}
				else;



				if(BlckGOutFlag == true)
				{
					BlckGOutTime2244 =
					BlckGOutTime2244 - System.currentTimeMillis();

					// When the X partition reports zero outputs, the colour count equals
					// BlckGOutCntr; otherwise it is derived from the number of rows in
					// ExpdMtrxList.
					BlckGOutCntr = DuadMdle7711.IloscWyjsc7711(
					DivXDvsnNode.LiczbaWyjsc6677());

					if(DivXDvsnNode.LiczbaWyjsc6677() != 0)
					{
						BlckClrsCntr = DuadMdle7711.IloscWyjsc7711(
						ExpdMtrxList.size());
					}
					else
					{
						BlckClrsCntr = BlckGOutCntr;
					}

					// The G arguments are the V column names. Whenever this stage runs the mask
					// stage has run too, so VDvsnArgsCntr equals the array length and every name
					// is copied.
					GBckArgsCols = new String[VDvsnArgsCntr];
					for(int i=0; i<GBckArgsCols.length; i++)
					{
						if(i < VDvsnArgsCols.length)
						{
							GBckArgsCols[i] = VDvsnArgsCols[i];
						}
						else;
					}
					// Names the G outputs g1 to gN. For example, BlckClrsCntr 2 gives {"g1",
					// "g2"}.
					GBckDcsnCols = new String[BlckClrsCntr];
					for(int i=0; i<GBckDcsnCols.length; i++)
					{
						GBckDcsnCols[i] = "g".concat(String.valueOf(i+1));
					}

					// The H arguments are the U column names followed by the G output names. For
					// example, U names a and b with BlckClrsCntr 2 give {a, b, g1, g2}.
					HBckArgsCols = new String[UDvsnArgsCntr + BlckClrsCntr];
					for(int i=0; i<HBckArgsCols.length; i++)
					{
						if(i < UDvsnArgsCols.length)
						{
							HBckArgsCols[i] = UDvsnArgsCols[i];
						}
						else
						{
							if(i - UDvsnArgsCntr < GBckDcsnCols.length)
							{
								HBckArgsCols[i] = GBckDcsnCols[i - UDvsnArgsCntr];
							}
							else
							{
								HBckArgsCols[i] = "?";
							}
						}
					}
					// Names the H outputs y1 up to FileDcsnSize; for example 2 decisions give
					// {"y1", "y2"}.
					HBckDcsnCols = new String[FileDcsnSize];
					for(int i=0; i<HBckDcsnCols.length; i++)
					{
						HBckDcsnCols[i] = "y".concat(String.valueOf(i+1));
					}

					BlckGOutTime2244 =
					BlckGOutTime2244 + System.currentTimeMillis();
				}
				else;



				// Chooses how the G partition is built. With two or more conflicting pairs, it
				// colours ExpdMtrxList rows with a Gray table of BlckClrsCntr entries. With
				// exactly one, it splits that pair between two blocks. Otherwise createPiG splits
				// the V blocks in halves.
				if (DivGListFlag)
				{
					DivGListTime2244 =
							DivGListTime2244 - System.currentTimeMillis();

					if (calculateFalsePair)
					{
						List<int[]> GrayCodeList =
								DuadMdle7711.GenerateGrayTble7711(BlckClrsCntr);

						DivGDvsnNode = DvsnMdle6655.
								ClrsMtrxListToDvsnDivGNode6655(DivVDvsnNode, ExpdMtrxList, GrayCodeList);
					} else if(parySprzeczneCount() == 1)
					{
						// Returns the 1-based block numbers of the single conflicting pair, which
						// createPiGWithOnePair places in different G blocks.
						List<Integer> blocks = getFirstFalsePairBlocks();
						createPiGWithOnePair(blocks);
					}
					else
						createPiG();
					DivGListTime2244 =
							DivGListTime2244 + System.currentTimeMillis();
				}
				else;



				// The H partition combines U with the G partition, so the G list stage must come
				// first; its flag closure guarantees that.
				if(DivHListFlag == true)
				{
					DivHListTime2244 =
					DivHListTime2244 - System.currentTimeMillis();

					DivHDvsnNode = DvsnMdle6655.
					PodzialIloczynowy6655(DivUDvsnNode, DivGDvsnNode);

					DivHListTime2244 =
					DivHListTime2244 + System.currentTimeMillis();
				}
				else;



				// The G table is built from the V and G partitions; both the table and the PLA
				// Show flags lead here.
				if((FctnGBlcFlag | FctnGPLAFlag) == true)
				{
					FctnGBlcTime2244 =
					FctnGBlcTime2244 - System.currentTimeMillis();

					GDivMtrxList = TbleMdle4411.
					CreateGBlckTble4411(DivVDvsnNode, DivGDvsnNode);

					FctnGBlcTime2244 =
					FctnGBlcTime2244 + System.currentTimeMillis();
				}
				else;



				// The H table needs the H, U, G and F partitions, all of which are enabled by the
				// H table flags.
				if((FctnHBlcFlag | FctnHPLAFlag) == true)
				{
					FctnHBlcTime2244 =
					FctnHBlcTime2244 - System.currentTimeMillis();

					HDivMtrxList = TbleMdle4411.CreateHBlckTble4411(
					DivHDvsnNode, DivUDvsnNode, DivGDvsnNode, DivFDvsnNode);

					FctnHBlcTime2244 =
					FctnHBlcTime2244 + System.currentTimeMillis();
				}
				else;



				CalcFlowTime2244 =
				CalcFlowTime2244 + System.currentTimeMillis();
			}
		}
		catch (Exception e)
		{
			// Any exception from a stage ends the run here, and the text below becomes the message
			// returned by CalcErrrText2244.
			e.printStackTrace();
			CalcErrrFlag = true;
			CalcErrrText =
			"Podczas wykonywania oblicze\u010f\u017c\u02dd wyst\u010f\u017c\u02ddpi\u010f\u017c\u02dd nieznany b\u010f\u017c\u02dd\u010f\u017c\u02ddd.";
		}
		// The value is never used; results are read through the getters after done().
		return null;
	}

	/**
	 * Builds a two-block G partition without colouring by marking rows in two byte vectors. For
	 * example, with 5 V blocks, 5/2 = 2, so blocks 0 and 1 fill sum1 and blocks 2, 3 and 4 fill
	 * sum2.
	 */
	private void createPiG() {
		DivGDvsnNode.DvsnCollCntrLVar = DivVDvsnNode.DvsnCollCntrLVar;

		// One byte per base row. The entries of DvsnCollVctrTble6699 are 1-based row numbers,
		// hence the -1 when indexing below.
		byte[] sum1 = new byte[BaseMtrxList2244().size()];
		byte[] sum2 = new byte[BaseMtrxList2244().size()];
		// first half of the V blocks goes to the first G block, the rest to the second
		for (int i = 0; i < DivVDvsnNode.DvsnCollCntrLVar; i++)
		{
			if (i < DivVDvsnNode.DvsnCollCntrLVar/2)
			{
				for (DvsnColl6699 blockToAdd : DivVDvsnNode.DvsnBlckListLVar.get(i).DvsnCollListLVar)
				{
					for (int j = 0; j < blockToAdd.DvsnCollVctrTble6699.length; j++)
						sum1[blockToAdd.DvsnCollVctrTble6699[j]-1] = 1;
				}
			}
			else
			{
				for (DvsnColl6699 blockToAdd : DivVDvsnNode.DvsnBlckListLVar.get(i).DvsnCollListLVar)
				{
					for (int j = 0; j < blockToAdd.DvsnCollVctrTble6699.length; j++)
						sum2[blockToAdd.DvsnCollVctrTble6699[j]-1] = 1;
				}
			}

		}

		// Each vector becomes one Wiersz with a one-byte decision array, and the two rows are
		// coloured with the same Gray table helper as the main path.
		LinkedList<Wiersz> blockList = new LinkedList<>();
		Wiersz wiersz1 = new Wiersz(0, sum1, new byte[1]);
		Wiersz wiersz2 = new Wiersz(0, sum2, new byte[1]);
		blockList.add(wiersz1);
		blockList.add(wiersz2);
		List<int[]> GrayCodeList =
				DuadMdle7711.GenerateGrayTble7711(BlckClrsCntr);
		DivGDvsnNode = DvsnMdle6655.
				ClrsMtrxListToDvsnDivGNode6655(DivVDvsnNode, blockList, GrayCodeList);
	}

	/**
	 * Like createPiG, but the two blocks of the given pair go first into different vectors, and
	 * the other blocks follow the half split. For example, with 4 blocks and pair (1, 4), blocks 1
	 * and 2 fill sum1 and blocks 3 and 4 fill sum2, counting from 1. The pair must hold two
	 * 1-based block numbers.
	 */
	private void createPiGWithOnePair(List<Integer> pair) {
		DivGDvsnNode.DvsnCollCntrLVar = DivVDvsnNode.DvsnCollCntrLVar;

		byte[] sum1 = new byte[BaseMtrxList2244().size()];
		byte[] sum2 = new byte[BaseMtrxList2244().size()];
		// the two blocks of the conflicting pair are split between the two G blocks
		for (DvsnColl6699 blockToAdd : DivVDvsnNode.DvsnBlckListLVar.get(pair.get(0)-1).DvsnCollListLVar)
		{
			for (int j = 0; j < blockToAdd.DvsnCollVctrTble6699.length; j++)
				sum1[blockToAdd.DvsnCollVctrTble6699[j]-1] = 1;
		}
		for (DvsnColl6699 blockToAdd : DivVDvsnNode.DvsnBlckListLVar.get(pair.get(1)-1).DvsnCollListLVar)
		{
			for (int j = 0; j < blockToAdd.DvsnCollVctrTble6699.length; j++)
				sum2[blockToAdd.DvsnCollVctrTble6699[j]-1] = 1;
		}
		// Loop indices are 0-based while the pair numbers are 1-based, hence the i+1 comparison.
		for (int i = 0; i < DivVDvsnNode.DvsnCollCntrLVar; i++)
		{
			if (i+1 != pair.get(0) && i+1 != pair.get(1)) {
				if (i < DivVDvsnNode.DvsnCollCntrLVar / 2) {
					for (DvsnColl6699 blockToAdd : DivVDvsnNode.DvsnBlckListLVar.get(i).DvsnCollListLVar) {
						for (int j = 0; j < blockToAdd.DvsnCollVctrTble6699.length; j++)
							sum1[blockToAdd.DvsnCollVctrTble6699[j] - 1] = 1;
					}
				} else {
					for (DvsnColl6699 blockToAdd : DivVDvsnNode.DvsnBlckListLVar.get(i).DvsnCollListLVar) {
						for (int j = 0; j < blockToAdd.DvsnCollVctrTble6699.length; j++)
							sum2[blockToAdd.DvsnCollVctrTble6699[j] - 1] = 1;
					}
				}
			}

		}

		LinkedList<Wiersz> blockList = new LinkedList<>();
		Wiersz wiersz1 = new Wiersz(0, sum1, new byte[1]);
		Wiersz wiersz2 = new Wiersz(0, sum2, new byte[1]);
		blockList.add(wiersz1);
		blockList.add(wiersz2);
		List<int[]> GrayCodeList =
				DuadMdle7711.GenerateGrayTble7711(BlckClrsCntr);
		DivGDvsnNode = DvsnMdle6655.
				ClrsMtrxListToDvsnDivGNode6655(DivVDvsnNode, blockList, GrayCodeList);
	}

	/**
	 * Counts the items of DualMltiList whose ParaZgodnaFlag7722 is false; an empty list gives 0.
	 */
	private int parySprzeczneCount() {
		int toReturn = 0;
		for (DualItem7722 dualItem7722 : DualMltiList)
			if (!dualItem7722.ParaZgodnaFlag7722)
				toReturn++;
		return toReturn;
	}

	/**
	 * Returns the two block numbers of the first item with a false ParaZgodnaFlag7722, or an empty
	 * list when there is none.
	 */
	private List<Integer> getFirstFalsePairBlocks() {
		List<Integer> toReturn = new ArrayList<>();
		for (DualItem7722 dualItem7722 : DualMltiList)
			if (!dualItem7722.ParaZgodnaFlag7722)
			{
				toReturn.add(dualItem7722.BlckACollNmbr7722);
				toReturn.add(dualItem7722.BlckZCollNmbr7722);
				return toReturn;
			}
		return toReturn;
	}

//pola######################################################################

	public boolean CalcErrrFlag2244()
	{
		// True when validation failed or a stage threw; in that case the result getters may still
		// hold their defaults.
		return CalcErrrFlag;
	}
	public String CalcErrrText2244()
	{
		return CalcErrrText;
	}
	/**
	 * Returns the live field, not a copy. This holds for every getter below; a caller that changes
	 * the result changes this worker's state.
	 */
	public LinkedList<Wiersz> BaseMtrxList2244()
	{
		return BaseMtrxList;
	}
	public boolean[] UDivArgsMask2244()
	{
		return UDvsnArgsTble;
	}
	public String[] UDivArgsList2244()
	{
		return UDvsnArgsCols;
	}
	public boolean[] VDivArgsMask2244()
	{
		return VDvsnArgsTble;
	}
	public String[] VDivArgsList2244()
	{
		return VDvsnArgsCols;
	}
	public String[] GBckArgsCols2244()
	{
		return GBckArgsCols;
	}
	public String[] GBckDcsnCols2244()
	{
		return GBckDcsnCols;
	}
	public String[] HBckArgsCols2244()
	{
		return HBckArgsCols;
	}
	public String[] HBckDcsnCols2244()
	{
		return HBckDcsnCols;
	}
	public String CalcMthdName2244()
	{
		return CalcMthdName;
	}
	public DvsnNode6677 DivUDvsnNode2244()
	{
		return DivUDvsnNode;
	}
	public DvsnNode6677 DivVDvsnNode2244()
	{
		return DivVDvsnNode;
	}
	public DvsnNode6677 DivFDvsnNode2244()
	{
		return DivFDvsnNode;
	}
	public DvsnNode6677 DivXDvsnNode2244()
	{
		return DivXDvsnNode;
	}
	public int DivVDvsnSize2244()
	{
		return DivVDvsnSize;
	}
	public LinkedList<DualItem7722> DualMltiList2244()
	{
		return DualMltiList;
	}
	public LinkedList<Wiersz> BaseGrphList2244()
	{
		return BaseGrphList;
	}
	public int GrphArgsSize2244()
	{
		return GrphArgsSize;
	}
	public LinkedList<Wiersz> CpntMtrxList2244()
	{
		return CpntMtrxList;
	}
	/**
	 * Returns the binary matrix built by the transposition step.
	 */
	public LinkedList<Wiersz> TColMtrxList2244()
	{
		return BnryMtrxList;
	}
	public LinkedList<Wiersz> MColMtrxList2244()
	{
		return MColMtrxList;
	}
	public LinkedList<Wiersz> MRowMtrxList2244()
	{
		return MRowMtrxList;
	}
	public LinkedList<Wiersz> MColRdceList2244()
	{
		return CColMtrxList;
	}
	public LinkedList<Wiersz> MRowRdceList2244()
	{
		return CRowMtrxList;
	}
	/**
	 * Holds whichever of the MaxCol and MinRow results ran last.
	 */
	public LinkedList<Wiersz> MCMRMtrxList2244()
	{
		return MCMRMtrxList;
	}
	public LinkedList<Wiersz> ExpdMtrxList2244()
	{
		return ExpdMtrxList;
	}
	public DvsnNode6677 DivGDvsnNode2244()
	{
		return DivGDvsnNode;
	}
	public DvsnNode6677 DivHDvsnNode2244()
	{
		return DivHDvsnNode;
	}
	public int BlckGOutCntr2244()
	{
		return BlckGOutCntr;
	}
	public int BlckClrsCntr2244()
	{
		return BlckClrsCntr;
	}
	public LinkedList<Wiersz> GDivMtrxList2244()
	{
		return GDivMtrxList;
	}
	public LinkedList<Wiersz> HDivMtrxList2244()
	{
		return HDivMtrxList;
	}



//done##############################################################################

	@Override
	public void done()
	{
		// get() is called here only so that a failure of the background run surfaces as an
		// exception; listeners and isDone are updated only when it returns normally.
		try
		{
			get();
				// Listeners run before isDone is set, so isDone still reads false inside
				// AftrCalculate.
				FireEvnt_AftrCalculate();
				isDone = true;
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
		catch (ExecutionException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Flips every argument entry of each row in place, writing through the array returned by
	 * VctrArgsTble1111: 0 becomes 1 and any other value becomes 0. For example, [0, 1, 2] becomes
	 * [1, 0, 0].
	 */
	private void denial(LinkedList<Wiersz> matrixToDenial) {
		for (Wiersz wiersz : matrixToDenial)
			for (int i = 0; i < wiersz.VctrArgsTble1111().length; i++)
			{
				if (wiersz.VctrArgsTble1111()[i] == 0)
					wiersz.VctrArgsTble1111()[i] = 1;
				else
					wiersz.VctrArgsTble1111()[i] = 0;
			}
	}
}
