/*
 * Reads one text file on a SwingWorker thread and turns it into a FileMtrx7788 holding column-name
 * strings, per-line tables and ApndErrr7788 entries. The parser is chosen by the type string
 * "PAR", "TAB" or "PLA" given to the constructor. The caller builds the object, registers
 * listeners with AppendEvnt9988 and then starts the worker, which can run only once.
 * doInBackground calls BfreFileRead9988 on each listener from the worker thread and then parses;
 * done then calls AftrFileRead9988 from the event dispatch thread. FileDumpFlagLVar and
 * GrphFileFlagLVar carry the outcome between the two threads, and done keeps the parsed
 * FileMtrx7788 for FileMtrxObjt9988 only when FileDumpFlagLVar is clear.
 */
package decomposition;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Scanner;
import java.util.concurrent.ExecutionException;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.EventListenerList;

/**
 * The result type is FileMtrx7788, and Void as the second type argument means no intermediate
 * values are published. A SwingWorker executes only once, so reading another file needs a new
 * instance.
 */
public class FileObjt9988 extends SwingWorker<FileMtrx7788, Void> {
        
        /**
         * Holds every FileObjtEvntLstr9988 added through AppendEvnt9988. Both FireEvnt methods
         * walk it from the first entry, so listeners are called in the order they were added. It
         * is protected, so subclasses can reach it directly.
         */
        protected EventListenerList EvntLstrListLVar = new EventListenerList();
        /**
         * Written only in done, never on the worker thread, so it stays null before the worker
         * finishes and after any read that set FileDumpFlagLVar.
         */
        private FileMtrx7788 FileMtrxObjtLVar;
        /**
         * Starts false, so FileReadFlag9988 reports true before any read. An unsupported type or a
         * caught exception sets it true. ReadTABFile9988 and ReadPLAFile9988 clear it when they
         * finish their try block; ReadPARFile9988 clears it only when it built rows.
         */
        private boolean FileDumpFlagLVar;
        /**
         * Set true only at the end of ReadPARFile9988 when rows were produced. ReadTABFile9988 and
         * ReadPLAFile9988 reset it to false, so true means the current FileMtrx7788 came from the
         * pair parser.
         */
        private boolean GrphFileFlagLVar;
        /**
         * doInBackground hands this string to the parsers with empty second and third parts, so it
         * must be the complete path of a file, not a directory.
         */
        private String FilePathLVar;
        /**
         * Only the getters use it; the parsers locate the file through FilePathLVar alone.
         */
        private String FileNameLVar;
        /**
         * Compared case-sensitively with "PAR", "TAB" and "PLA" in doInBackground. Any other
         * value, lower case included, shows the message dialog and sets FileDumpFlagLVar.
         */
        private String FileTypeLVar;
        
        /**
         * EventListenerList ignores a null listener and keeps duplicates, so a listener added
         * twice is called twice per event. Listeners should be added before the worker starts,
         * since BfreFileRead9988 fires as soon as doInBackground begins.
         */
        public void AppendEvnt9988(FileObjtEvntLstr9988 EvntLstr) {
            EvntLstrListLVar.add(FileObjtEvntLstr9988.class, EvntLstr);
        }
        public void RemoveEvnt9988(FileObjtEvntLstr9988 EvntLstr) {
            EvntLstrListLVar.remove(FileObjtEvntLstr9988.class, EvntLstr);
        }
        /**
         * Called first in doInBackground, so listeners receive this call on the worker thread
         * rather than the event dispatch thread. Any Swing work they do here has to be handed over
         * to that thread.
         */
        private void FireEvnt_BfreFileRead9988() {
            // getListenerList returns a flat array of class and listener pairs. Even indexes hold
            // the registered class and the next odd index holds the listener, so stepping by 2
            // visits each pair once.
            Object[] EvntLstrList = EvntLstrListLVar.getListenerList();
            for (int i = 0; i < EvntLstrList.length; i += 2) {
                if (EvntLstrList[i] == FileObjtEvntLstr9988.class) {
                    FileObjtEvnt9988 evnt;
                    // A new FileObjtEvnt9988 with this worker as its constructor argument is built
                    // for every listener, so listeners do not share one instance.
                    evnt = new FileObjtEvnt9988(this);
                    ((FileObjtEvntLstr9988) EvntLstrList[i + 1]).BfreFileRead9988(evnt);
                }
            }
        }
        /**
         * Called only from done, so listeners run on the event dispatch thread. It fires both
         * after a successful read and after one that set FileDumpFlagLVar.
         */
        private void FireEvnt_AftrFileRead9988() {
            Object[] EvntLstrList = EvntLstrListLVar.getListenerList();
            for (int i = 0; i < EvntLstrList.length; i += 2) {
                if (EvntLstrList[i] == FileObjtEvntLstr9988.class) {
                    FileObjtEvnt9988 evnt;
                    evnt = new FileObjtEvnt9988(this);
                    ((FileObjtEvntLstr9988) EvntLstrList[i + 1]).AftrFileRead9988(evnt);
                }
            }
        }
        /**
         * Only stores the three strings. Nothing is checked and no file is touched until the
         * worker runs.
         */
        public FileObjt9988(String FilePathMArg, String FileNameMArg, String FileTypeMArg) {
            FilePathLVar = FilePathMArg;
            FileNameLVar = FileNameMArg;
            FileTypeLVar = FileTypeMArg;
        }
        /**
         * Returns null until done has run for a read that left FileDumpFlagLVar false.
         */
        public  FileMtrx7788 FileMtrxObjt9988() {
            return FileMtrxObjtLVar;
        }
        public boolean FileDumpFlag9988() {
            return FileDumpFlagLVar;
        }
        /**
         * The negation of FileDumpFlagLVar: true before a read starts and after any read that did
         * not set that flag.
         */
        public boolean FileReadFlag9988() {
            if (FileDumpFlagLVar) {
                return false;
            }
            return true;
        }
        /**
         * True only after ReadPARFile9988 built at least one row; the other two parsers set it
         * false.
         */
        public boolean GrafFileFlag9988() {
            return GrphFileFlagLVar;
        }
        public String FilePath9988() {
            return FilePathLVar;
        }
        public String FileName9988() {
            return FileNameLVar;
        }
        public String FileType9988() {
            return FileTypeLVar;
        }
        /**
         * Splits on a literal dot and returns the first piece. "input.data.par" gives "input", a
         * name without a dot comes back whole, and ".par" gives an empty string because the
         * split's first element is empty.
         */
        public String FileShrt9988() {
            String FileShrtName;
            String[] nameParts = FileNameLVar.split("\\.");
            FileShrtName = nameParts[0];
            return FileShrtName;
        }
        /**
         * Runs on the worker thread. It calls BfreFileRead9988 on the listeners, picks a parser by
         * FileTypeLVar and returns that parser's FileMtrx7788, which SwingWorker later hands to
         * done through get().
         */
        @Override
        public FileMtrx7788 doInBackground() throws IOException {
            FireEvnt_BfreFileRead9988();
            FileMtrx7788 FileMtrxObjt;
            // Returned unchanged when the type is unsupported or the switch throws, so get()
            // yields an empty FileMtrx7788 rather than null on those paths.
            FileMtrxObjt = new FileMtrx7788();
            try {
                // A null FileTypeLVar makes the string switch throw NullPointerException, and the
                // catch below turns that into a dumped read.
                switch (FileTypeLVar) {
                    case "PAR":
                        // The second and third arguments are empty strings, so each parser opens
                        // FilePathLVar exactly as given.
                        FileMtrxObjt = ReadPARFile9988(FilePathLVar, "", "", true);
                        break;
                    case "TAB":
                        FileMtrxObjt = ReadTABFile9988(FilePathLVar, "", "", true);
                        break;
                    case "PLA":
                        FileMtrxObjt = ReadPLAFile9988(FilePathLVar, "", "", true);
                        break;
                    default:
                        // invokeAndWait shows the dialog on the event dispatch thread and blocks
                        // this worker until the user closes it. Only then is FileDumpFlagLVar set
                        // and the method allowed to return.
                        SwingUtilities.invokeAndWait(() -> JOptionPane.showMessageDialog(null, "Plik w wybranym formacie nie jest przez aplikacj\u010f\u017c\u02dd obs\u010f\u017c\u02ddugiwany.", "Complement 1.0", JOptionPane.INFORMATION_MESSAGE));
                        FileDumpFlagLVar = true;
                        break;
                }
            } catch (Exception ex) {
                // The three parsers catch their own exceptions. This handler therefore covers the
                // switch on a null type and the checked exceptions of invokeAndWait: an
                // interruption or a failure inside the dialog call.
                FileDumpFlagLVar = true;
                ex.printStackTrace();
            }
            return FileMtrxObjt;
        }
        /**
         * Runs on the event dispatch thread after doInBackground has returned. It reads the result
         * only when FileDumpFlagLVar is clear and calls AftrFileRead9988 in both branches. If
         * get() throws, that call is skipped.
         */
        @Override
        public void done() {
            try {
                if (!FileDumpFlagLVar) {
                // done runs after doInBackground completes, so get() returns the parser's
                // FileMtrx7788 at once instead of blocking. If get() throws, control leaves before
                // the listeners are called.
                FileMtrxObjtLVar = get();
                FireEvnt_AftrFileRead9988();
            } else {
                // A dumped read still calls the listeners while FileMtrxObjtLVar is null.
                // Listeners tell the two cases apart through FileDumpFlag9988.
                FireEvnt_AftrFileRead9988();
                }
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            } catch (ExecutionException ex) {
                ex.printStackTrace();
            }
        }
        /**
         * Reads every line as a source of non-negative integers and takes consecutive numbers in
         * pairs. It builds one row per pair over columns named by every number from the smallest
         * to the largest seen, plus a final "D" column. When the file is missing or holds no
         * pairs, it still returns a FileMtrx7788 with empty column strings and size 0, and both
         * instance flags keep their earlier values. An exception sets FileDumpFlagLVar and returns
         * the FileMtrx7788 as it stood.
         */
        private FileMtrx7788 ReadPARFile9988(String FilePathMArg, String FileNameMArg, String FileTypeMArg, boolean TrcePrntFlagMArg) {
        String FileFullPath;
        FileMtrx7788 FileMtrxObjt;
        LinkedList<int[]> ItgrMtrxList;
        LinkedList < String[]> FileDataMtrx;
        StringBuilder FileErrsBldr;
        StringBuilder VctrColsBldr;
        StringBuilder ArgsColsBldr;
        StringBuilder DcsnColsBldr;
        Scanner OpenFileHwnd;
        File FileElmt;
        boolean TrcePrntFlag;
        boolean GrphFileFlag;
        String VctrColsText;
        String ArgsColsText;
        String DcsnColsText;
        String Sptr;
        int FileMtrxArgs;
        int GrphMaxVNmbr;
        int GrphMinVNmbr;
        // The three parts are joined without separators. doInBackground passes empty second and
        // third parts, so this is FilePathLVar unchanged.
        FileFullPath = FilePathMArg + FileNameMArg + FileTypeMArg;
        FileMtrxObjt = new FileMtrx7788();
        ItgrMtrxList = new LinkedList();
        FileDataMtrx = new LinkedList();
        FileErrsBldr = new StringBuilder();
        OpenFileHwnd = null;
        TrcePrntFlag = TrcePrntFlagMArg;
        GrphFileFlag = false;
        VctrColsText = "";
        ArgsColsText = "";
        DcsnColsText = "";
        FileMtrxArgs = 0;
        GrphMaxVNmbr = 0;
        GrphMinVNmbr = 0;
        try{
            FileElmt = new File(FileFullPath);
            // When the path does not exist or is a directory, nothing is read. ItgrMtrxList stays
            // empty and the method falls through to store empty column strings and a size of 0.
            if (FileElmt.exists()) {
                if (!FileElmt.isDirectory()) {
                    OpenFileHwnd = new Scanner(FileElmt);
                    if (OpenFileHwnd != null) {
                        int pos;
                        while (OpenFileHwnd.hasNextLine()) {
                            String FileLine;
                            String TempLine;
                            FileLine = OpenFileHwnd.nextLine();
                            // Trimming gives a blank or whitespace-only line length 0, so it is
                            // skipped without producing pairs or FileErrsBldr text.
                            FileLine = FileLine.trim();
                            TempLine = "";
                            if (FileLine.length() > 0) {
                                // keep digits, turn every other character into a separator
                                for (pos = 1; pos <= FileLine.length(); pos++) {
                                    String CharText;
                                    byte CharCode;
                                    CharText = Character.toString(FileLine.charAt(pos - 1));
                                    CharCode = (byte) CharText.charAt(0);
                                    // Only ASCII digits pass this test, so signs and dots also act
                                    // as separators: "-3" reads as 3, and "2.5" reads as the two
                                    // numbers 2 and 5.
                                    if ((CharCode >= '0') & (CharCode <= '9')) {
                                        TempLine = TempLine + CharText;
                                    } else {
                                        TempLine = TempLine + ',';
                                    }
                                }
                                // Example: the line "e 3 17" leaves the loop as ",,3,17" and
                                // becomes ",,,3,17," once wrapped. Wrapping guarantees a comma at
                                // both ends before collapsing.
                                TempLine = "," + TempLine + ',';
                                // Replacing until no double comma remains shrinks each run of
                                // separators to one comma; the example becomes ",3,17,".
                                while (TempLine.contains(",,")) {
                                    TempLine = TempLine.replace(",,", ",");
                                }
                                // Dropping the outer commas leaves only numbers joined by single
                                // commas, "3,17" in the example. The split below therefore yields
                                // no empty entries.
                                TempLine = TempLine.substring(1, TempLine.length() - 1);
                                if (TempLine.length() >= 1) {
                                    String[] TempLineTble;
                                    TempLineTble = TempLine.split(",");
                                    // A line holding a single number, such as "5", gives a
                                    // one-element table and adds neither a pair nor FileErrsBldr
                                    // text.
                                    if (TempLineTble.length >= 2) {
                                        int col;
                                        col = 0;
                                        // Numbers are taken two at a time from the left. "1 2 3 4"
                                        // gives pairs (1,2) and (3,4); "1 2 3" gives (1,2) and
                                        // leaves 3 unpaired, which appends to FileErrsBldr.
                                        while (col < TempLineTble.length) {
                                            String NmbrText;
                                            if (col + 1 < TempLineTble.length) {
                                                NmbrText = TempLineTble[col];
                                                if (NmbrText.length() > 0) {
                                                    NmbrText = TempLineTble[col + 1];
                                                    if (NmbrText.length() > 0) {
                                                        int[] ItgrLineTble;
                                                        ItgrLineTble = new int[2];
                                                        // A digit run too long for an int makes parseInt
                                                        // throw. The catch below then closes the file and
                                                        // marks it as dumped.
                                                        ItgrLineTble[0] = Integer.parseInt(TempLineTble[col + 0]);
                                                        ItgrLineTble[1] = Integer.parseInt(TempLineTble[col + 1]);
                                                        ItgrMtrxList.add(ItgrLineTble);
                                                    } else {

                                                        FileErrsBldr.append("B\u010f\u017c\u02ddad");

                                                    }
                                                } else {

                                                    FileErrsBldr.append("B\u010f\u017c\u02ddad");

                                                }
                                            } else {

                                                FileErrsBldr.append("B\u010f\u017c\u02ddad");

                                            }
                                            // Advancing by two keeps the pairing fixed, so no
                                            // number is shared between two pairs.
                                            col += 2;
                                        }

                                    }
                                }
                            }
                        }
                        // Closed here on the normal path; the catch block closes it when parsing
                        // throws.
                        OpenFileHwnd.close();

                    }

                }
            }
            // Two passes over the pairs find the largest and smallest number, which bound the
            // columns of every row.
            if (!ItgrMtrxList.isEmpty()) {
                ListIterator<int[]> ItgrMtrxItrt;
                int[] ItgrMtrxVctr;
                int vNmbr;
                ItgrMtrxItrt = ItgrMtrxList.listIterator();

                // Every parsed value comes from a digit string and is never negative, so a
                // starting maximum of 0 cannot exceed the true maximum.
                GrphMaxVNmbr = 0;
                while (ItgrMtrxItrt.hasNext()) {
                    ItgrMtrxVctr = ItgrMtrxItrt.next();
                    if (ItgrMtrxVctr[0] > GrphMaxVNmbr) {
                        GrphMaxVNmbr = ItgrMtrxVctr[0];
                    }
                    if (ItgrMtrxVctr[1] > GrphMaxVNmbr) {
                        GrphMaxVNmbr = ItgrMtrxVctr[1];
                    }
                }
                ItgrMtrxItrt = ItgrMtrxList.listIterator();
                // Starting the minimum at the maximum means the scan can only lower it to a value
                // that actually occurs.
                GrphMinVNmbr = GrphMaxVNmbr;

                while (ItgrMtrxItrt.hasNext()) {
                    ItgrMtrxVctr = ItgrMtrxItrt.next();
                    if (ItgrMtrxVctr[0] < GrphMinVNmbr) {
                        GrphMinVNmbr = ItgrMtrxVctr[0];
                    }
                    if (ItgrMtrxVctr[1] < GrphMinVNmbr) {
                        GrphMinVNmbr = ItgrMtrxVctr[1];
                    }
                }
                // Example: pairs (3,5) and (4,7) give maximum 7 and minimum 3, so FileMtrxArgs = 7
                // - 3 + 1 = 5. That is one column for each number 3 through 7, whether it occurs
                // or not.
                FileMtrxArgs = GrphMaxVNmbr - GrphMinVNmbr + 1;


                if (FileMtrxArgs >= 1) {
                    VctrColsBldr = new StringBuilder();
                    ArgsColsBldr = new StringBuilder();
                    DcsnColsBldr = new StringBuilder();
                    Sptr = "";
                    // Column names are the numbers themselves, separated by spaces. For the
                    // example ArgsColsText becomes "3 4 5 6 7", VctrColsText gets " D" appended to
                    // give "3 4 5 6 7 D", and DcsnColsText is "D".
                    for (vNmbr = GrphMinVNmbr; vNmbr <= GrphMaxVNmbr; vNmbr++) {
                        VctrColsBldr.append(Sptr);
                        VctrColsBldr.append(String.valueOf(vNmbr));
                        ArgsColsBldr.append(Sptr);
                        ArgsColsBldr.append(String.valueOf(vNmbr));
                        Sptr = " ";
                    }
                    VctrColsBldr.append(Sptr);
                    VctrColsBldr.append("D");
                    DcsnColsBldr.append("D");
                    VctrColsText = new String(VctrColsBldr);
                    ArgsColsText = new String(ArgsColsBldr);
                    DcsnColsText = new String(DcsnColsBldr);
                    ItgrMtrxItrt = ItgrMtrxList.listIterator();
                    while (ItgrMtrxItrt.hasNext()) {
                        ItgrMtrxVctr = ItgrMtrxItrt.next();
                        String[] FullVctrTble;
                        String[] VctrArgsTble;
                        String VctrDcsnText;
                        // Each row starts as FileMtrxArgs dashes, and both numbers of the pair
                        // mark their columns with "1", offset by the minimum. For pair (3,5) with
                        // minimum 3, FullVctrTble is "1","-","1","-","-","1" and VctrArgsTble is
                        // the same without the last entry.
                        FullVctrTble = new String[FileMtrxArgs + 1];
                        VctrArgsTble = new String[FileMtrxArgs + 0];
                        for (vNmbr = 0; vNmbr < FileMtrxArgs; vNmbr++) {
                            FullVctrTble[vNmbr] = "-";
                            VctrArgsTble[vNmbr] = "-";
                        }
                        // When both numbers of a pair are equal, only one column is marked, so
                        // that row has a single "1" before the last column.
                        FullVctrTble[ItgrMtrxVctr[0] - GrphMinVNmbr] = "1";
                        FullVctrTble[ItgrMtrxVctr[1] - GrphMinVNmbr] = "1";
                        // The last column is "1" for every pair, and VctrDcsnText is "1" to match.
                        FullVctrTble[FileMtrxArgs] = "1";
                        VctrArgsTble[ItgrMtrxVctr[0] - GrphMinVNmbr] = "1";
                        VctrArgsTble[ItgrMtrxVctr[1] - GrphMinVNmbr] = "1";
                        VctrDcsnText = "1";
                        FileDataMtrx.add(FullVctrTble);
                        // Each pair goes into the local FileDataMtrx and twice into the
                        // FileMtrx7788: once as the full row, and once as VctrArgsTble with
                        // VctrDcsnText and the literal 0 and false.
                        FileMtrxObjt.ApndTble7788(FullVctrTble);
                        FileMtrxObjt.ApndVctr7788(0, VctrArgsTble, VctrDcsnText, false);
                    }
                }
            }
            // The flags change only when rows were built. Otherwise FileDumpFlagLVar and
            // GrphFileFlagLVar keep their earlier values, and the FileMtrx7788 is returned with
            // empty column strings.
            if ((FileMtrxArgs >= 1) & (VctrColsText.length() > 0) & (!FileDataMtrx.isEmpty())) {
                FileDumpFlagLVar = false;
                GrphFileFlagLVar = true;
                GrphFileFlag = GrphFileFlagLVar;
            }
            // These setters run whether or not pairs were found, so an empty result still carries
            // empty strings, size 0 and a false GrphFileFlax7788 value.
            FileMtrxObjt.VctrColsText7788(VctrColsText);
            FileMtrxObjt.ArgsColsText7788(ArgsColsText);
            FileMtrxObjt.DcsnColsText7788(DcsnColsText);
            FileMtrxObjt.VctrArgsSize7788(FileMtrxArgs);
            FileMtrxObjt.GrphFileFlax7788(GrphFileFlag);
        }
        catch (Exception ex) {
            // The Scanner may still be open if the exception came from inside the reading loop, so
            // it is closed before FileDumpFlagLVar is set.
            if (OpenFileHwnd != null) OpenFileHwnd.close();
            FileDumpFlagLVar = true;
            ex.printStackTrace();
        }
        return FileMtrxObjt;
}
        
    /**
     * True only for a non-empty string made entirely of ASCII digits: "12" passes, while "", "1a"
     * and "-1" fail. It checks every character rather than stopping at the first failure, and it
     * says nothing about whether the value fits an int.
     */
    private boolean IsNumber(String Text) {
        boolean RsltFlag;
        String CharText;
        int pos;
        byte CharCode;
        RsltFlag = true;
        if (Text.length() >= 1) {
            for (pos = 1; pos <= Text.length(); pos++) {
                CharText = Character.toString(Text.charAt(pos - 1));
                CharCode = (byte) CharText.charAt(0);
                if ((CharCode < '0') | (CharCode > '9')) {
                    RsltFlag = false;
                }
            }
        } else {
            RsltFlag = false;
        }
        return RsltFlag;
    }
    /**
     * Parses a table file whose header lines are TABLE, "ATTRIBUTES n", "OBJECTS n" and one line
     * per attribute ending in "symbolic" or "numeric 0", followed by space-separated rows. All
     * lines are stored first. A header pass then marks the lines it recognises, and each line left
     * unmarked is parsed as a row whose last token goes to the last column. Faulty rows become
     * ApndErrr7788 entries holding the raw line instead of stopping the read; only a thrown
     * exception sets FileDumpFlagLVar.
     */
    private FileMtrx7788 ReadTABFile9988(String ReadFilePath, String ReadFileName, String ReadFileType, boolean TrcePrntFlag) {
        File ReadFileElmt;
        FileInputStream ReadFileStrm;
        BufferedReader ReadFileHwnd;
        FileMtrx7788 FileMtrxObjt;
        LinkedList<FileLine9234> FileLineList;
        StringBuilder VctrColsBldr;
        StringBuilder ArgsColsBldr;
        StringBuilder DcsnColsBldr;
        String TbleLineText;
        boolean TbleLineFlag;
        boolean AttrLineFlag;
        boolean ObtsLineFlag;
        boolean FileErrsFlag;
        boolean AttrNmbrFlag;
        boolean AttrSmblFlag;
        String JavaCrLfText;
        String VctrColsText;
        String ArgsColsText;
        String DcsnColsText;
        String AttrNameText;
        String VctrSptrText;
        String TempAttrText;
        String AttrDcsnText;
        String FileLineText;
        int FileVctrSize;
        int FileDcsnSize;
        int FileMtrxSize;
        int FileLineSize;
        FileMtrxObjt = new FileMtrx7788();
        FileLineList = new LinkedList<>();
        VctrColsBldr = new StringBuilder();
        ArgsColsBldr = new StringBuilder();
        DcsnColsBldr = new StringBuilder();
        TbleLineText = "";
        TbleLineFlag = false;
        AttrLineFlag = false;
        ObtsLineFlag = false;
        FileErrsFlag = false;
        AttrNmbrFlag = false;
        AttrSmblFlag = false;
        JavaCrLfText = "\n";
        VctrColsText = "";
        ArgsColsText = "";
        DcsnColsText = "";
        AttrNameText = "";
        VctrSptrText = "";
        TempAttrText = "";
        AttrDcsnText = "";
        FileLineText = "";
        FileVctrSize = 0;
        FileDcsnSize = 0;
        FileMtrxSize = 0;
        FileLineSize = 0;
        try {
            if (ReadFileType.length() <= 0) {
                ReadFileElmt = new File(ReadFilePath + ReadFileName + ReadFileType);
            } else {
                ReadFileElmt = new File(ReadFilePath + ReadFileName + ReadFileType);
            }
            // A missing path or a directory leaves FileLineList empty. The method still reaches
            // the end of the try block, clears FileDumpFlagLVar and returns a FileMtrx7788 without
            // rows.
            if (ReadFileElmt.exists()) {
                if (!ReadFileElmt.isDirectory()) {
                    ReadFileStrm = new FileInputStream(ReadFileElmt);
                    if (ReadFileStrm != null) {
                        ReadFileHwnd = new BufferedReader(new InputStreamReader(ReadFileStrm));
                        if (ReadFileHwnd != null) {
                            while ((FileLineText = ReadFileHwnd.readLine()) != null) {
                                String TempLineText;
                                FileLine9234 FileLineItem;
                                String[] FileLineTble;
                                // Trimming and collapsing runs of spaces make the split give one
                                // token per field. Tabs inside a line are not collapsed and stay
                                // inside tokens.
                                TempLineText = FileLineText.trim();
                                while (TempLineText.contains("  ")) {
                                    TempLineText = TempLineText.replace("  ", " ");
                                }
                                // Each stored line keeps the raw text for ApndErrr7788 messages,
                                // plus the normalised text, its tokens, the text length and the
                                // token count. FileLineNmbr9234 is set to 1 for every line.
                                FileLineItem = new FileLine9234();
                                FileLineTble = TempLineText.split(" ");
                                FileLineItem.FileLineNmbr9234 = 1;
                                FileLineItem.FileLineCopy9234 = FileLineText;
                                FileLineItem.FileLineText9234 = TempLineText;
                                FileLineItem.FileLineTble9234 = FileLineTble;
                                FileLineItem.FileLineLght9234 = TempLineText.length();
                                FileLineItem.FileLineSize9234 = FileLineTble.length;
                                FileLineList.add(FileLineItem);
                            }
                            ReadFileHwnd.close();
                        }
                    }
                }
            }
            // Only lines not yet marked are examined. A line matched by any test below is marked,
            // so the row pass skips it.
            for (FileLine9234 TempFileLine : FileLineList) {
                if (!TempFileLine.FileLineFlag9234) {
                    // A blank line is marked and reported through ApndErrr7788 with its raw text,
                    // so it never reaches the row pass.
                    if (TempFileLine.FileLineLght9234 >= 1) {
                        if (TempFileLine.FileLineSize9234 >= 1) {
                            if (!TbleLineFlag) {
                                // Only the first line whose first token is "TABLE" is taken, and
                                // its text is kept in TbleLineText.
                                if (TempFileLine.FileLineTble9234[0].equals("TABLE")) {
                                    TempFileLine.FileLineFlag9234 = true;
                                    TbleLineFlag = true;
                                    TbleLineText = TempFileLine.FileLineText9234;
                                }
                            }
                            if (!AttrLineFlag) {
                                // Requires exactly two tokens and a digit-only count: "ATTRIBUTES
                                // 5" matches, but "ATTRIBUTES five" and "ATTRIBUTES 5 x" do not.
                                if ((TempFileLine.FileLineSize9234 == 2)
                                        && (TempFileLine.FileLineTble9234[0].equals("ATTRIBUTES"))
                                        && (IsNumber(TempFileLine.FileLineTble9234[1]))) {
                                    TempFileLine.FileLineFlag9234 = true;
                                    AttrLineFlag = true;
                                    // The count includes the last column, so "ATTRIBUTES 5" gives
                                    // FileVctrSize 4 and FileDcsnSize 1. This is the only place
                                    // FileVctrSize is set.
                                    FileVctrSize = Integer.valueOf(TempFileLine.FileLineTble9234[1]) - 1;
                                    FileDcsnSize = 1;
                                }
                            }
                            if (!ObtsLineFlag) {
                                // Matched like ATTRIBUTES, with exactly two tokens and a
                                // digit-only count; only the first such line is taken.
                                if ((TempFileLine.FileLineSize9234 == 2)
                                        && (TempFileLine.FileLineTble9234[0].equals("OBJECTS"))
                                        && (IsNumber(TempFileLine.FileLineTble9234[1]))) {
                                    TempFileLine.FileLineFlag9234 = true;
                                    ObtsLineFlag = true;
                                    FileMtrxSize = Integer.valueOf(TempFileLine.FileLineTble9234[1]);
                                }
                            }
                            // A line of two or more tokens ending in "symbolic" declares an
                            // attribute. The rest of the line is appended to both VctrColsBldr and
                            // ArgsColsBldr, separated by single spaces.
                            if ((TempFileLine.FileLineSize9234 >= 2)
                                    && (TempFileLine.FileLineTble9234[TempFileLine.FileLineSize9234 - 1].equals("symbolic"))) {
                                if (TempFileLine.FileLineSize9234 >= 2) {
                                    TempFileLine.FileLineFlag9234 = true;
                                    AttrSmblFlag = true;
                                    // replace removes every occurrence of "symbolic" in the line,
                                    // and trim then drops the space before it, so "color symbolic"
                                    // gives "color".
                                    TempAttrText = TempFileLine.FileLineText9234.replace("symbolic", "");
                                    AttrNameText = TempAttrText.trim();
                                    VctrColsBldr.append(VctrSptrText);
                                    VctrColsBldr.append(AttrNameText);
                                    ArgsColsBldr.append(VctrSptrText);
                                    ArgsColsBldr.append(AttrNameText);
                                    VctrSptrText = " ";
                                    // Each attribute line overwrites AttrDcsnText, so the last
                                    // attribute declared names DcsnColsText.
                                    AttrDcsnText = AttrNameText;
                                }
                            }
                            // A line of three or more tokens ending in "numeric 0" declares an
                            // attribute the same way; for example, "weight numeric 0" gives
                            // "weight".
                            if ((TempFileLine.FileLineSize9234 >= 3)
                                    && (TempFileLine.FileLineTble9234[TempFileLine.FileLineSize9234 - 1].equals("0"))
                                    && (TempFileLine.FileLineTble9234[TempFileLine.FileLineSize9234 - 2].equals("numeric"))) {
                                TempFileLine.FileLineFlag9234 = true;
                                AttrNmbrFlag = true;
                                TempAttrText = TempFileLine.FileLineText9234.replace("numeric 0", "");
                                AttrNameText = TempAttrText.trim();
                                VctrColsBldr.append(VctrSptrText);
                                VctrColsBldr.append(AttrNameText);
                                ArgsColsBldr.append(VctrSptrText);
                                ArgsColsBldr.append(AttrNameText);
                                VctrSptrText = " ";
                                AttrDcsnText = AttrNameText;
                            }
                        }
                    } else {
                        TempFileLine.FileLineFlag9234 = true;
                        FileErrsFlag = true;
                        FileMtrxObjt.ApndErrr7788("Error123_9955;" + TempFileLine.FileLineCopy9234);
                    }
                }
            }
            // Column strings are stored only when ATTRIBUTES gave FileVctrSize of at least 1.
            // Example: attributes a, b, c and d give VctrColsText "a b c d" and DcsnColsText "d",
            // and after the loop below ArgsColsText is "a b c".
            if (FileVctrSize >= 1) {
                DcsnColsBldr.append(AttrDcsnText);
                VctrColsText = new String(VctrColsBldr);
                ArgsColsText = new String(ArgsColsBldr);
                DcsnColsText = new String(DcsnColsBldr);
                // ArgsColsText still ends with the last attribute name; splitting it and rejoining
                // all tokens but the last removes that name.
                String[] ArgsColsTble = ArgsColsText.split(" ");
                ArgsColsBldr = new StringBuilder();
                VctrSptrText = "";
                for (int i = 0; i < (ArgsColsTble.length - 1); i++) {
                    ArgsColsBldr.append(VctrSptrText);
                    ArgsColsBldr.append(ArgsColsTble[i]);
                    VctrSptrText = " ";
                }
                ArgsColsText = new String(ArgsColsBldr);
                FileMtrxObjt.VctrColsText7788(VctrColsText);
                FileMtrxObjt.ArgsColsText7788(ArgsColsText);
                FileMtrxObjt.DcsnColsText7788(DcsnColsText);
                FileMtrxObjt.VctrArgsSize7788(FileVctrSize);
                FileMtrxObjt.VctrDcsnSize7788(FileDcsnSize);
            }
            // Each line still unmarked after the header pass is a row, and its tokens become
            // TempArgsTble9234.
            for (FileLine9234 TempFileLine : FileLineList) {
                if (!TempFileLine.FileLineFlag9234) {
                    TempFileLine.TempArgsTble9234 = TempFileLine.FileLineTble9234;
                }
            }
            // isDecimal becomes true on the first iteration when FileDcsnSize is 1, which happens
            // only when an ATTRIBUTES line was matched. It is passed unchanged for every accepted
            // row.
            boolean isDecimal = false;
            for (int fileLine = 0; fileLine < FileLineList.size(); fileLine += 1) {
                FileLine9234 TempFileLine;
                TempFileLine = FileLineList.get(fileLine);
                if (fileLine == 0) {
                    if (FileDcsnSize == 1) {
                        isDecimal = true;
                    }
                }
                if (!TempFileLine.FileLineFlag9234) {
                    // A row needs FileVctrSize tokens plus one more. Without an ATTRIBUTES line
                    // the expected count is 0, which no split line has, so every row is then
                    // reported and none is added.
                    if (TempFileLine.TempArgsTble9234.length == (FileVctrSize + FileDcsnSize)) {
                        String[] FullVctrTble;
                        String[] VctrArgsTble;
                        String VctrDcsnText;
                        FullVctrTble = new String[FileVctrSize + 1];
                        VctrArgsTble = new String[FileVctrSize + 0];
                        VctrDcsnText = "0";
                        for (int col = 0; col < FileVctrSize; col++) {
                            // Example with FileVctrSize 3: the row "1 ? 0 1" gives VctrArgsTble
                            // "1","7","0" and VctrDcsnText "1".
                            if (TempFileLine.TempArgsTble9234[col].equals("1")) {
                                VctrArgsTble[col] = "1";
                                FullVctrTble[col] = "1";
                            } else if (TempFileLine.TempArgsTble9234[col].equals("0")) {
                                VctrArgsTble[col] = "0";
                                FullVctrTble[col] = "0";
                            } else if (TempFileLine.TempArgsTble9234[col].equals("?")) {
                                VctrArgsTble[col] = "7";
                                FullVctrTble[col] = "7";
                            } else {
                                VctrArgsTble[col] = "7";
                                FullVctrTble[col] = "7";
                                FileErrsFlag = true;
                                FileMtrxObjt.ApndErrr7788("Error124_9955;" + TempFileLine.TempArgsTble9234[col] + ";" + TempFileLine.FileLineCopy9234);
                            }
                        }
                        // The last token must be exactly "1" or "0". Anything else marks and
                        // reports the row, so it is not added.
                        if (TempFileLine.TempArgsTble9234[FileVctrSize].equals("1")) {
                            FullVctrTble[FileVctrSize] = "1";
                            VctrDcsnText = "1";
                        } else if (TempFileLine.TempArgsTble9234[FileVctrSize].equals("0")) {
                            FullVctrTble[FileVctrSize] = "0";
                            VctrDcsnText = "0";
                        } else {
                            TempFileLine.FileLineFlag9234 = true;
                            FileErrsFlag = true;
                            FileMtrxObjt.ApndErrr7788("Error125_9955;" + TempFileLine.FileLineCopy9234);
                        }
                        if (!TempFileLine.FileLineFlag9234) {
                            FileMtrxObjt.ApndTble7788(FullVctrTble);
                            // The first argument is one more than the value FileMtrxSize7788
                            // returns at this point, which is read after ApndTble7788 has already
                            // run for this row.
                            FileMtrxObjt.ApndVctr7788(FileMtrxObjt.FileMtrxSize7788() + 1, VctrArgsTble, VctrDcsnText, isDecimal);
                        }
                    } else {
                        TempFileLine.FileLineFlag9234 = true;
                        FileErrsFlag = true;
                        FileMtrxObjt.ApndErrr7788("Error126_9955;" + TempFileLine.FileLineCopy9234);
                    }
                }
            }
            // Reached whenever nothing threw, so a file full of reported rows, or one that did not
            // exist, still clears FileDumpFlagLVar. The faults are visible only through the
            // ApndErrr7788 entries.
            GrphFileFlagLVar = false;
            FileDumpFlagLVar = false;
            FileMtrxObjt.GrphFileFlax7788(GrphFileFlagLVar);
        } catch (Exception ex) {
            // A runtime failure, such as an I/O error or an ATTRIBUTES count too large for an int,
            // sets FileDumpFlagLVar. The FileMtrx7788 as built so far is still returned.
            FileDumpFlagLVar = true;
            ex.printStackTrace();
        }
        return FileMtrxObjt;
    }
        /**
         * Parses a file of dot directives (".type fr", ".i", ".o", ".p", ".e" or ".end") and lines
         * made of an input string followed by an output string. Three passes run over the stored
         * lines. The first marks and reads directives, the second splits each remaining line into
         * single characters, and the third checks each line against the ".i" count and builds a
         * row plus a table of output characters. Controller.instance.isBoolFunction() decides
         * whether output strings are read digit by digit or as decimal numbers.
         */
        private FileMtrx7788 ReadPLAFile9988(String ReadFilePath, String ReadFileName, String ReadFileType, boolean TrcePrntFlag) {
        File ReadFileElmt;
        FileInputStream ReadFileStrm;
        BufferedReader ReadFileHwnd;
        LinkedList<FileLine9234> FileLineList;
        StringBuilder VctrColsBldr;
        StringBuilder ArgsColsBldr;
        StringBuilder DcsnColsBldr;
        FileMtrx7788 FileMtrxObjt;
        boolean FrmtTypeFlag;
        boolean DataStopFlag;
        boolean VctrArgsFlag;
        boolean DcsnArgsFlag;
        boolean MtrxSizeFlag;
        String JavaCrLfText;
        String VctrColsText;
        String ArgsColsText;
        String DcsnColsText;
        String FileLineText;
        int FileVctrSize;
        int FileDcsnSize;
        int FileMtrxSize;
        int FileLineArgs;
        int FileLineDcsn;
        ReadFileElmt = null;
        ReadFileStrm = null;
        ReadFileHwnd = null;
        FileLineList = new LinkedList();
        VctrColsBldr = new StringBuilder();
        ArgsColsBldr = new StringBuilder();
        DcsnColsBldr = new StringBuilder();
        FileMtrxObjt = new FileMtrx7788();
        FrmtTypeFlag = false;
        DataStopFlag = false;
        VctrArgsFlag = false;
        DcsnArgsFlag = false;
        MtrxSizeFlag = false;
        JavaCrLfText = "\n";
        VctrColsText = "";
        ArgsColsText = "";
        DcsnColsText = "";
        FileLineText = "";
        FileVctrSize = 0;
        FileDcsnSize = 0;
        FileMtrxSize = 0;
        FileLineArgs = 0;
        FileLineDcsn = 0;
        try {
            if (ReadFileType.length() <= 0) {
                ReadFileElmt = new File(ReadFilePath + ReadFileName + ReadFileType);
            } else {
                ReadFileElmt = new File(ReadFilePath + ReadFileName + ReadFileType);
            }
            // A missing path or a directory leaves FileLineList empty. The passes then do nothing,
            // and FileDumpFlagLVar is still cleared at the end.
            if (ReadFileElmt.exists()) {
                if (!ReadFileElmt.isDirectory()) {
                    ReadFileStrm = new FileInputStream(ReadFileElmt);
                    if (ReadFileStrm != null) {
                        ReadFileHwnd = new BufferedReader(new InputStreamReader(ReadFileStrm));
                        if (ReadFileHwnd != null) {
                            while ((FileLineText = ReadFileHwnd.readLine()) != null) {
                                String TempLineText;
                                FileLine9234 FileLineItem;
                                String[] FileLineTble;
                                // Trimming and collapsing runs of spaces make the split give one
                                // token per field, as in the table parser.
                                TempLineText = FileLineText.trim();
                                while (TempLineText.contains("  ")) {
                                    TempLineText = TempLineText.replace("  ", " ");
                                }
                                FileLineItem = new FileLine9234();
                                FileLineItem.UpdateFileLine9234(FileLineText, 1);
                                FileLineTble = TempLineText.split(" ");
                                FileLineItem.FileLineNmbr9234 = 1;
                                FileLineItem.FileLineCopy9234 = FileLineText;
                                FileLineItem.FileLineText9234 = TempLineText;
                                FileLineItem.FileLineTble9234 = FileLineTble;
                                FileLineItem.FileLineLght9234 = TempLineText.length();
                                FileLineItem.FileLineSize9234 = FileLineTble.length;
                                FileLineList.add(FileLineItem);
                            }
                            ReadFileHwnd.close();
                        }
                    }
                }
            }
            // Only non-empty lines starting with a dot are examined here. Each directive is taken
            // from its first occurrence only; a repeated directive stays unmarked and falls
            // through to the later passes.
            for (FileLine9234 TempFileLine : FileLineList) {
                if (!TempFileLine.FileLineFlag9234) {
                    if (TempFileLine.FileLineLght9234 >= 1) {
                        String LineFrstChar;
                        LineFrstChar = TempFileLine.FileLineText9234.substring(0, 1);
                        if (LineFrstChar.equals(".")) {
                            if (TempFileLine.FileLineSize9234 >= 1) {
                                if (!FrmtTypeFlag) {
                                    // Matches only the exact normalised line ".type fr"; any other
                                    // .type line stays unmarked.
                                    if ((TempFileLine.FileLineTble9234[0].equals(".type")) & (TempFileLine.FileLineText9234.equals(".type fr"))) {
                                        TempFileLine.FileLineFlag9234 = true;
                                        FrmtTypeFlag = true;
                                    }
                                }
                                if (!DataStopFlag) {
                                    // Either ".end" or ".e" alone on a line marks it. DataStopFlag
                                    // only stops later end lines from matching; the lines that
                                    // follow are still processed.
                                    if ((TempFileLine.FileLineTble9234[0].equals(".end")) & (TempFileLine.FileLineText9234.equals(".end"))) {
                                        TempFileLine.FileLineFlag9234 = true;
                                        DataStopFlag = true;
                                    }
                                }
                                if (!DataStopFlag) {
                                    if ((TempFileLine.FileLineTble9234[0].equals(".e")) & (TempFileLine.FileLineText9234.equals(".e"))) {
                                        TempFileLine.FileLineFlag9234 = true;
                                        DataStopFlag = true;
                                    }
                                }
                                if (!VctrArgsFlag) {
                                    // Needs at least two tokens, and the second is the input
                                    // count. Integer.valueOf throws on a value such as ".i x", and
                                    // the outer catch then sets FileDumpFlagLVar.
                                    if ((TempFileLine.FileLineTble9234[0].equals(".i")) & (TempFileLine.FileLineSize9234 >= 2)) {
                                        TempFileLine.FileLineFlag9234 = true;
                                        VctrArgsFlag = true;
                                        FileVctrSize = Integer.valueOf(TempFileLine.FileLineTble9234[1]);
                                    }
                                }
                                if (!DcsnArgsFlag) {
                                    if ((TempFileLine.FileLineTble9234[0].equals(".o")) & (TempFileLine.FileLineSize9234 >= 2)) {
                                        TempFileLine.FileLineFlag9234 = true;
                                        DcsnArgsFlag = true;
                                        FileDcsnSize = Integer.valueOf(TempFileLine.FileLineTble9234[1]);
                                    }
                                }
                                if (!MtrxSizeFlag) {
                                    if ((TempFileLine.FileLineTble9234[0].equals(".p")) & (TempFileLine.FileLineSize9234 >= 2)) {
                                        TempFileLine.FileLineFlag9234 = true;
                                        MtrxSizeFlag = true;
                                        FileMtrxSize = Integer.valueOf(TempFileLine.FileLineTble9234[1]);
                                    }
                                }
                            } else {
                                TempFileLine.FileLineFlag9234 = true;
                                FileMtrxObjt.ApndErrr7788("Error227_9955;" + TempFileLine.FileLineCopy9234);
                            }
                        }
                    }
                }
            }
            // The file gives no column names, so they are numbered. ".i 3" with ".o 2" yields
            // VctrColsText "1 2 3 D", ArgsColsText "1 2 3" and DcsnColsText "1 2". Without both
            // counts, no column string or size is stored.
            if ((FileVctrSize >= 1) & (FileDcsnSize >= 1)) {
                VctrColsBldr = new StringBuilder();
                ArgsColsBldr = new StringBuilder();
                String ArgsColsSptr = "";
                for (int num = 1; num <= FileVctrSize; num++) {
                    VctrColsBldr.append(ArgsColsSptr);
                    VctrColsBldr.append(String.valueOf(num));
                    ArgsColsBldr.append(ArgsColsSptr);
                    ArgsColsBldr.append(String.valueOf(num));
                    ArgsColsSptr = " ";
                }
                VctrColsBldr.append(ArgsColsSptr);
                VctrColsBldr.append("D");
                VctrColsText = new String(VctrColsBldr);
                ArgsColsText = new String(ArgsColsBldr);
                DcsnColsBldr = new StringBuilder();
                String DcsnColsSptr = "";
                for (int num = 1; num <= FileDcsnSize; num++) {
                    DcsnColsBldr.append(DcsnColsSptr);
                    DcsnColsBldr.append(String.valueOf(num));
                    DcsnColsSptr = " ";
                }
                DcsnColsText = new String(DcsnColsBldr);
                FileMtrxObjt.VctrColsText7788(VctrColsText);
                FileMtrxObjt.ArgsColsText7788(ArgsColsText);
                FileMtrxObjt.DcsnColsText7788(DcsnColsText);
                FileMtrxObjt.VctrArgsSize7788(FileVctrSize);
                FileMtrxObjt.VctrDcsnSize7788(FileDcsnSize);
            }
            // Each line still unmarked is split into its first token, the input characters, and
            // its second token, the output characters. Any tokens after the second are ignored.
            for (FileLine9234 TempFileLine : FileLineList) {
                if (!TempFileLine.FileLineFlag9234) {
                    if (TempFileLine.FileLineLght9234 >= 1) {
                        if (TempFileLine.FileLineSize9234 >= 2) {
                            // Example: "1-0 10" gives TempArgsTble9234 "1","-","0","1", whose last
                            // entry is the first output character, and TempDcsnTble9234 "1","0".
                            FileLineArgs = TempFileLine.FileLineTble9234[0].length();
                            FileLineDcsn = TempFileLine.FileLineTble9234[1].length();
                            if (FileLineArgs >= 1) {
                                String[] FullVctrTble = new String[FileLineArgs + 1];
                                for (int col = 1; col <= FileLineArgs; col++) {
                                    FullVctrTble[col - 1] = Character.toString(TempFileLine.FileLineTble9234[0].charAt(col - 1));
                                }
                                FullVctrTble[FileLineArgs] = Character.toString(TempFileLine.FileLineTble9234[1].charAt(0));
                                TempFileLine.TempArgsTble9234 = FullVctrTble;
                            }
                            String[] VctrDcsnTble = new String[FileLineDcsn];
                            for (int col = 1; col <= FileLineDcsn; col++) {
                                VctrDcsnTble[col - 1] = Character.toString(TempFileLine.FileLineTble9234[1].charAt(col - 1));
                            }
                            TempFileLine.TempDcsnTble9234 = VctrDcsnTble;
                        } else {
                            // A non-empty line with a single token is marked and reported.
                            TempFileLine.FileLineFlag9234 = true;
                            FileMtrxObjt.ApndErrr7788("Error227_9955;" + TempFileLine.FileLineCopy9234);
                        }
                    } else {
                        // Blank lines reach this pass unmarked, because the directive pass skips
                        // them, and are reported here.
                        TempFileLine.FileLineFlag9234 = true;
                        FileMtrxObjt.ApndErrr7788("Error223_9955;" + TempFileLine.FileLineCopy9234);
                    }
                }
            }
            // Rows are built only when an ".i" count was read; otherwise no row is added, though
            // ApndErrr7788 entries may exist.
            if (FileVctrSize >= 1) {
                FileLine9234 TempFileLine;
                String[] TempVctrTble;
                String[] FullVctrTble;
                String[] VctrArgsTble;
                Boolean isDecimal;
                // Decimal mode is on when Controller.instance.isBoolFunction() returns false. In
                // that mode each output string is parsed as a decimal number instead of being read
                // digit by digit.
                isDecimal = !Controller.instance.isBoolFunction();
                for (int tbl = 0; tbl < FileLineList.size(); tbl += 1) {
                    TempFileLine = FileLineList.get(tbl);
                    if (!TempFileLine.FileLineFlag9234) {
                        // TempVctrTble is the same array as the line's TempArgsTble9234, so the
                        // decimal step below writes the computed value back into the stored line.
                        TempVctrTble = TempFileLine.TempArgsTble9234;
                        FullVctrTble = new String[FileVctrSize + 1];
                        VctrArgsTble = new String[FileVctrSize + 0];
                        String[] VctrDcsnTble = new String[FileDcsnSize];
                        String VctrDcsnText = "0";
                        // The input string must have exactly FileVctrSize characters; otherwise
                        // the line is reported and skipped.
                        if (TempVctrTble.length == FileVctrSize + 1) {
                            for (int col = 0; col < FileVctrSize; col++) {
                                if (TempVctrTble[col].equals("1")) {
                                    VctrArgsTble[col] = "1";
                                    FullVctrTble[col] = "1";
                                } else if (TempVctrTble[col].equals("0")) {
                                    VctrArgsTble[col] = "0";
                                    FullVctrTble[col] = "0";
                                } else if (TempVctrTble[col].equals("-")) {
                                    VctrArgsTble[col] = "7";
                                    FullVctrTble[col] = "7";
                                } else {
                                    VctrArgsTble[col] = "7";
                                    FullVctrTble[col] = "7";
                                    FileMtrxObjt.ApndErrr7788("Error229_9955;" + TempVctrTble[col] + ";" + TempFileLine.FileLineCopy9234);
                                }
                            }
                            // decimal output value: the leading bit of its binary form becomes the decision
                            if (isDecimal) {
                                StringBuilder stringBuilder = new StringBuilder();
                                for (int i = 0; i < TempFileLine.TempDcsnTble9234.length; i++) {
                                    stringBuilder.append(TempFileLine.TempDcsnTble9234[i]);
                                }
                                // Example with ".o 3": output "5" becomes "101", whose length
                                // matches, so the last column gets "1". Output "3" becomes "11" of
                                // length 2, so it gets "0". A binary form of a positive number
                                // starts with "1", so "1" results exactly when the lengths match.
                                // An output that is not a decimal integer makes parseInt throw,
                                // and the read is dumped.
                                String binary = Integer.toBinaryString(Integer.parseInt(stringBuilder.toString()));
                                if (FileDcsnSize == binary.length()) {
                                    TempVctrTble[FileVctrSize] = String.valueOf(binary.charAt(0));
                                } else {
                                    TempVctrTble[FileVctrSize] = "0";
                                }
                            }
                            // In both modes the last entry must be a single "1" or "0"; anything
                            // else marks and reports the line, so no row is added.
                            if (TempVctrTble[FileVctrSize].length() == 1) {
                                if (TempVctrTble[FileVctrSize].equals("1")) {
                                    FullVctrTble[FileVctrSize] = "1";
                                    VctrDcsnText = "1";
                                } else if (TempVctrTble[FileVctrSize].equals("0")) {
                                    FullVctrTble[FileVctrSize] = "0";
                                    VctrDcsnText = "0";
                                } else {
                                    TempFileLine.FileLineFlag9234 = true;
                                    FileMtrxObjt.ApndErrr7788("Error224_9955;" + TempFileLine.FileLineCopy9234);
                                }
                            } else {
                                TempFileLine.FileLineFlag9234 = true;
                                FileMtrxObjt.ApndErrr7788("Error228_9955;" + TempFileLine.FileLineCopy9234);
                            }
                            // decimal output value: split its binary form into single digits
                            if (isDecimal) {
                                StringBuilder stringBuilder = new StringBuilder();
                                for (int i = 0; i < TempFileLine.TempDcsnTble9234.length; i++) {
                                    stringBuilder.append(TempFileLine.TempDcsnTble9234[i]);
                                }
                                String binary = Integer.toBinaryString(Integer.parseInt(stringBuilder.toString()));
                                // With ".o 3" and output "5", the new table holds "1","0","1". Its
                                // length follows the binary form, not FileDcsnSize.
                                TempVctrTble = new String[binary.length()];
                                for (int i = 0; i < binary.length(); i++) {
                                    TempVctrTble[i] = String.valueOf(binary.charAt(i));
                                }
                            } else {
                                // In digit mode the output characters are used as written, so "10"
                                // gives "1" and "0".
                                TempVctrTble = TempFileLine.TempDcsnTble9234;
                            }
                            // Output characters map like input ones: "1" and "0" stay, "-" becomes
                            // "7", and anything else becomes "7" with an ApndErrr7788 entry.
                            for (int col = 0; col < TempVctrTble.length; col++) {
                                if (TempVctrTble[col].equals("1")) {
                                    VctrDcsnTble[col] = "1";
                                } else if (TempVctrTble[col].equals("0")) {
                                    VctrDcsnTble[col] = "0";
                                } else if (TempVctrTble[col].equals("-")) {
                                    VctrDcsnTble[col] = "7";
                                } else {
                                    VctrDcsnTble[col] = "7";
                                    FileMtrxObjt.ApndErrr7788("Error229_9955;" + TempVctrTble[col] + ";" + TempFileLine.FileLineCopy9234);
                                }
                            }
                        } else {
                            // A line whose input string has the wrong length is marked and
                            // reported, so no row is appended for it.
                            TempFileLine.FileLineFlag9234 = true;
                            FileMtrxObjt.ApndErrr7788("Error226_9955;" + TempFileLine.FileLineCopy9234);
                        }
                        // An accepted line is appended as FullVctrTble (inputs plus the last
                        // column) and as VctrArgsTble together with VctrDcsnTble and isDecimal.
                        if (!TempFileLine.FileLineFlag9234) {
                            FileMtrxObjt.ApndTble7788(FullVctrTble);
                            if (FileDcsnSize == 1) {
                                FileMtrxObjt.ApndVctr7788(0, VctrArgsTble, VctrDcsnTble, isDecimal);
                            } else {
                                FileMtrxObjt.ApndVctr7788(0, VctrArgsTble, VctrDcsnTble, isDecimal);
                            }
                        }
                    }
                }
            }
            // As in ReadTABFile9988, reaching this point clears FileDumpFlagLVar even when lines
            // were reported, and GrphFileFlagLVar is reset to false.
            GrphFileFlagLVar = false;
            FileDumpFlagLVar = false;
            FileMtrxObjt.GrphFileFlax7788(GrphFileFlagLVar);
        } catch (Exception ex) {
            // A non-numeric directive count, a non-decimal output in decimal mode or any other
            // runtime failure lands here and sets FileDumpFlagLVar. The partly built FileMtrx7788
            // is still returned.
            FileDumpFlagLVar = true;
            ex.printStackTrace();
        }
        return FileMtrxObjt;
    }

}
