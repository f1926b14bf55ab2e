/*
 * Runs a selectable chain of matrix computations on a Swing background thread, starting from the
 * rows held in a FileMtrx7788 and storing each stage's result in its own field for the getters to
 * read afterwards. A caller sets the public *Flag1212 request flags before execute. doInBackground
 * then widens them into private *CalcLVar run flags so that stages feeding a requested result also
 * run, masked by whether the input is in boolean-file or graph-file mode. Stages run in a fixed
 * order, each reading fields filled by earlier ones, and each adds its elapsed milliseconds to a
 * public Calc*Time1212 field. Listeners are told before the run on the worker thread and after it
 * in done on the event thread. A stage that throws sets the error flag instead of propagating.
 */
package decomposition;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.concurrent.ExecutionException;

import javax.swing.SwingWorker;
import javax.swing.event.EventListenerList;

/**
 * The worker's result value is always null; callers read results through the getters, not through
 * get().
 */
public class CalcFlow1212 extends SwingWorker<Object, Void>
{
	/**
	 * Holds CalcFlowEvntLstr1212 listeners registered by AppendEvnt1212; both fire methods read
	 * it.
	 */
	protected		EventListenerList	EvntLstrListLVar;
	/**
	 * Rows taken from the input FileMtrx7788; of the stages, only the graph-mode Homo stage reads
	 * this list, while Set0 and Set1 feed the Trth and Cpre stages.
	 */
	private			LinkedList<Wiersz>	FileMtrxListLVar;
	private			LinkedList<Wiersz>	Set0MtrxListLVar;
	private			LinkedList<Wiersz>	Set1MtrxListLVar;
	private			LinkedList<Wiersz>	BaseMtrxListLVar;
	/**
	 * Filled by the Cpre stage, which runs only in boolean mode, then read by the Ctry, Ipdt and
	 * boolean Homo stages; it stays the empty set from the constructor if the Cpre stage is
	 * skipped.
	 */
	private			HashSet<Wiersz>		CpreMtrxHashLVar;
    private			HashSet<Wiersz>   	HomoMtrxHashLVar;
    private			LinkedList<Wiersz>	CpreMtrxListLVar;
    private			HashSet<Wiersz>		IdspMtrxHashLVar;
    /**
     * Integer table derived from IdspMtrxHashLVar by the Ipdt stage; its size is what
     * IdspScreCntr1212 reports.
     */
    private			HashSet<Integer>	IdspTbleHashLVar;
    private			LinkedList<Wiersz>	CpntMtrxListLVar;
    private			HashSet<Wiersz>   	CpntMtrxHashLVar;
    private			LinkedList<Wiersz>	TrspMtrxListLVar;
    private			LinkedList<Wiersz>	TColMtrxListLVar;
    private			HashSet<Wiersz>   	ArgsMtrxHashLVar;
    private			HashSet<Wiersz>   	MnmlMtrxHashLVar;
    private			HashSet<Wiersz>   	MiniMtrxHashLVar;
    private			LinkedList<Wiersz>	MColMtrxListLVar;
    private			LinkedList<Wiersz>	MRowMtrxListLVar;
    private			LinkedList<Wiersz>	CColMtrxListLVar;
    private			LinkedList<Wiersz>	CRowMtrxListLVar;

	/**
	 * When the Ctry stage sets this true, every later matrix stage is skipped, because each later
	 * condition includes !CtryMtrxFlagLVar; in graph mode it stays false since that stage needs
	 * BoolFileFlag1212.
	 */
	private			boolean				CtryMtrxFlagLVar;
	/**
	 * Set only by the catch in doInBackground; AftrCalculate still fires after a caught failure,
	 * so listeners should check CalcErrrFlag1212.
	 */
	private			boolean				CalcErrrFlagLVar;

	private			int					FileMtrxSizeLVar;
	private			int					FileArgsSizeLVar;
    private			int					FileDcsnSizeLVar;
    /**
     * Column count passed along with the transposed matrix: the row count of CpntMtrxListLVar, so
     * 12 component rows give a 12-column transpose.
     */
    private			int					TrspMtrxArgsLVar;
    private			int					TColMtrxArgsLVar;

    /**
     * After construction exactly one of these two is true, chosen by GrphFileFlagCArg; they act as
     * masks on which stages may run.
     */
    public			boolean				BoolFileFlag1212;
    public			boolean				GrphFileFlag1212;
    /**
     * Public request flags, all false after construction; set the ones for the wanted results
     * before execute, since doInBackground reads them once at its start.
     */
    public			boolean				TrthMtrxFlag1212;
    public			boolean				CpreMtrxFlag1212;
    public			boolean				HomoMtrxFlag1212;
    public			boolean				IpdtListFlag1212;
    public			boolean				CpntMtrxFlag1212;
    public			boolean				TColMtrxFlag1212;
    public			boolean				ArgsMtrxFlag1212;
    public			boolean				MnmlMtrxFlag1212;
    public			boolean				MiniMtrxFlag1212;
    public			boolean				MColMtrxFlag1212;
    public			boolean				MRowMtrxFlag1212;
    public			boolean				CColMtrxFlag1212;
    public			boolean				CRowMtrxFlag1212;

    /**
     * Derived run flags: each is OR-ed from the request flags of the results that consume this
     * stage, and some are then AND-ed with a mode flag.
     */
    private			boolean				TrthMtrxCalcLVar;
    private			boolean				CpreMtrxCalcLVar;
    private			boolean				HomoMtrxCalcLVar;
    private			boolean				CtryFctbCalcLVar;
    private			boolean				IpdtListCalcLVar;
    private			boolean				CpntMtrxCalcLVar;
    private			boolean				TColMtrxCalcLVar;
    private			boolean				ArgsMtrxCalcLVar;
    private			boolean				MnmlMtrxCalcLVar;
    private			boolean				MiniMtrxCalcLVar;
    private			boolean				MColMtrxCalcLVar;
    private			boolean				MRowMtrxCalcLVar;
    private			boolean				CColMtrxCalcLVar;
    private			boolean				CRowMtrxCalcLVar;

    /**
     * Each timer starts at 0, has the start time subtracted and the end time added, leaving
     * elapsed milliseconds: start 1000 and end 1250 give -1000 + 1250 = 250. A stage that throws
     * leaves its timer at the negative start value, so timers are meaningful only when
     * CalcErrrFlag1212 is false.
     */
    public			long				CalcFlowTime1212;
    public			long				CalcTrthTime1212;
    public			long				CalcCpreTime1212;
    public			long				CalcHomoTime1212;
    public			long				CalcIpdtTime1212;
    public			long				CalcCtryTime1212;
    public			long				CalcCpntTime1212;
    public			long				CalcTColTime1212;
    public			long				CalcArgsTime1212;
    public			long				CalcMnmlTime1212;
    public			long				CalcMiniTime1212;
    public			long				CalcMColTime1212;
    public			long				CalcMRowTime1212;
    public			long				CalcCColTime1212;
    public			long				CalcCRowTime1212;

	/**
	 * Registers under the CalcFlowEvntLstr1212 class key, which both fire methods match on; add
	 * listeners before execute to receive BfreCalculate.
	 */
	public void AppendEvnt1212 (CalcFlowEvntLstr1212 EvntLstr)
	{EvntLstrListLVar.add (CalcFlowEvntLstr1212.class, EvntLstr);}

	public void RemoveEvnt1212 (CalcFlowEvntLstr1212 EvntLstr)
	{EvntLstrListLVar.remove (CalcFlowEvntLstr1212.class, EvntLstr);}

	/**
	 * Called from doInBackground, so listeners run on the worker thread, not the Swing event
	 * thread; an exception they throw escapes before the try block.
	 */
	private void FireEvnt_BfreCalculate1212 ()
	{
		// getListenerList returns pairs laid out as class, listener, class, listener, so the loop
		// steps by 2 and reads the listener at i+1, notifying listeners in the order they were
		// added.
		Object [] EvntLstrList = EvntLstrListLVar.getListenerList ();
		for (int i = 0; i < EvntLstrList.length ; i += 2)
		{
			if (EvntLstrList [i] == CalcFlowEvntLstr1212.class)
			{
				// A new event object is built for each listener notified.
				CalcFlowEvnt1212 e = new CalcFlowEvnt1212 (this);
				((CalcFlowEvntLstr1212) EvntLstrList [i+1]).BfreCalculate (e);
			}
		}
	}

	/**
	 * Called only from done after get() returned normally, so it runs on the event thread once all
	 * result fields are in place.
	 */
	private void FireEvnt_AftrCalculate1212 ()
	{
		Object [] EvntLstrList = EvntLstrListLVar.getListenerList ();
		for (int i = 0; i < EvntLstrList.length ; i += 2)
		{
			if (EvntLstrList [i] == CalcFlowEvntLstr1212.class)
			{
				CalcFlowEvnt1212 e = new CalcFlowEvnt1212 (this);
				((CalcFlowEvntLstr1212) EvntLstrList [i+1]).AftrCalculate (e);
			}
		}
	}

	/**
	 * The lists and the sizes come from FileMtrxObjtCArg's own methods; every result container
	 * starts empty, so getters and counters give empty results or 0 for stages that never run.
	 */
	public CalcFlow1212(FileMtrx7788	FileMtrxObjtCArg,
                        int				FileArgsSize,
                        int             FileDcsnSize,
						boolean			GrphFileFlagCArg)
	{
		EvntLstrListLVar	=	new EventListenerList ();

		this.FileMtrxListLVar	=	FileMtrxObjtCArg.FileMtrxList7788 ();
		Set0MtrxListLVar	=	FileMtrxObjtCArg.Set0MtrxList7788 ();
		Set1MtrxListLVar	=	FileMtrxObjtCArg.Set1MtrxList7788 ();
		BaseMtrxListLVar	=	new LinkedList<Wiersz>();
		CpreMtrxHashLVar	=	new HashSet<Wiersz>();
		HomoMtrxHashLVar	=	new HashSet<Wiersz>();
		CpreMtrxListLVar	=	new LinkedList<Wiersz>();
		IdspMtrxHashLVar	=	new HashSet<Wiersz>();
		IdspTbleHashLVar	=	new HashSet<Integer>();
		CpntMtrxListLVar	=	new LinkedList<Wiersz>();
		CpntMtrxHashLVar	=	new HashSet<Wiersz>();
		TrspMtrxListLVar	=	new LinkedList<Wiersz>();
		TColMtrxListLVar	=	new LinkedList<Wiersz>();
		ArgsMtrxHashLVar	=	new HashSet<Wiersz>();
		MnmlMtrxHashLVar	=	new HashSet<Wiersz>();
		MiniMtrxHashLVar	=	new HashSet<Wiersz>();
		MColMtrxListLVar	=	new LinkedList<Wiersz>();
		MRowMtrxListLVar	=	new LinkedList<Wiersz>();
		CColMtrxListLVar	=	new LinkedList<Wiersz>();
		CRowMtrxListLVar	=	new LinkedList<Wiersz>();

        FileMtrxSizeLVar	=	FileMtrxObjtCArg.FileMtrxSize7788();
        FileArgsSizeLVar	=	FileMtrxObjtCArg.VctrArgsSize7788();
        FileDcsnSizeLVar	=	FileMtrxObjtCArg.VctrDcsnSize7788();
        TrspMtrxArgsLVar	=	0;
        TColMtrxArgsLVar	=	0;

        CalcFlowTime1212	=	0;
		// Selects exactly one input mode, graph file or boolean file.
		if (GrphFileFlagCArg)
		{
			GrphFileFlag1212	=	true;
			BoolFileFlag1212	=	false;
		}
		else
		{
			BoolFileFlag1212	=	true;
			GrphFileFlag1212	=	false;
		}

		TrthMtrxFlag1212	=	false;
		TrthMtrxCalcLVar	=	false;
		CalcTrthTime1212	=	0;
		CpreMtrxFlag1212	=	false;
		CpreMtrxCalcLVar	=	false;
		CalcCpreTime1212	=	0;
        HomoMtrxFlag1212	=	false;
        HomoMtrxCalcLVar	=	false;
        CalcHomoTime1212	=	0;
		CtryMtrxFlagLVar	=	false;
		CtryFctbCalcLVar	=	false;
		CalcCtryTime1212	=	0;
        IpdtListFlag1212	=	false;
        IpdtListCalcLVar	=	false;
        CalcIpdtTime1212	=	0;
        CpntMtrxFlag1212	=	false;
        CpntMtrxCalcLVar	=	false;
        CalcCpntTime1212	=	0;
        TColMtrxFlag1212	=	false;
        TColMtrxCalcLVar	=	false;
        CalcTColTime1212	=	0;
        ArgsMtrxFlag1212	=	false;
        ArgsMtrxCalcLVar	=	false;
        CalcArgsTime1212	=	0;
        MnmlMtrxFlag1212	=	false;
        MnmlMtrxCalcLVar	=	false;
        CalcMnmlTime1212	=	0;
        MiniMtrxFlag1212	=	false;
        MiniMtrxCalcLVar	=	false;
        CalcMiniTime1212	=	0;
        MColMtrxFlag1212	=	false;
        MColMtrxCalcLVar	=	false;
        CalcMColTime1212	=	0;
        MRowMtrxFlag1212	=	false;
        MRowMtrxCalcLVar	=	false;
        CalcMRowTime1212	=	0;
        CColMtrxFlag1212	=	false;
        CColMtrxCalcLVar	=	false;
        CalcCColTime1212	=	0;
        CRowMtrxFlag1212	=	false;
        CRowMtrxCalcLVar	=	false;
        CalcCRowTime1212	=	0;
	}

	/**
	 * Widens the request flags into run flags, runs each enabled stage in dependency order while
	 * timing it, and then returns null.
	 */
	@Override
	public String doInBackground() throws Exception
	{
		final int	TrcePrntNmbr	=	5;
		FireEvnt_BfreCalculate1212();
		// Worked case: requesting only ArgsMtrxFlag1212 in boolean mode turns on Cpre, Ipdt, Homo,
		// Cpnt, Args and Ctry, while Trth and the graph-only column and row stages stay off.
		TrthMtrxCalcLVar |=			TrthMtrxFlag1212;
		CpreMtrxCalcLVar |=			CpreMtrxFlag1212;
		CpreMtrxCalcLVar |=			IpdtListFlag1212;
		CpreMtrxCalcLVar |=			HomoMtrxFlag1212;
		CpreMtrxCalcLVar |=			CpntMtrxFlag1212;
		CpreMtrxCalcLVar |=			ArgsMtrxFlag1212;
		CpreMtrxCalcLVar |=			MnmlMtrxFlag1212;
		CpreMtrxCalcLVar |=			MiniMtrxFlag1212;
		// AND-ing with BoolFileFlag1212 turns Cpre off in graph mode whatever was requested; Ipdt
		// gets the same mask below.
		CpreMtrxCalcLVar &=			BoolFileFlag1212;
		// True whenever either mode flag is, so the Ctry stage is gated only by its own
		// BoolFileFlag1212 check.
		CtryFctbCalcLVar |=			BoolFileFlag1212;
		CtryFctbCalcLVar |=			GrphFileFlag1212;
		IpdtListCalcLVar |=			IpdtListFlag1212;
		IpdtListCalcLVar |=			HomoMtrxFlag1212;
		IpdtListCalcLVar |=			CpntMtrxFlag1212;
		IpdtListCalcLVar |=			ArgsMtrxFlag1212;
		IpdtListCalcLVar |=			MnmlMtrxFlag1212;
		IpdtListCalcLVar |=			MiniMtrxFlag1212;
		IpdtListCalcLVar &=			BoolFileFlag1212;
		HomoMtrxCalcLVar |=			HomoMtrxFlag1212;
		HomoMtrxCalcLVar |=			CpntMtrxFlag1212;
		HomoMtrxCalcLVar |=			TColMtrxFlag1212;
		HomoMtrxCalcLVar |=			ArgsMtrxFlag1212;
		HomoMtrxCalcLVar |=			MnmlMtrxFlag1212;
		HomoMtrxCalcLVar |=			MiniMtrxFlag1212;
		HomoMtrxCalcLVar |=			MColMtrxFlag1212;
		HomoMtrxCalcLVar |=			MRowMtrxFlag1212;
		HomoMtrxCalcLVar |=			CColMtrxFlag1212;
		HomoMtrxCalcLVar |=			CRowMtrxFlag1212;
		CpntMtrxCalcLVar |=			CpntMtrxFlag1212;
		CpntMtrxCalcLVar |=			TColMtrxFlag1212;
		CpntMtrxCalcLVar |=			ArgsMtrxFlag1212;
		CpntMtrxCalcLVar |=			MnmlMtrxFlag1212;
		CpntMtrxCalcLVar |=			MiniMtrxFlag1212;
		CpntMtrxCalcLVar |=			MColMtrxFlag1212;
		CpntMtrxCalcLVar |=			MRowMtrxFlag1212;
		CpntMtrxCalcLVar |=			CColMtrxFlag1212;
		CpntMtrxCalcLVar |=			CRowMtrxFlag1212;
		TColMtrxCalcLVar |=			TColMtrxFlag1212;
		TColMtrxCalcLVar |=			MColMtrxFlag1212;
		TColMtrxCalcLVar |=			MRowMtrxFlag1212;
		TColMtrxCalcLVar |=			CColMtrxFlag1212;
		TColMtrxCalcLVar |=			CRowMtrxFlag1212;
		ArgsMtrxCalcLVar |=			ArgsMtrxFlag1212;
		MnmlMtrxCalcLVar |=			MnmlMtrxFlag1212;
		MiniMtrxCalcLVar |=			MiniMtrxFlag1212;
		MColMtrxCalcLVar |=			MColMtrxFlag1212;
		MColMtrxCalcLVar |=			CColMtrxFlag1212;
		// The MCol, MRow, CCol and CRow stages are masked to graph mode; a CCol or CRow request
		// also enables the M stage it reduces.
		MColMtrxCalcLVar &=			GrphFileFlag1212;
		MRowMtrxCalcLVar |=			MRowMtrxFlag1212;
		MRowMtrxCalcLVar |=			CRowMtrxFlag1212;
		MRowMtrxCalcLVar &=			GrphFileFlag1212;
		CColMtrxCalcLVar |=			CColMtrxFlag1212;
		CColMtrxCalcLVar &=			GrphFileFlag1212;
		CRowMtrxCalcLVar |=			CRowMtrxFlag1212;
		CRowMtrxCalcLVar &=			GrphFileFlag1212;
		try
		{
			// The overall timer spans every stage and CalculateTestMtrx1212, so it is at least the
			// sum of the stage timers.
			CalcFlowTime1212	-=	System.currentTimeMillis();
			if
			(
				TrthMtrxCalcLVar
				&
				(BoolFileFlag1212 | GrphFileFlag1212)
			)
			{
				CalcTrthTime1212	-= System.currentTimeMillis();
				// The Trth stage merges the Set0 and Set1 rows into the list that BaseMtrxList1212
				// returns.
				BaseMtrxListLVar	=
					FctnMdle9999.MltiMtrxListToSgleMtrxList9999
					(
						Set0MtrxListLVar,
						Set1MtrxListLVar,
						FileArgsSizeLVar
					);
				CalcTrthTime1212	+= System.currentTimeMillis();
			}
			if (CpreMtrxCalcLVar & BoolFileFlag1212)
			{
				CalcCpreTime1212	-= System.currentTimeMillis();
				// This call gets TrcePrntNmbr + 99, that is 104, while the other stages get 5.
				CpreMtrxHashLVar	=
					CpreMdle6682.TrthMtrxListToCpreMtrxHash6682
					(
						Set0MtrxListLVar,
						Set1MtrxListLVar,
						FileArgsSizeLVar,
						TrcePrntNmbr + 99
					);
				// The list form of the same result, returned by CpreMtrxList1212.
				CpreMtrxListLVar	=
					FctnMdle9999.BaseMtrxHashToBaseMtrxList9999
					(
						CpreMtrxHashLVar,
						FileArgsSizeLVar
					);
				CalcCpreTime1212	+= System.currentTimeMillis();
			}
			if (CtryFctbCalcLVar & BoolFileFlag1212)
			{
				CalcCtryTime1212	-= System.currentTimeMillis();
				// The boolean computed here decides whether any later stage runs.
				CtryMtrxFlagLVar	=
					FctnMdle9999.CpreMtrxHashToCtryMtrxFlag9999
					(
						CpreMtrxHashLVar,
						FileArgsSizeLVar
					);
				CalcCtryTime1212	+= System.currentTimeMillis();
			}
			if ((IpdtListCalcLVar & !CtryMtrxFlagLVar) & BoolFileFlag1212)
			{
				CalcIpdtTime1212	-= System.currentTimeMillis();
				// Both Ipdt results are read later by the boolean Homo branch, so this stage must
				// precede it.
				IdspMtrxHashLVar	=
					FctnMdle9999.BaseMtrxHashToIpdtMtrxHash9999
					(
						CpreMtrxHashLVar,
						FileArgsSizeLVar
					);
				IdspTbleHashLVar	=
					FctnMdle9999.IpdtMtrxHashToIpdtTbleHash9999
					(
						IdspMtrxHashLVar,
						FileArgsSizeLVar
					);
				CalcIpdtTime1212	+= System.currentTimeMillis();
			}
			// The graph branch works from the raw file rows; the boolean branch chains three calls
			// on the Cpre and Ipdt results, so those stages must already have run.
			if (HomoMtrxCalcLVar & !CtryMtrxFlagLVar)
			{
				if (GrphFileFlag1212)
				{
					CalcHomoTime1212	-= System.currentTimeMillis ();
					HomoMtrxHashLVar	=
						FctnMdle9999.GrphMtrxListToHomoMtrxHash9999
						(
							FileMtrxListLVar,
							FileArgsSizeLVar,
							TrcePrntNmbr
						);
					CalcHomoTime1212	+= System.currentTimeMillis ();
				}
				else if (!CtryMtrxFlagLVar)
				{
					CalcHomoTime1212	-= System.currentTimeMillis ();
					// Starts from the Cpre hash filtered against the Idsp table.
					HomoMtrxHashLVar	=
						IpdtFlow3838.BaseMtrxHashToIpdtMtrxHash3838
						(
							CpreMtrxHashLVar,
							IdspTbleHashLVar,
							FileArgsSizeLVar,
							TrcePrntNmbr
						);
					// Reduces the intermediate set with the same Mnml routine that the Mnml stage
					// applies later to component rows.
					HomoMtrxHashLVar	=
						ArgsMdle3322.BaseMtrxHashToMnmlMtrxHash3322
						(
							HomoMtrxHashLVar,
							FileArgsSizeLVar
						);
					// Combines the reduced set with IdspMtrxHashLVar to give the final Homo set.
					HomoMtrxHashLVar	=
						FctnMdle9999.MltiMtrxHashToSgleMtrxHash9999
						(
							HomoMtrxHashLVar,
							IdspMtrxHashLVar,
							FileArgsSizeLVar
						);
					CalcHomoTime1212	+= System.currentTimeMillis ();
				}
			}
			if
			(
				(CpntMtrxCalcLVar & !CtryMtrxFlagLVar)
				&
				(BoolFileFlag1212 | GrphFileFlag1212)
			)
			{
				CalcCpntTime1212	-= System.currentTimeMillis();
				// The Cpnt stage builds rows from the Homo set and reduces them; the list feeds
				// the TCol stage and the hash form below feeds the Args, Mnml and Mini stages.
				CpntMtrxListLVar	=
					CpntMdle8888.CpreMtrxHashToCpntMtrxList8888
					(
						HomoMtrxHashLVar,
						FileArgsSizeLVar
					);
				CpntMtrxListLVar	=
					FctnMdle9999.BaseMtrxListToRdceMtrxList9999
					(
						CpntMtrxListLVar,
						FileArgsSizeLVar,
						TrcePrntNmbr
					);
				CpntMtrxHashLVar	=
					FctnMdle9999.BaseMtrxListToBaseMtrxHash9999
					(
						CpntMtrxListLVar,
						FileArgsSizeLVar
					);
				if (GrphFileFlag1212)
				{
				}
				CalcCpntTime1212	+= System.currentTimeMillis();
			}
			if ((TColMtrxCalcLVar & !CtryMtrxFlagLVar)& GrphFileFlag1212)
			{
				CalcTColTime1212	-= System.currentTimeMillis();
				// Transposes the component rows; the row count taken next becomes the argument
				// count of the transposed matrix.
				TrspMtrxListLVar	=
					FctnMdle9999.BaseMtrxListToTrspMtrxList9999
					(
						CpntMtrxListLVar,
						FileArgsSizeLVar
					);
				TrspMtrxArgsLVar	=	CpntMtrxListLVar.size();
				TColMtrxListLVar	=
					FctnMdle9999.TrspMtrxListToTColMtrxList9999
					(
						TrspMtrxListLVar,
						TrspMtrxArgsLVar
					);
				TColMtrxArgsLVar	=	CpntMtrxListLVar.size();
				CalcTColTime1212	+= System.currentTimeMillis();
			}
			if
			(
				(ArgsMtrxCalcLVar & !CtryMtrxFlagLVar)
				&
				(BoolFileFlag1212 | GrphFileFlag1212)
			)
			{
				CalcArgsTime1212	-= System.currentTimeMillis();
				// The Args, Mnml and Mini stages all read CpntMtrxHashLVar and none reads
				// another's output, so their relative order does not matter.
				ArgsMtrxHashLVar	=
					ArgsMdle3322.BaseMtrxHashToArgsMtrxHash3322
					(
						CpntMtrxHashLVar,
						FileArgsSizeLVar,
						TrcePrntNmbr
					);
				CalcArgsTime1212	+= System.currentTimeMillis();
			}
			if
			(
				(MnmlMtrxCalcLVar & !CtryMtrxFlagLVar)
				&
				(BoolFileFlag1212 | GrphFileFlag1212)
			)
			{
				CalcMnmlTime1212	-= System.currentTimeMillis();
				MnmlMtrxHashLVar	=
					ArgsMdle3322.BaseMtrxHashToMnmlMtrxHash3322
					(
						CpntMtrxHashLVar,
						FileArgsSizeLVar
					);
				CalcMnmlTime1212	+= System.currentTimeMillis();
			}
			if
			(
				(MiniMtrxCalcLVar & !CtryMtrxFlagLVar)
				&
				(BoolFileFlag1212 | GrphFileFlag1212)
			)
			{
				CalcMiniTime1212	-= System.currentTimeMillis();
				MiniMtrxHashLVar	=
					ArgsMdle3322.BaseMtrxHashToMiniMtrxHash3322
					(
						CpntMtrxHashLVar,
						FileArgsSizeLVar,
						TrcePrntNmbr
					);
				CalcMiniTime1212	+= System.currentTimeMillis();
			}
			if
			(
				GrphFileFlag1212
				&
				MColMtrxCalcLVar
				&
				!CtryMtrxFlagLVar
			)
			{
				if (GrphFileFlag1212)
				{
					CalcMColTime1212	-= System.currentTimeMillis();
					// MCol works on the TCol result, so the TCol stage must run first; CCol below
					// reduces this list with "MaxCol" and therefore follows it.
					MColMtrxListLVar	=
						MColFlow4422.BaseMtrxListToMColMtrxList4422
						(
							TColMtrxListLVar,
							TColMtrxArgsLVar,
							TrcePrntNmbr,
							true
						);
					CalcMColTime1212	+= System.currentTimeMillis();
				}
			}
			if
			(
				GrphFileFlag1212
				&
				CColMtrxCalcLVar
				&
				!CtryMtrxFlagLVar
			)
			{
				if (GrphFileFlag1212)
				{
					CalcCColTime1212	-= System.currentTimeMillis();
					CColMtrxListLVar	=
						RdceFlow5544.BaseMtrxListToRdceMtrxList5544
						(
							MColMtrxListLVar,
							FileArgsSizeLVar,
							TrcePrntNmbr,
							"MaxCol",
							TrcePrntNmbr,
							true
						);
					CalcCColTime1212	+= System.currentTimeMillis();
				}
			}
			if
			(
				GrphFileFlag1212
				&
				MRowMtrxCalcLVar
				&
				!CtryMtrxFlagLVar
			)
			{
				if (GrphFileFlag1212)
				{
					CalcMRowTime1212	-= System.currentTimeMillis();
					// MRow also works on the TCol result; CRow reduces this list with "MinRow" and
					// so must come after it.
					MRowMtrxListLVar	= MRowFlow4433.BaseMtrxListToMRowMtrxList4433
					(
						TColMtrxListLVar,
						TColMtrxArgsLVar,
						TrcePrntNmbr,
						true
					);
					CalcMRowTime1212	+= System.currentTimeMillis();
				}
			}
			if
			(
				GrphFileFlag1212
				&
				CRowMtrxCalcLVar
				&
				!CtryMtrxFlagLVar
			)
			{
				if (GrphFileFlag1212)
				{
					CalcCRowTime1212	-= System.currentTimeMillis();
					CRowMtrxListLVar	=
						RdceFlow5544.BaseMtrxListToRdceMtrxList5544
						(
							MRowMtrxListLVar,
							FileArgsSizeLVar,
							TrcePrntNmbr,
							"MinRow",
							TrcePrntNmbr,
							true
						);
					CalcCRowTime1212	+= System.currentTimeMillis();
				}
			}

			CalculateTestMtrx1212();
			CalcFlowTime1212	+= System.currentTimeMillis();
		}
		catch (Exception e)
		{
			// Stages after the failing one do not run, earlier results stay in their fields, and
			// the worker still completes normally, so done fires AftrCalculate.
			e.printStackTrace();
			CalcErrrFlagLVar	=	true;
		}

		// The result is always null; results are read through the getters.
		return null;
	}

	private void CalculateTestMtrx1212()
	{
		LinkedList<Wiersz>	TestMtrxList		=	new LinkedList<Wiersz>();
		LinkedList<Wiersz>	TestBoolRowMtrxList	=	new LinkedList<Wiersz>();
		Wiersz				TestMtrxVctr;
		int					FileMtrxArgs =			7;
		int					TrcePrntNmbr =			5;

		TestMtrxVctr	=	new Wiersz (1, "1 1 0 1 0 0 1 = 1 1 1");
		TestMtrxList.add(TestMtrxVctr);
		TestMtrxVctr	=	new Wiersz (2, "1 0 0 1 1 0 1 = 1 0 1");
		TestMtrxList.add (TestMtrxVctr);
		TestMtrxVctr	=	new Wiersz (3, "1 1 0 1 1 0 1 = 1 0 0");
		TestMtrxList.add (TestMtrxVctr);
		TestMtrxVctr	=	new Wiersz (4, "1 0 0 1 1 0 1 = 1 0 0");
		TestMtrxList.add (TestMtrxVctr);
		TestMtrxVctr	=	new Wiersz (5, "1 0 1 1 1 0 1 = 0 1 0");
		TestMtrxList.add (TestMtrxVctr);
		TestMtrxVctr	=	new Wiersz (6, "1 1 0 1 1 0 1 = 1 0 0");
		TestMtrxList.add (TestMtrxVctr);
		TestMtrxVctr	=	new Wiersz (7, "1 0 1 1 1 1 1 = 0 0 0");
		TestMtrxList.add (TestMtrxVctr);
		TestMtrxVctr	=	new Wiersz (8, "1 0 0 1 1 0 1 = 1 0 0");
		TestMtrxList.add (TestMtrxVctr);
		TestMtrxVctr	=	new Wiersz (9, "1 1 0 1 1 0 1 = 0 0 1");
		TestMtrxList.add (TestMtrxVctr);
		TestMtrxVctr	=	new Wiersz (10, "1 1 1 1 1 1 1 = 1 0 1");
		TestMtrxList.add (TestMtrxVctr);
	}

	/**
	 * These getters return the field itself, holding whatever the last stage stored, and they are
	 * meant to be read after AftrCalculate.
	 */
	public LinkedList<Wiersz>	BaseMtrxList1212()
	{return	BaseMtrxListLVar;}
	public LinkedList<Wiersz>	CpreMtrxList1212()
	{return CpreMtrxListLVar;}
	public HashSet<Integer>		IdspTbleHash1212()
	{return	IdspTbleHashLVar;}
	public LinkedList<Wiersz>	CpntMtrxList1212()
	{return	CpntMtrxListLVar;}
	public HashSet<Wiersz>		HomoMtrxHash1212()
	{return	HomoMtrxHashLVar;}
	public LinkedList<Wiersz>	TColMtrxList1212()
	{return	TColMtrxListLVar;}
	/**
	 * Converts the hash to a list on each call using FileArgsSizeLVar; the Mnml and Mini getters
	 * below do the same.
	 */
	public LinkedList<Wiersz>	ArgsMtrxList1212()
	{
		return	FctnMdle9999.BaseMtrxHashToBaseMtrxList9999
		(
			ArgsMtrxHashLVar,
			FileArgsSizeLVar
		);
	}
	public LinkedList<Wiersz>	MnmlMtrxList1212()
	{
		return	FctnMdle9999.BaseMtrxHashToBaseMtrxList9999
		(
			MnmlMtrxHashLVar,
			FileArgsSizeLVar
		);
	}
	public LinkedList<Wiersz>	MiniMtrxList1212()
	{
		return	FctnMdle9999.BaseMtrxHashToBaseMtrxList9999
		(
			MiniMtrxHashLVar,
			FileArgsSizeLVar
		);
	}
	public LinkedList<Wiersz>	MColMtrxList1212()
	{return	MColMtrxListLVar;}
	public LinkedList<Wiersz>	CColMtrxList1212()
	{return	CColMtrxListLVar;}
	public LinkedList<Wiersz>	MRowMtrxList1212()
	{return	MRowMtrxListLVar;}
	public LinkedList<Wiersz>	CRowMtrxList1212()
	{return	CRowMtrxListLVar;}
	/**
	 * Counters report collection sizes as long and read 0 for a stage that was skipped.
	 */
	public long					IdspScreCntr1212()
	{return IdspTbleHashLVar.size();}
	public long					ArgsScreCntr1212()
	{return	ArgsMtrxHashLVar.size();}
	public long					MnmlScreCntr1212()
	{return MnmlMtrxHashLVar.size();}
	public long					MiniScreCntr1212()
	{return MiniMtrxHashLVar.size();}
	public long					MColScreCntr1212()
	{return MColMtrxListLVar.size();}
	public long					CColScreCntr1212()
	{return CColMtrxListLVar.size();}
	public long					MRowScreCntr1212()
	{return MRowMtrxListLVar.size();}
	public long					CRowScreCntr1212()
	{return CRowMtrxListLVar.size();}
	/**
	 * True means the Ctry stage stopped all later stages.
	 */
	public boolean				CtryMtrxFlag1212()
	{return CtryMtrxFlagLVar;}
	public boolean				CalcErrrFlag1212()
	{return CalcErrrFlagLVar;}

	/**
	 * Runs on the event thread after doInBackground; get() rethrows a failure from outside the
	 * try, such as a BfreCalculate listener. In that case it is caught here and AftrCalculate is
	 * not fired.
	 */
	@Override
	public void done()
	{
		try
		{
			get();
			FireEvnt_AftrCalculate1212();
		}
		catch (InterruptedException e)
		{e.printStackTrace();}
		catch (ExecutionException e)
		{e.printStackTrace();}
	}
}
