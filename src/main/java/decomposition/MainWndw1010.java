/*
 * Builds the main window, loads the settings and connects menus and selectors to two calculation
 * flows. CalcMenuCmndCtrl_Click runs CalcFlow1212 and CalcMenuDcmpCtrl_Click runs CalcFlow2244.
 * Both flows read the loaded file held in FileObjtLVar, so a file must first be opened through
 * ApplMenuFileCtrl_Click; until then they only show a message. The two string tables link each
 * list item to boolean fields in ApplStgs9977 and in the flow objects, and reflection copies flags
 * between them by field name. Each flow's completion callback writes the requested results into
 * the result area, and closing the window stores layout and selections back into the settings.
 */
package decomposition;

import java.awt.Container;
import java.awt.Font;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.LinkedList;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * MainWndw1010 – główne okno programu: wczytuje dane, uruchamia obliczenia (CalcFlow1212),
 * dekompozycję (CalcFlow2244) i zapisuje wyniki.
 */
public class MainWndw1010 extends JFrame {

    // Pozycje listy obliczeń: kod, klucz podpisu, pole żądania CalcFlow1212, nagłówek wyniku.
    static final String[][] CalcItemTble1010 = {
        {"Trth", "CalcFormTrthCtrl9955", "TrthMtrxFlag1212", "TrthMtrxRsltText9955"},
        {"Cpre", "CalcFormCpreCtrl9955", "CpreMtrxFlag1212", "CpreMtrxRsltText9955"},
        {"Homo", "CalcFormHomoCtrl9955", "HomoMtrxFlag1212", "HomoMtrxRsltText9955"},
        {"Ipdt", "CalcFormIpdtCtrl9955", "IpdtListFlag1212", "IpdtListRsltText9955"},
        {"Cpnt", "CalcFormCpntCtrl9955", "CpntMtrxFlag1212", "CpntMtrxRsltText9955"},
        {"TCol", "CalcFormTColCtrl9955", "TColMtrxFlag1212", "TColMtrxRsltText9955"},
        {"Args", "CalcFormArgsCtrl9955", "ArgsMtrxFlag1212", "ArgsMtrxRsltText9955"},
        {"Mnml", "CalcFormMnmlCtrl9955", "MnmlMtrxFlag1212", "MnmlMtrxRsltText9955"},
        {"Mini", "CalcFormMiniCtrl9955", "MiniMtrxFlag1212", "MiniMtrxRsltText9955"},
        {"MCol", "CalcFormMColCtrl9955", "MColMtrxFlag1212", "MColMtrxRsltText9955"},
        {"MRow", "CalcFormMRowCtrl9955", "MRowMtrxFlag1212", "MRowMtrxRsltText9955"},
        {"CCol", "CalcFormCColCtrl9955", "CColMtrxFlag1212", "CColMtrxRsltText9955"},
        {"CRow", "CalcFormCRowCtrl9955", "CRowMtrxFlag1212", "CRowMtrxRsltText9955"},
    };

    // Pozycje listy dekompozycji: kod, pole flagi i pole dostępności ApplStgs9977, pole Show
    // CalcFlow2244, klucz podpisu (podpis pozycji i nagłówek wyniku).
    static final String[][] DcmpItemTble1010 = {
        {"FctnFileFlag", "FctnFileFlag9977", "FctnFileEnbl9977", "FctnFileShow2244", "DcmpFctnFileText9955"},
        {"FctnMaskFlag", "FctnMaskFlag9977", "FctnMaskEnbl9977", "FctnMaskShow2244", "DcmpFctnMaskText9955"},
        {"CalcMthdFlag", "CalcMthdFlag9977", "CalcMthdEnbl9977", "CalcMthdShow2244", "DcmpCalcMthdText9955"},
        {"DivUListFlag", "DivUListFlag9977", "DivUListEnbl9977", "DivUListShow2244", "DcmpDivUListText9955"},
        {"DivVListFlag", "DivVListFlag9977", "DivVListEnbl9977", "DivVListShow2244", "DcmpDivVListText9955"},
        {"DivFListFlag", "DivFListFlag9977", "DivFListEnbl9977", "DivFListShow2244", "DcmpDivFListText9955"},
        {"DivXListFlag", "DivXListFlag9977", "DivXListEnbl9977", "DivXListShow2244", "DcmpDivXListText9955"},
        {"TruePairFlag", "TruePairFlag9977", "TruePairEnbl9977", "TruePairShow2244", "DcmpTruePairText9955"},
        {"FlsePairFlag", "FlsePairFlag9977", "FlsePairEnbl9977", "FlsePairShow2244", "DcmpFlsePairText9955"},
        {"GrphMtrxFlag", "GrphMtrxFlag9977", "GrphMtrxEnbl9977", "GrphMtrxShow2244", "DcmpGrphMtrxText9955"},
        {"UComMtrxFlag", "UComMtrxFlag9977", "UComMtrxEnbl9977", "UComMtrxShow2244", "DcmpUComMtrxText9955"},
        {"BnryMtrxFlag", "BnryMtrxFlag9977", "BnryMtrxEnbl9977", "BnryMtrxShow2244", "DcmpBnryMtrxText9955"},
        {"MColMtrxFlag", "MColMtrxFlag9977", "MColMtrxEnbl9977", "MColMtrxShow2244", "DcmpMColMtrxText9955"},
        {"MRowMtrxFlag", "MRowMtrxFlag9977", "MRowMtrxEnbl9977", "MRowMtrxShow2244", "DcmpMRowMtrxText9955"},
        {"MColRdceFlag", "MColRdceFlag9977", "MColRdceEnbl9977", "MColRdceShow2244", "DcmpMColRdceText9955"},
        {"MRowRdceFlag", "MRowRdceFlag9977", "MRowRdceEnbl9977", "MRowRdceShow2244", "DcmpMRowRdceText9955"},
        {"BlckGOutFlag", "BlckGOutFlag9977", "BlckGOutEnbl9977", "BlckGOutShow2244", "DcmpBlckGOutText9955"},
        {"DivGListFlag", "DivGListFlag9977", "DivGListEnbl9977", "DivGListShow2244", "DcmpDivGListText9955"},
        {"DivHListFlag", "DivHListFlag9977", "DivHListEnbl9977", "DivHListShow2244", "DcmpDivHListText9955"},
        {"FctnGBlcFlag", "FctnGBlcFlag9977", "FctnGBlcEnbl9977", "FctnGBlcShow2244", "DcmpFctnGBlcText9955"},
        {"FctnGPLAFlag", "FctnGPLAFlag9977", "FctnGPLAEnbl9977", "FctnGPLAShow2244", "DcmpFctnGPLAText9955"},
        {"FctnHBlcFlag", "FctnHBlcFlag9977", "FctnHBlcEnbl9977", "FctnHBlcShow2244", "DcmpFctnHBlcText9955"},
        {"FctnHPLAFlag", "FctnHPLAFlag9977", "FctnHPLAEnbl9977", "FctnHPLAShow2244", "DcmpFctnHPLAText9955"},
        {"DoubleDecompositionFlag", "DoubleDecompositionFlag", "DoubleDecompositionEnabled", "DoubleDecompositionShow", "DcmpDbleDcmpText9955"},
    };

    /**
     * Caption source for every label, menu and message, looked up by key through Text.
     */
    private final CptnBase9944 CptnBase = new CptnBase9944();
    /**
     * Settings loaded in the constructor and saved to storage only in MainWndwFormCtrl_Close. Its
     * public boolean fields are read and written by name, using the field names listed in the two
     * item tables.
     */
    private final ApplStgs9977 ApplStgs;

    private JMenuItem ApplMenuFileCtrl;
    private JMenuItem ApplMenuSaveCtrl;
    private JMenuItem ApplMenuExitCtrl;
    private JMenuItem CalcMenuCmndCtrl;
    private JMenuItem CalcMenuDcmpCtrl;
    private JMenuItem HelpMenuInfoCtrl;
    private JCheckBox BoolFctnFlagCtrl;
    private JLabel FileDataCptnCtrl;
    private JLabel FileDataFileCtrl;
    private JTextArea FileDataTextCtrl;
    private JScrollPane FileDataScrlCtrl;
    private JLabel RsltDataCptnCtrl;
    private JTextArea RsltDataTextCtrl;
    private JScrollPane RsltDataScrlCtrl;
    private JLabel CalcTimeCptnCtrl;
    /**
     * Check list built from CalcItemTble1010; its ticks show the Calc flags of the current group,
     * Bool or Grph, as chosen by GrupName1010.
     */
    private ZShowSlct8585 CalcShowSlctCtrl;
    /**
     * Check list of decomposition items; it holds only the rows whose enable field in ApplStgs9977
     * was true when the window was built.
     */
    private ZShowSlct8585 DcmpShowSlctCtrl;
    /**
     * Holds the data file path and the U and V argument masks, and receives the loaded matrix and
     * its argument count after each successful read.
     */
    private ZArgsSlct8989 ArgsSlctCtrl;
    /**
     * Method selector; its text is kept in ExpdMthdName9977, and its MthdMColFlag8787 is passed to
     * CalcFlow2244.
     */
    private ZExpdSlct8787 ExpdSlctCtrl;

    // Wczytany plik; null przed pierwszym udanym odczytem.
    private FileObjt9988 FileObjtLVar;

    public MainWndw1010() {
        // ReadAsStgs5535 gets the same three arguments that MainWndwFormCtrl_Close passes to
        // SaveAsStgs5535, so values saved on close are the ones read here at the next start.
        ApplStgs = FileMdle5535.ReadAsStgs5535("", "Dekompozycja", "ini");

        setTitle(Text("MainWndwFormCtrl9955"));
        // Position and size come from the last saved settings, so the window reopens where it was
        // closed.
        setBounds(ApplStgs.WndwCtrlLeft9977, ApplStgs.WndwCtrlTopp9977,
                ApplStgs.WndwCtrlWdth9977, ApplStgs.WndwCtrlHght9977);
        // Closing is left to windowClosing below, which saves the settings and then disposes the
        // window itself.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);

        JMenuBar MainMenuCtrl = new JMenuBar();
        JMenu ApplMenuPrntCtrl = new JMenu(Text("ApplMenuPrntCtrl9955"));
        ApplMenuFileCtrl = new JMenuItem(Text("ApplMenuFileCtrl9955"));
        ApplMenuSaveCtrl = new JMenuItem(Text("ApplMenuSaveCtrl9955"));
        ApplMenuExitCtrl = new JMenuItem(Text("ApplMenuExitCtrl9955"));
        ApplMenuPrntCtrl.add(ApplMenuFileCtrl);
        ApplMenuPrntCtrl.add(ApplMenuSaveCtrl);
        ApplMenuPrntCtrl.addSeparator();
        ApplMenuPrntCtrl.add(ApplMenuExitCtrl);
        JMenu CalcMenuPrntCtrl = new JMenu(Text("CalcMenuPrntCtrl9955"));
        CalcMenuCmndCtrl = new JMenuItem(Text("CalcMenuCmndCtrl9955"));
        CalcMenuCmndCtrl.setToolTipText(Text("CalcMenuCmndCtrlTTT9955"));
        CalcMenuDcmpCtrl = new JMenuItem(Text("CalcMenuDcmpCtrl9955"));
        CalcMenuPrntCtrl.add(CalcMenuCmndCtrl);
        CalcMenuPrntCtrl.add(CalcMenuDcmpCtrl);
        JMenu HelpMenuPrntCtrl = new JMenu(Text("HelpMenuPrntCtrl9955"));
        HelpMenuInfoCtrl = new JMenuItem(Text("HelpMenuInfoCtrl9955"));
        HelpMenuPrntCtrl.add(HelpMenuInfoCtrl);
        MainMenuCtrl.add(ApplMenuPrntCtrl);
        MainMenuCtrl.add(CalcMenuPrntCtrl);
        MainMenuCtrl.add(HelpMenuPrntCtrl);
        setJMenuBar(MainMenuCtrl);

        Container MainWndwFormCtrl = getContentPane();
        // With no layout manager, every child stays unplaced until MainWndwFormCtrl_Resize runs on
        // the first resize event.
        MainWndwFormCtrl.setLayout(null);

        // Starts from Controller.instance's current value; the action listener below writes every
        // toggle back to it.
        BoolFctnFlagCtrl = new JCheckBox(Text("BoolFctnFlagCtrl9955"), Controller.instance.isBoolFunction());
        FileDataCptnCtrl = new JLabel(Text("FileDataCptnCtrl9955"));
        FileDataFileCtrl = new JLabel(Text("FileDataFileCtrl9955"));
        FileDataTextCtrl = new JTextArea(Text("FileDataTextCtrl9955"));
        FileDataTextCtrl.setEditable(false);
        FileDataTextCtrl.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
        FileDataScrlCtrl = new JScrollPane(FileDataTextCtrl);
        RsltDataCptnCtrl = new JLabel(Text("RsltDataCptnCtrl9955"));
        RsltDataTextCtrl = new JTextArea(Text("RsltDataTextCtrl9955"));
        RsltDataTextCtrl.setEditable(false);
        RsltDataTextCtrl.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
        RsltDataScrlCtrl = new JScrollPane(RsltDataTextCtrl);
        // The caption carries a "#" placeholder; 0 is shown until a calculation reports its time.
        CalcTimeCptnCtrl = new JLabel(Text("CalcTimeCptnCtrl9955").replace("#", "0"));
        CalcTimeCptnCtrl.setToolTipText(Text("CalcTimeCptnCtrlTTT9955"));

        CalcShowSlctCtrl = new ZShowSlct8585();
        CalcShowSlctCtrl.CtrlCptnText8585(Text("CalcShowCptnCtrl9955"));
        CalcShowSlctCtrl.CtrlBttnText8585(Text("SlctBttnCptnCtrl9955"));
        // Column 0 is the item name the list reports in its events, and column 1 is the caption
        // key.
        for (String[] CalcItem : CalcItemTble1010) {
            CalcShowSlctCtrl.AppendItem8585(CalcItem[0], Text(CalcItem[1]));
        }
        // No file is loaded yet, so this shows the Bool group's Calc flags.
        ShowCalcFlags1010();

        DcmpShowSlctCtrl = new ZShowSlct8585();
        DcmpShowSlctCtrl.CtrlCptnText8585(Text("DcmpShowCptnCtrl9955"));
        DcmpShowSlctCtrl.CtrlBttnText8585(Text("SlctBttnCptnCtrl9955"));
        for (String[] DcmpItem : DcmpItemTble1010) {
            // Rows whose enable field (column 2) is false never enter the list, so the user cannot
            // toggle them. AftrCalculate2244 still loops over every row and uses the flow's flag
            // for each one.
            if (StgsFlag1010(DcmpItem[2])) {
                DcmpShowSlctCtrl.AppendItem8585(DcmpItem[0], Text(DcmpItem[4]));
                // The tick comes from column 1, the user's stored choice for that item.
                DcmpShowSlctCtrl.UpdateFlag8585(DcmpItem[0], StgsFlag1010(DcmpItem[1]));
            }
        }

        ArgsSlctCtrl = new ZArgsSlct8989();
        ExpdSlctCtrl = new ZExpdSlct8787();
        // A null saved name leaves the selector at its own default.
        if (ApplStgs.ExpdMthdName9977 != null) {
            ExpdSlctCtrl.MthdTextFlag8787(ApplStgs.ExpdMthdName9977);
        }
        ArgsSlctCtrl.StgsFilePath8989(ApplStgs.DataFileName9977);
        // The saved U and V masks are restored here; MainWndwFormCtrl_Close reads them back from
        // the same control.
        ArgsSlctCtrl.UDvsnArgsMask8989(ApplStgs.UArgsMask9977, true);
        ArgsSlctCtrl.VDvsnArgsMask8989(ApplStgs.VArgsMask9977, true);

        MainWndwFormCtrl.add(BoolFctnFlagCtrl);
        MainWndwFormCtrl.add(FileDataCptnCtrl);
        MainWndwFormCtrl.add(FileDataFileCtrl);
        MainWndwFormCtrl.add(FileDataScrlCtrl);
        MainWndwFormCtrl.add(RsltDataCptnCtrl);
        MainWndwFormCtrl.add(RsltDataScrlCtrl);
        MainWndwFormCtrl.add(CalcTimeCptnCtrl);
        MainWndwFormCtrl.add(CalcShowSlctCtrl);
        MainWndwFormCtrl.add(DcmpShowSlctCtrl);
        MainWndwFormCtrl.add(ArgsSlctCtrl);
        MainWndwFormCtrl.add(ExpdSlctCtrl);

        // A resize of the content pane triggers a full manual relayout of every child.
        MainWndwFormCtrl.addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent e) {
                MainWndwFormCtrl_Resize();
            }
        });
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                MainWndwFormCtrl_Close();
            }
        });

        ApplMenuFileCtrl.addActionListener(e -> ApplMenuFileCtrl_Click());
        ApplMenuSaveCtrl.addActionListener(e -> ApplMenuSaveCtrl_Click());
        // Exit takes the same path as the window's close button, so the settings are saved either
        // way.
        ApplMenuExitCtrl.addActionListener(e -> MainWndwFormCtrl_Close());
        CalcMenuCmndCtrl.addActionListener(e -> CalcMenuCmndCtrl_Click());
        CalcMenuDcmpCtrl.addActionListener(e -> CalcMenuDcmpCtrl_Click());
        HelpMenuInfoCtrl.addActionListener(e -> ShowMessage1010(Text("AthrInfoCptnCtrl9955")));
        // Only the shared Controller.instance value changes; nothing in this class is recalculated
        // when the box is toggled.
        BoolFctnFlagCtrl.addActionListener(e -> Controller.instance.setBoolFunction(BoolFctnFlagCtrl.isSelected()));

        CalcShowSlctCtrl.AppendEvnt8585(new ShowSlctEvntLstr8585() {
            @Override
            public void ItemFlagChange(ShowSlctEvnt8585 SlctEvnt, String SlctItemName, boolean SlctItemFlag) {
                // The field name is built from the group active at click time. For example,
                // ticking "Trth" with no graph file loaded sets BoolCalcTrth9977; after a graph
                // file is loaded it sets GrphCalcTrth9977 instead.
                SetsStgsFlag1010(GrupName1010() + "Calc" + SlctItemName + "9977", SlctItemFlag);
            }
        });
        DcmpShowSlctCtrl.AppendEvnt8585(new ShowSlctEvntLstr8585() {
            @Override
            public void ItemFlagChange(ShowSlctEvnt8585 SlctEvnt, String SlctItemName, boolean SlctItemFlag) {
                // The list reports only the item name (column 0), so the table is searched to find
                // the settings field in column 1 that stores the choice.
                for (String[] DcmpItem : DcmpItemTble1010) {
                    if (DcmpItem[0].equals(SlctItemName)) {
                        SetsStgsFlag1010(DcmpItem[1], SlctItemFlag);
                    }
                }
            }
        });
        ExpdSlctCtrl.AppendEvnt8787(new MthdSlctEvntLstr8787() {
            @Override
            public void MthdChange(MthdSlctEvnt8787 evnt, String msg, boolean event) {
                // The current method text is stored at once, besides being stored again on close.
                ApplStgs.ExpdMthdName9977 = ExpdSlctCtrl.MthdTextFlag8787();
            }
        });
    }

    public static void main(String[] args) {
        // The window is created and shown on the Swing event thread, as Swing components require.
        SwingUtilities.invokeLater(() -> {
            MainWndw1010 MainWndw = new MainWndw1010();
            // Zamknięcie okna kończy program.
            MainWndw.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosed(WindowEvent e) {
                    // dispose in MainWndwFormCtrl_Close fires windowClosed, so every close route
                    // ends the process here.
                    System.exit(0);
                }
            });
            MainWndw.setVisible(true);
        });
    }

    /**
     * Every caption and message in this class is looked up through this single method.
     */
    private String Text(String LangTextCode) {
        return CptnBase.Text(LangTextCode);
    }

    private void ShowMessage1010(String MsgeText) {
        JOptionPane.showMessageDialog(this, MsgeText, Text("MainWndwFormCtrl9955"), JOptionPane.INFORMATION_MESSAGE);
    }

    private boolean AskQuestion1010(String MsgeText) {
        // Any answer other than Yes, including closing the dialog, counts as No.
        return JOptionPane.showConfirmDialog(this, MsgeText, Text("MainWndwFormCtrl9955"),
                JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
    }

    // Flagi ApplStgs9977 i pola żądań CalcFlow1212/CalcFlow2244 są czytane i ustawiane po nazwie.
    private boolean StgsFlag1010(String FieldName) {
        // Reads a boolean field of the settings object by name, for example "FctnFileEnbl9977".
        return GetsFlag1010(ApplStgs, FieldName);
    }

    private static boolean GetsFlag1010(Object FlagObjt, String FieldName) {
        try {
            // getField finds only public fields, including inherited ones. A field that does not
            // exist raises a ReflectiveOperationException, which is rethrown unchecked, so a
            // misspelled table entry fails when it is used, not at build time.
            return FlagObjt.getClass().getField(FieldName).getBoolean(FlagObjt);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void SetsStgsFlag1010(String FieldName, boolean FieldFlag) {
        // Writes are applied straight to the settings object in memory; storage is updated only
        // when the window closes.
        SetsFlag1010(ApplStgs, FieldName, FieldFlag);
    }

    private static void SetsFlag1010(Object FlagObjt, String FieldName, boolean FieldFlag) {
        try {
            // The same lookup works for ApplStgs9977, CalcFlow1212 and CalcFlow2244, because the
            // tables list each object's own field names.
            FlagObjt.getClass().getField(FieldName).setBoolean(FlagObjt, FieldFlag);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Grupa flag obliczeń wczytanego pliku: "Grph" dla grafu, "Bool" w pozostałych przypadkach.
    private String GrupName1010() {
        // Before any successful read, FileObjtLVar is null, so the Bool group is used.
        return (FileObjtLVar != null && FileObjtLVar.GrafFileFlag9988()) ? "Grph" : "Bool";
    }

    /**
     * Reloads every Calc tick from the active group; AftrFileRead1010 calls it because a new file
     * can switch between Bool and Grph.
     */
    private void ShowCalcFlags1010() {
        String GrupName = GrupName1010();
        for (String[] CalcItem : CalcItemTble1010) {
            // For example, in the Grph group the "MCol" item shows the value of GrphCalcMCol9977.
            CalcShowSlctCtrl.UpdateFlag8585(CalcItem[0], StgsFlag1010(GrupName + "Calc" + CalcItem[0] + "9977"));
        }
    }

    public void MainWndwFormCtrl_Resize() {
        // M is the margin between controls. Worked example for a 1000x700 content pane: ListHght =
        // (700-18)/2 = 341, so the two lists sit at y=6 and y=353.
        final int M = 6;
        final int CptnCtrlHght = 20;
        int FormWdth = getContentPane().getWidth();
        int FormHght = getContentPane().getHeight();
        int ListWdth = 280;
        int ArgsWdth = 260;
        int ExpdHght = 100;
        int ListHght = (FormHght - 3 * M) / 2;
        CalcShowSlctCtrl.setBounds(M, M, ListWdth, ListHght);
        DcmpShowSlctCtrl.setBounds(M, 2 * M + ListHght, ListWdth, ListHght);
        int ArgsLeft = 2 * M + ListWdth;
        // The argument panel ends 6+582=588 at height 700; the method selector starts at
        // 700-6-100=594, which leaves one margin between them.
        ArgsSlctCtrl.setBounds(ArgsLeft, M, ArgsWdth, FormHght - 3 * M - ExpdHght);
        ExpdSlctCtrl.setBounds(ArgsLeft, FormHght - M - ExpdHght, ArgsWdth, ExpdHght);
        // DataLeft = 292+260+6 = 558 and DataWdth = 1000-558-6 = 436 in the 1000x700 example.
        int DataLeft = ArgsLeft + ArgsWdth + M;
        int DataWdth = FormWdth - DataLeft - M;
        BoolFctnFlagCtrl.setBounds(DataLeft, M, DataWdth, CptnCtrlHght);
        FileDataCptnCtrl.setBounds(DataLeft, 2 * M + CptnCtrlHght, 60, CptnCtrlHght);
        FileDataFileCtrl.setBounds(DataLeft + 60, 2 * M + CptnCtrlHght, DataWdth - 60, CptnCtrlHght);
        int TextTopp = 2 * M + 2 * CptnCtrlHght;
        // The space below the two caption rows is split between the file text and the result text,
        // less one result caption and the time caption: (700-52-40-12)/2 = 298 each in the
        // example.
        int TextHght = (FormHght - TextTopp - 2 * CptnCtrlHght - 2 * M) / 2;
        FileDataScrlCtrl.setBounds(DataLeft, TextTopp, DataWdth, TextHght);
        RsltDataCptnCtrl.setBounds(DataLeft, TextTopp + TextHght, DataWdth, CptnCtrlHght);
        RsltDataScrlCtrl.setBounds(DataLeft, TextTopp + TextHght + CptnCtrlHght, DataWdth, TextHght);
        // The time caption sits on the bottom margin; in the example the result area ends at
        // 370+298=668, 6 pixels above it at 674.
        CalcTimeCptnCtrl.setBounds(DataLeft, FormHght - M - CptnCtrlHght, DataWdth, CptnCtrlHght);
    }

    public void MainWndwFormCtrl_Close() {
        // The real window position and size are stored, not the content pane's, because the
        // constructor restores them with setBounds on the frame.
        ApplStgs.WndwCtrlLeft9977 = getX();
        ApplStgs.WndwCtrlTopp9977 = getY();
        ApplStgs.WndwCtrlWdth9977 = getWidth();
        ApplStgs.WndwCtrlHght9977 = getHeight();
        ApplStgs.ExpdMthdName9977 = ExpdSlctCtrl.MthdTextFlag8787();
        ApplStgs.DataFileName9977 = ArgsSlctCtrl.DataFilePath8989();
        ApplStgs.UArgsMask9977 = ArgsSlctCtrl.UDvsnArgsMask8989();
        ApplStgs.VArgsMask9977 = ArgsSlctCtrl.VDvsnArgsMask8989();
        // The save must come before dispose, which then fires windowClosed and ends the process
        // through main's listener.
        FileMdle5535.SaveAsStgs5535("", "Dekompozycja", "ini", ApplStgs);
        dispose();
    }

    private void ApplMenuFileCtrl_Click() {
        FileWndw9292 FileWndw = new FileWndw9292();
        // Cancelling or failing the dialog leaves the current file and all settings unchanged.
        if (!FileWndw.ShowOpenWndw9292(Text("ShowOpenFileTtle9955"), ApplStgs.OpenFilePath9977, "", "")) {
            ShowMessage1010(Text("OpenSelectFile01_9955"));
            return;
        }
        // The parent folder of FilePath9292 is remembered as the next starting folder before the
        // file is read, so it is kept even if the read later fails.
        ApplStgs.OpenFilePath9977 = new File(FileWndw.FilePath9292()).getParent();
        FileObjt9988 FileObjt = new FileObjt9988(FileWndw.FilePath9292(), FileWndw.FileName9292(), FileWndw.FileType9292());
        FileObjt.AppendEvnt9988(new FileObjtEvntLstr9988() {
            @Override
            public void BfreFileRead9988(FileObjtEvnt9988 fileEvent) {
            }

            @Override
            public void AftrFileRead9988(FileObjtEvnt9988 fileEvent) {
                // All handling of the read result, including failure, happens in AftrFileRead1010
                // after this callback fires.
                AftrFileRead1010(FileObjt);
            }
        });
        // Control returns at once; nothing past this line depends on the read result.
        FileObjt.execute();
    }

    private void AftrFileRead1010(FileObjt9988 FileObjt) {
        FileMtrx7788 FileMtrx = FileObjt.FileMtrxObjt9988();
        // A failed read or a matrix of size 0 keeps the previously loaded file (if any) as the
        // active one, because FileObjtLVar is not replaced.
        if (!FileObjt.FileReadFlag9988() || FileMtrx.FileMtrxSize7788() == 0) {
            ShowMessage1010(Text("FileReadErrrInfo9955"));
            return;
        }
        // From here the calculation and decomposition commands work on this file.
        FileObjtLVar = FileObjt;
        FileDataTextCtrl.setText(FileMtrxText1010(FileMtrx, FileMtrx.FileMtrxList7788()));
        FileDataTextCtrl.setCaretPosition(0);
        FileDataFileCtrl.setText(FileObjt.FileName9988());
        // The argument panel takes the file path, the argument count and the matrix, so later mask
        // choices match this file.
        ArgsSlctCtrl.DataFilePath8989(FileObjt.FilePath9988());
        ArgsSlctCtrl.FctnArgsCntr8989(FileMtrx.VctrArgsSize7788());
        ArgsSlctCtrl.setFileMtrx7788(FileMtrx);
        // Must follow the FileObjtLVar assignment, because GrupName1010 reads the new file to pick
        // the group.
        ShowCalcFlags1010();

        LinkedList<String> FileErrrList = FileMtrx.FileErrrList7788();
        for (int i = 0; i < FileErrrList.size(); i++) {
            // Each entry is "key;a;b", split into at most three parts, so "key;a;b;c" gives b;c as
            // the third part. Missing parts replace #1 or #2 with an empty string.
            String[] ErrrTble = FileErrrList.get(i).split(";", 3);
            String MsgeText = Text(ErrrTble[0])
                    .replace("#1", ErrrTble.length >= 2 ? ErrrTble[1] : "")
                    .replace("#2", ErrrTble.length >= 3 ? ErrrTble[2] : "");
            // With 3 messages, the first two ask whether to continue (2, then 1 remaining) and the
            // last is only shown. Answering No skips the rest.
            int LeftCntr = FileErrrList.size() - i - 1;
            if (LeftCntr == 0) {
                ShowMessage1010(MsgeText);
            } else if (!AskQuestion1010(MsgeText + Text("Error001_9955").replace("#", String.valueOf(LeftCntr)))) {
                break;
            }
        }
    }

    private void CalcMenuCmndCtrl_Click() {
        // Both commands need a successfully read file.
        if (FileObjtLVar == null) {
            ShowMessage1010(Text("FileDataOpenCtrlTTT9955"));
            return;
        }
        FileMtrx7788 FileMtrx = FileObjtLVar.FileMtrxObjt9988();
        CalcFlow1212 CalcFlow = new CalcFlow1212(FileMtrx, FileMtrx.VctrArgsSize7788(),
                FileMtrx.VctrDcsnSize7788(), FileObjtLVar.GrafFileFlag9988());
        String GrupName = GrupName1010();
        for (String[] CalcItem : CalcItemTble1010) {
            // A result is requested only if the item is both ticked and enabled for the active
            // group. For example, in the Bool group TrthMtrxFlag1212 becomes BoolCalcTrth9977 &&
            // BoolEnblTrth9977.
            SetsFlag1010(CalcFlow, CalcItem[2], StgsFlag1010(GrupName + "Calc" + CalcItem[0] + "9977")
                    && StgsFlag1010(GrupName + "Enbl" + CalcItem[0] + "9977"));
        }
        CalcFlow.AppendEvnt1212(new CalcFlowEvntLstr1212() {
            @Override
            public void BfreCalculate(CalcFlowEvnt1212 FlowEvntTemp) {
            }

            @Override
            public void AftrCalculate(CalcFlowEvnt1212 FlowEvntTemp) {
                // The flow and matrix captured here are passed on, so the output refers to the
                // file that was active when the calculation started.
                AftrCalculate1212(CalcFlow, FileMtrx);
            }
        });
        CalcFlow.execute();
    }

    private void AftrCalculate1212(CalcFlow1212 CalcFlow, FileMtrx7788 FileMtrx) {
        StringBuilder RsltBldr = new StringBuilder();
        String[] ArgsCols = FileMtrx.ArgsColsTble7788();
        int ArgsSize = FileMtrx.VctrArgsSize7788();
        for (String[] CalcItem : CalcItemTble1010) {
            // The request flag is read back from the flow object, so output follows whatever value
            // the flow holds when it finishes.
            if (!GetsFlag1010(CalcFlow, CalcItem[2])) {
                continue;
            }
            String Hedr = Text(CalcItem[3]);
            String Body;
            switch (CalcItem[0]) {
                case "Trth":
                    Body = FileMtrxText1010(FileMtrx, CalcFlow.BaseMtrxList1212());
                    break;
                case "Cpre":
                    Body = TextMdle7777.BaseMtrxListToBaseMtrxText777X(ArgsCols, null, CalcFlow.CpreMtrxList1212(), "CverMtrx7777", "\n", false);
                    break;
                case "Homo":
                    Body = TextMdle7777.BaseMtrxHashToBaseMtrxText7777(FileMtrx.VctrColsTble7788(), ArgsCols,
                            FileMtrx.DcsnColsTble7788(), CalcFlow.HomoMtrxHash1212(), ArgsSize,
                            FileMtrx.VctrDcsnSize7788(), "\n", false);
                    break;
                case "Ipdt":
                    // For the score items the "#" in the header is replaced by the flow's count
                    // for that item; the other headers are used as is.
                    Hedr = Hedr.replace("#", String.valueOf(CalcFlow.IdspScreCntr1212()));
                    // An empty Ipdt table shows a fixed text instead of an empty body.
                    Body = CalcFlow.IdspTbleHash1212().isEmpty() ? Text("IpdtListElseText9955")
                            : TextMdle7777.IdspTbleHashToIdspTbleText7777(ArgsCols, CalcFlow.IdspTbleHash1212());
                    break;
                case "Cpnt":
                    Body = TextMdle7777.BaseMtrxListToBaseMtrxText777X(ArgsCols, null, CalcFlow.CpntMtrxList1212(), "CverMtrx7777", "\n", false);
                    break;
                case "TCol":
                    Body = TextMdle7777.BaseMtrxListToBaseMtrxText777X(ArgsCols, null, CalcFlow.TColMtrxList1212(), "BnryMtrx7777", "\n", false);
                    break;
                case "Args":
                    Hedr = Hedr.replace("#", String.valueOf(CalcFlow.ArgsScreCntr1212()));
                    Body = ArgsText1010(ArgsCols, CalcFlow.ArgsMtrxList1212(), ArgsSize, "ArgsMtrxVctrCptn9955");
                    break;
                case "Mnml":
                    Hedr = Hedr.replace("#", String.valueOf(CalcFlow.MnmlScreCntr1212()));
                    Body = ArgsText1010(ArgsCols, CalcFlow.MnmlMtrxList1212(), ArgsSize, "MnmlMtrxVctrCptn9955");
                    break;
                case "Mini":
                    Hedr = Hedr.replace("#", String.valueOf(CalcFlow.MiniScreCntr1212()));
                    Body = ArgsText1010(ArgsCols, CalcFlow.MiniMtrxList1212(), ArgsSize, "MiniMtrxVctrCptn9955");
                    break;
                case "MCol":
                    Hedr = Hedr.replace("#", String.valueOf(CalcFlow.MColScreCntr1212()));
                    Body = ArgsText1010(ArgsCols, CalcFlow.MColMtrxList1212(), ArgsSize, "MColMtrxVctrCptn9955");
                    break;
                case "MRow":
                    Hedr = Hedr.replace("#", String.valueOf(CalcFlow.MRowScreCntr1212()));
                    Body = ArgsText1010(ArgsCols, CalcFlow.MRowMtrxList1212(), ArgsSize, "MRowMtrxVctrCptn9955");
                    break;
                case "CCol":
                    Hedr = Hedr.replace("#", String.valueOf(CalcFlow.CColScreCntr1212()));
                    Body = ArgsText1010(ArgsCols, CalcFlow.CColMtrxList1212(), ArgsSize, "CColMtrxVctrCptn9955");
                    break;
                // CRow, the last table row, is handled here; any code without a case of its own
                // would also land here.
                default:
                    Hedr = Hedr.replace("#", String.valueOf(CalcFlow.CRowScreCntr1212()));
                    Body = ArgsText1010(ArgsCols, CalcFlow.CRowMtrxList1212(), ArgsSize, "CRowMtrxVctrCptn9955");
                    break;
            }
            // Each section is its header, its body and a blank line, in table order.
            RsltBldr.append(Hedr).append("\n").append(Body).append("\n\n");
        }
        // Both notes are added after all sections, whatever was requested.
        if (CalcFlow.CtryMtrxFlag1212()) {
            RsltBldr.append(Text("CtryMtrxRsltText9955")).append("\n");
        }
        if (CalcFlow.CalcErrrFlag1212()) {
            RsltBldr.append(Text("CalcErrrFlagText9955")).append("\n");
        }
        RsltDataTextCtrl.setText(RsltBldr.toString());
        RsltDataTextCtrl.setCaretPosition(0);
        // The raw CalcFlowTime1212 value replaces "#" in the caption.
        CalcTimeCptnCtrl.setText(Text("CalcTimeCptnCtrl9955").replace("#", String.valueOf(CalcFlow.CalcFlowTime1212)));
    }

    private String ArgsText1010(String[] ArgsCols, LinkedList<Wiersz> MtrxList, int ArgsSize, String VctrCptnCode) {
        // Shared formatter for the score items; only the caption key for each vector changes.
        return TextMdle7777.MtrxListToArgsText7777(ArgsCols, MtrxList, ArgsSize, Text(VctrCptnCode), "\n");
    }

    private void CalcMenuDcmpCtrl_Click() {
        if (FileObjtLVar == null) {
            ShowMessage1010(Text("FileDataOpenCtrlTTT9955"));
            return;
        }
        FileMtrx7788 FileMtrx = FileObjtLVar.FileMtrxObjt9988();
        // The U and V argument tables and the method flag are read from the selectors at click
        // time, not from the stored settings.
        CalcFlow2244 CalcFlow = new CalcFlow2244(FileMtrx.FileMtrxList7788(), FileMtrx.VctrArgsSize7788(),
                FileMtrx.VctrDcsnSize7788(), ArgsSlctCtrl.UDvsnArgsTble8989(), ArgsSlctCtrl.VDvsnArgsTble8989(),
                ExpdSlctCtrl.MthdMColFlag8787(), ApplStgs.DoubleDecompositionFlag);
        for (String[] DcmpItem : DcmpItemTble1010) {
            // Column 2 is the enable field and column 1 the user's choice; a request needs both.
            // This also covers rows left out of the check list.
            SetsFlag1010(CalcFlow, DcmpItem[3], StgsFlag1010(DcmpItem[2]) && StgsFlag1010(DcmpItem[1]));
        }
        CalcFlow.AppendEvnt2244(new CalcFlowEvntLstr2244() {
            @Override
            public void BfreCalculate(CalcFlowEvnt2244 FlowEvntTemp) {
            }

            @Override
            public void AftrCalculate(CalcFlowEvnt2244 FlowEvntTemp) {
                AftrCalculate2244(CalcFlow, FileMtrx);
            }
        });
        CalcFlow.execute();
    }

    private void AftrCalculate2244(CalcFlow2244 CalcFlow, FileMtrx7788 FileMtrx) {
        // On error only the error text is shown, and the time caption keeps its previous value.
        if (CalcFlow.CalcErrrFlag2244()) {
            RsltDataTextCtrl.setText(CalcFlow.CalcErrrText2244());
            return;
        }
        StringBuilder RsltBldr = new StringBuilder();
        for (String[] DcmpItem : DcmpItemTble1010) {
            // Sections are skipped when the flow's Show field (column 3) is false.
            if (!GetsFlag1010(CalcFlow, DcmpItem[3])) {
                continue;
            }
            String Body;
            switch (DcmpItem[0]) {
                case "FctnFileFlag":
                    Body = FileMtrxText1010(FileMtrx, CalcFlow.BaseMtrxList2244());
                    break;
                case "FctnMaskFlag":
                    // The H section prints the U list and the G section prints the V list, each
                    // under its own label.
                    Body = TextMdle7777.PrntMaskList7777("H", CalcFlow.UDivArgsList2244(), "\n") + "\n"
                            + TextMdle7777.PrntMaskList7777("G", CalcFlow.VDivArgsList2244(), "\n");
                    break;
                case "CalcMthdFlag":
                    Body = CalcFlow.CalcMthdName2244();
                    break;
                case "DivUListFlag":
                    Body = DvsnText1010(CalcFlow.DivUDvsnNode2244());
                    break;
                case "DivVListFlag":
                    Body = DvsnText1010(CalcFlow.DivVDvsnNode2244());
                    break;
                case "DivFListFlag":
                    Body = DvsnText1010(CalcFlow.DivFDvsnNode2244());
                    break;
                case "DivXListFlag":
                    Body = DvsnText1010(CalcFlow.DivXDvsnNode2244());
                    break;
                case "TruePairFlag":
                    // Both pair sections read the same DualMltiList2244; the boolean chooses which
                    // kind of pair is printed.
                    Body = TextMdle7777.PrntDualList7777(CalcFlow.DualMltiList2244(), CalcFlow.DivVDvsnSize2244(), true, "\n");
                    break;
                case "FlsePairFlag":
                    Body = TextMdle7777.PrntDualList7777(CalcFlow.DualMltiList2244(), CalcFlow.DivVDvsnSize2244(), false, "\n");
                    break;
                case "GrphMtrxFlag":
                    Body = GrphText1010(CalcFlow.BaseGrphList2244(), "GrphMtrx7777");
                    break;
                case "UComMtrxFlag":
                    Body = GrphText1010(CalcFlow.CpntMtrxList2244(), "CpntMtrx7777");
                    break;
                case "BnryMtrxFlag":
                    Body = GrphText1010(CalcFlow.TColMtrxList2244(), "BnryMtrx7777");
                    break;
                case "MColMtrxFlag":
                    Body = GrphText1010(CalcFlow.MColMtrxList2244(), "CverMtrx7777");
                    break;
                case "MRowMtrxFlag":
                    Body = GrphText1010(CalcFlow.MRowMtrxList2244(), "CverMtrx7777");
                    break;
                case "MColRdceFlag":
                    Body = GrphText1010(CalcFlow.MColRdceList2244(), "CverMtrx7777");
                    break;
                case "MRowRdceFlag":
                    Body = GrphText1010(CalcFlow.MRowRdceList2244(), "CverMtrx7777");
                    break;
                case "BlckGOutFlag":
                    // Prints the two counters separated by a comma.
                    Body = CalcFlow.BlckGOutCntr2244() + ", " + CalcFlow.BlckClrsCntr2244();
                    break;
                case "DivGListFlag":
                    Body = DvsnText1010(CalcFlow.DivGDvsnNode2244());
                    break;
                case "DivHListFlag":
                    Body = DvsnText1010(CalcFlow.DivHDvsnNode2244());
                    break;
                case "FctnGBlcFlag":
                    // The G and H items each have two views of the same matrix and columns,
                    // differing only in the view mode passed.
                    Body = TextMdle7777.BaseMtrxListToBaseMtrxText777X(CalcFlow.GBckArgsCols2244(), CalcFlow.GBckDcsnCols2244(),
                            CalcFlow.GDivMtrxList2244(), "FileMtrx7777", "\n", false);
                    break;
                case "FctnGPLAFlag":
                    Body = TextMdle7777.BaseMtrxListToBaseMtrxText777X(CalcFlow.GBckArgsCols2244(), CalcFlow.GBckDcsnCols2244(),
                            CalcFlow.GDivMtrxList2244(), "FctnMtrx7777", "\n", false);
                    break;
                case "FctnHBlcFlag":
                    Body = TextMdle7777.BaseMtrxListToBaseMtrxText777X(CalcFlow.HBckArgsCols2244(), CalcFlow.HBckDcsnCols2244(),
                            CalcFlow.HDivMtrxList2244(), "FileMtrx7777", "\n", false);
                    break;
                case "FctnHPLAFlag":
                    Body = TextMdle7777.BaseMtrxListToBaseMtrxText777X(CalcFlow.HBckArgsCols2244(), CalcFlow.HBckDcsnCols2244(),
                            CalcFlow.HDivMtrxList2244(), "FctnMtrx7777", "\n", false);
                    break;
                default:
                    // DoubleDecompositionFlag has no case, so its row adds nothing to the output
                    // even when its Show field is true.
                    continue;
            }
            // The caption key in column 4 is used both as the list label and as the section
            // header.
            RsltBldr.append(Text(DcmpItem[4])).append("\n").append(Body).append("\n\n");
        }
        RsltDataTextCtrl.setText(RsltBldr.toString());
        RsltDataTextCtrl.setCaretPosition(0);
        // The whole " # ms" part of the caption is replaced by TimeLongToTimeText7777's text,
        // whereas the other flow only replaces "#".
        CalcTimeCptnCtrl.setText(Text("CalcTimeCptnCtrl9955").replace(" # ms", TextMdle7777.TimeLongToTimeText7777(CalcFlow.CalcFlowTime2244)));
    }

    // Wiersze w kolumnach wczytanego pliku.
    private static String FileMtrxText1010(FileMtrx7788 FileMtrx, LinkedList<Wiersz> MtrxList) {
        // Column tables and sizes always come from the loaded file, whichever row list is passed
        // in, so only lists with that file's layout should be given here.
        return TextMdle7777.BaseMtrxListToBaseMtrxText7777(FileMtrx.VctrColsTble7788(), FileMtrx.ArgsColsTble7788(),
                FileMtrx.DcsnColsTble7788(), MtrxList, FileMtrx.VctrArgsSize7788(), FileMtrx.VctrDcsnSize7788(),
                "\n", false, true);
    }

    private static String DvsnText1010(DvsnNode6677 DvsnNode) {
        // Used for each of the division node sections (U, V, F, X, G and H).
        return TextMdle7777.PrntDvsnNodeToPrntDvsnText7777(DvsnNode, "\n");
    }

    private static String GrphText1010(LinkedList<Wiersz> MtrxList, String MtrxViewMode) {
        // No column headers are passed, so only the rows are printed in the given view mode.
        return TextMdle7777.BaseMtrxListToBaseMtrxText777X(null, null, MtrxList, MtrxViewMode, "\n", false);
    }

    private void ApplMenuSaveCtrl_Click() {
        // Saves the current text of the result area, whichever flow produced it.
        FileWndw9292 FileWndw = new FileWndw9292();
        if (!FileWndw.ShowSaveWndw9292(Text("SaveRsltFileT0019955"), ApplStgs.SaveFilePath9977, "", "")) {
            ShowMessage1010(Text("SaveRsltFileT0029955"));
            return;
        }
        String FilePath = FileWndw.FilePath9292();
        // When CheckFile5535 reports an existing file, the user must confirm overwriting it; No
        // stops without saving.
        if (FileMdle5535.CheckFile5535(FilePath, FileWndw.FileName9292(), FileWndw.FileType9292())
                && !AskQuestion1010(Text("SaveRsltFileT0039955").replace("#", FileWndw.FileName9292()))) {
            return;
        }
        if (FileMdle5535.SaveAsFile5535(FilePath, FileWndw.FileName9292(), FileWndw.FileType9292(), RsltDataTextCtrl.getText())) {
            ShowMessage1010(Text("SaveRsltFileT0059955"));
            // The save folder is remembered only after a successful write.
            ApplStgs.SaveFilePath9977 = new File(FilePath).getParent();
        } else {
            ShowMessage1010(Text("SaveErrrFileT0059955"));
        }
    }
}
