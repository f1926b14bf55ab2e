/*
 * Loads TAB, PLA and PAR files through the real open dialog and checks the data text, the argument
 * lists and the error handling. Outputs are read as decimal or as binary depending on the boolean
 * mode. Bad lines raise one dialog each that can continue or stop, and unreadable, cancelled and
 * empty files show messages. The R button offers argument sets that move into block G. TAB is
 * shared with the other test classes, and each test starts from a fresh window and default
 * settings.
 */
package decomposition;

import static decomposition.WndwTestKit1010.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileLoadTest {

    /**
     * Four arguments a to d plus output y over six objects. y is 1 for objects 2, 3 and 5.
     */
    static final String TAB = "TABLE f\nATTRIBUTES 5\n a symbolic\n b symbolic\n c symbolic\n d symbolic\n y symbolic\n"
            + "OBJECTS 6\n0 0 0 0 0\n0 0 1 1 1\n0 1 0 1 1\n1 0 0 0 0\n1 1 0 1 1\n1 1 1 1 0\n";

    @TempDir
    Path dir;

    @AfterEach
    void close() {
        closeAll();
    }

    private static List<String> argNames(CheckBoxList list) {
        // The list model is read on the event thread, and each entry's caption is collected in
        // order.
        return onEdt(() -> {
            java.util.ArrayList<String> names = new java.util.ArrayList<>();
            for (int i = 0; i < list.getModel().getSize(); i++) {
                names.add(((CheckBoxListEntry) list.getModel().getElementAt(i)).getText());
            }
            return names;
        });
    }

    @Test
    void tabFileShowsItsRowsUnderItsColumnNamesAndListsTheArguments() throws Exception {
        MainWndw1010 wndw = freshWndw();
        String data = load(wndw, write(dir.toFile(), "f.tab", TAB));
        // The header lists argument names, then three spaces, then the output name.
        assertTrue(data.contains("a b c d   y"), data);
        // Each row is printed as its number, a bar, the argument values, another bar and the
        // output.
        assertTrue(data.contains(" 6. | 1 1 1 1 | 0"), data);
        // Only the six declared objects are shown.
        assertFalse(data.contains(" 7."), data);
        assertTrue(all(wndw.getContentPane(), JLabel.class).stream().anyMatch(l -> "f.tab".equals(l.getText())));
        List<CheckBoxList> args = lists(one(wndw.getContentPane(), ZArgsSlct8989.class));
        // Both argument lists use the names x1 to x4, not the column names a to d.
        assertEquals(List.of("x1", "x2", "x3", "x4"), argNames(args.get(0)));
        assertEquals(List.of("x1", "x2", "x3", "x4"), argNames(args.get(1)));
    }

    @Test
    void plaOutputsAreReadAsOneDecimalNumberOrAsBinaryDigitsByTheCheckBox() throws Exception {
        MainWndw1010 wndw = freshWndw();
        String data = load(wndw, write(dir.toFile(), "dec.pla", ".i 2\n.o 2\n.p 2\n01 2\n11 1\n.e\n"));
        // Without boolean mode the output "2" stays one decimal number.
        assertTrue(data.contains(" 1. | 0 1 | 2"), data);

        // The boolean mode button sets the Controller flag, and closeAll clears it again.
        doOnEdt(button(wndw.getContentPane(), Text("BoolFctnFlagCtrl9955"))::doClick);
        assertTrue(Controller.instance.isBoolFunction());
        data = load(wndw, write(dir.toFile(), "bin.pla", ".i 2\n.o 2\n.p 2\n01 10\n11 01\n.e\n"));
        // In boolean mode the two outputs get their own columns, headed 1 and 2.
        assertTrue(data.contains("1 2   1 2"), data);
        assertTrue(data.contains(" 1. | 0 1 | 1 0"), data);
        assertTrue(data.contains(" 2. | 1 1 | 0 1"), data);
        assertEquals(List.of("x1", "x2"), argNames(lists(one(wndw.getContentPane(), ZArgsSlct8989.class)).get(0)));
    }

    @Test
    void parEdgeListBecomesOneRowAnEdge() throws Exception {
        MainWndw1010 wndw = freshWndw();
        // Space, '-' and ';' are all accepted as edge separators.
        String data = load(wndw, write(dir.toFile(), "g.par", "1 2\n2-3\n3;1\n"));
        assertTrue(data.contains("1 2 3   D"), data);
        // Each edge becomes a row with 1 at its two vertices, '-' elsewhere, and 1 in column D.
        // The edge "2-3" gives "- 1 1 | 1".
        assertTrue(data.contains(" 2. | - 1 1 | 1"), data);
        assertTrue(data.contains(" 3. | 1 - 1 | 1"), data);
        assertEquals(List.of("x1", "x2", "x3"), argNames(lists(one(wndw.getContentPane(), ZArgsSlct8989.class)).get(0)));
    }

    @Test
    void badLinesAreReportedOneByOneUntilTheUserSaysNo() throws Exception {
        MainWndw1010 wndw = freshWndw();
        // The first three data lines are each rejected with a message of their own, and only "0 0
        // 1" is valid.
        File bad = write(dir.toFile(), "bad.tab", "ATTRIBUTES 3\n a symbolic\n b symbolic\n y symbolic\n"
                + "0 x 1\n1 1 2\n1 1 1 1\n0 0 1\n");
        menu(wndw, "ApplMenuFileCtrl9955");
        chooseFile(bad);
        // Answering yes goes on to the next line.
        String first = answer("OptionPane.yesButtonText");
        // The count appended to the message goes from 2 in the first message to 1 in the second.
        assertEquals(Text("Error124_9955").replace("#1", "x").replace("#2", "0 x 1")
                + Text("Error001_9955").replace("#", "2"), first);
        String second = answer("OptionPane.yesButtonText");
        assertTrue(second.startsWith(Text("Error125_9955").replace("#1", "1 1 2")), second);
        assertTrue(second.endsWith(Text("Error001_9955").replace("#", "1")), second);
        // The third bad line's message carries no count and only has an OK button.
        assertEquals(Text("Error126_9955").replace("#1", "1 1 1 1"), acceptMessage());
        // The valid line is the only one loaded, and it is shown as row 2.
        assertTrue(onEdt(dataArea(wndw)::getText).contains(" 2. | 0 0 | 1"));

        menu(wndw, "ApplMenuFileCtrl9955");
        chooseFile(bad);
        // Answering no stops the load on the first bad line.
        answer("OptionPane.noButtonText");
        // The pause gives any further dialog time to appear before checking that none did.
        pause(300);
        assertNull(visibleDialog());
    }

    @Test
    void unreadableFileAndCancelledDialogAreReported() throws Exception {
        MainWndw1010 wndw = freshWndw();
        menu(wndw, "ApplMenuFileCtrl9955");
        // ".i many" is not a number, so the whole file fails with a general read message.
        chooseFile(write(dir.toFile(), "broken.pla", ".i many\n.o 1\n01 1\n"));
        assertEquals(Text("FileReadErrrInfo9955"), acceptMessage());

        menu(wndw, "ApplMenuFileCtrl9955");
        // Cancelling shows its own message, and nothing gets loaded.
        chooseFile(null);
        assertEquals(Text("OpenSelectFile01_9955"), acceptMessage());
        assertEquals("", onEdt(dataArea(wndw)::getText));
    }

    @Test
    void emptyFileIsAFailedReadAndThePreviousFileStaysLoaded() throws Exception {
        MainWndw1010 wndw = freshWndw();
        String data = load(wndw, write(dir.toFile(), "f.tab", TAB));
        menu(wndw, "ApplMenuFileCtrl9955");
        // An empty file counts as a failed read.
        chooseFile(write(dir.toFile(), "empty.pla", ""));
        assertEquals(Text("FileReadErrrInfo9955"), acceptMessage());
        // The data from the earlier file is kept and can still be calculated.
        assertEquals(data, onEdt(dataArea(wndw)::getText));
        String rslt = run(wndw, "CalcMenuCmndCtrl9955");
        assertEquals(List.of("c"), CalcFlowTest.section(rslt, Text("IpdtListRsltText9955").replace("#", "1")));
    }

    @Test
    void rButtonOffersArgumentSetsAndMovesTheChosenOneToBlockG() throws Exception {
        MainWndw1010 wndw = freshWndw();
        load(wndw, write(dir.toFile(), "f.tab", TAB));
        ZArgsSlct8989 panel = one(wndw.getContentPane(), ZArgsSlct8989.class);
        // The captions of the R button and of the completion buttons are matched exactly as
        // written.
        doOnEdt(button(panel, "R - przydatno\u015b\u0107")::doClick);
        @SuppressWarnings("unchecked")
        JComboBox<ArgSet> sets = one(panel, JComboBox.class);
        // At least one argument set must be offered, and the last one is chosen.
        assertTrue(onEdt(sets::getItemCount) >= 1);
        ArgSet chosen = onEdt(() -> sets.getItemAt(sets.getItemCount() - 1));
        doOnEdt(() -> sets.setSelectedItem(chosen));
        List<CheckBoxList> args = lists(panel);
        // The chosen set's argument numbers are 1-based. Exactly those arguments must be flagged
        // in G, and all the others in H.
        for (int i = 0; i < 4; i++) {
            boolean inG = chosen.getArgList().contains(i + 1);
            assertEquals(inG, itemFlag(args.get(1), i), "G x" + (i + 1));
            assertEquals(!inG, itemFlag(args.get(0), i), "H x" + (i + 1));
        }
    }
}
