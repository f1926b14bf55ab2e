/*
 * Checks that decomposing a loaded PLA or TAB function gives G and H tables whose composition
 * reproduces every original output. It also checks the H and G argument masks and how they come
 * back after a restart. Each test writes a file into the temporary folder, loads it through the
 * real open dialog, moves x3 and x4 into the G list and runs the decomposition menu command. The
 * result text is split into sections by heading, and each row's inputs are fed through G and then
 * H. After each test closeAll disposes the windows and resets the output mode.
 */
package decomposition;

import static decomposition.WndwTestKit1010.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Tests share no state except the settings file and the PLA output flag, both of which the kit
 * resets.
 */
class CalcFlow2244Test {

    // Inputs x1..x4 and outputs y1..y3, one row each.
    static final String[][] ROWS = {
        {"0000", "000"}, {"0011", "101"}, {"0101", "011"}, {"1000", "111"},
        {"1100", "010"}, {"1111", "110"}, {"1010", "001"}, {"0110", "100"},
    };

    /**
     * JUnit creates a new folder for each test and removes it afterwards, so file names can repeat
     * across tests.
     */
    @TempDir
    Path dir;

    @AfterEach
    void close() {
        // Disposing every window and dialog and clearing the boolean PLA mode keeps one test's
        // state out of the next.
        closeAll();
    }

    /** The rows of the PLA text under the heading: input and output columns. */
    static List<String[]> pla(String rslt, String heading) {
        List<String[]> rows = new ArrayList<>();
        // Every line of the section is either a PLA directive or a table row.
        for (String line : CalcFlowTest.section(rslt, heading)) {
            // Directive lines such as .i, .o, .p or .type start with a dot and are skipped, so
            // only table rows are kept.
            if (!line.startsWith(".")) {
                // Assumes exactly one space between the input pattern and the output, giving a
                // two-element array.
                rows.add(line.trim().split(" "));
            }
        }
        return rows;
    }

    static String lookup(List<String[]> rows, String input) {
        // Rows are tried in order and the first matching pattern wins, so overlapping patterns
        // resolve to the earlier row.
        for (String[] row : rows) {
            // A '-' becomes the regex '.', so it matches any character: the pattern "1-0" becomes
            // "1.0" and matches both "100" and "110".
            if (input.matches(row[0].replace('-', '.'))) {
                return row[1];
            }
        }
        // fail throws, so the return after it is never reached.
        fail("no row for " + input);
        return null;
    }

    /** Checks H(its H arguments, G(its G arguments)) against every row's outputs. */
    static void assertComposes(String rslt, String[][] rows, int[] hArgs, int[] gArgs) {
        // Both tables come from the result text, so this must run after the decomposition has
        // printed them.
        List<String[]> g = pla(rslt, Text("DcmpFctnGPLAText9955"));
        List<String[]> h = pla(rslt, Text("DcmpFctnHPLAText9955"));
        for (String[] row : rows) {
            StringBuilder gIn = new StringBuilder();
            StringBuilder hIn = new StringBuilder();
            // G's input takes the chosen columns in the given order: for row "0011" with gArgs {2,
            // 3} it is "11".
            for (int a : gArgs) {
                gIn.append(row[0].charAt(a));
            }
            for (int a : hArgs) {
                hIn.append(row[0].charAt(a));
            }
            // H is looked up with its own arguments followed by G's output, so H's input columns
            // must be laid out in that order. For row "0011", "00" plus G("11") must map to "101".
            assertEquals(row[1], lookup(h, hIn + lookup(g, gIn.toString())), row[0] + "\n" + rslt);
        }
    }

    /** Moves x3 and x4 from the H list to the G list by double clicks. */
    static void moveX3X4ToG(MainWndw1010 wndw) {
        // The first check box list of the argument panel is the H list.
        CheckBoxList hList = lists(one(wndw.getContentPane(), ZArgsSlct8989.class)).get(0);
        // x = 40 lies past the 12-pixel box, so the double click acts on the item instead of
        // toggling its box.
        clickItem(hList, 2, 40, 2);
        clickItem(hList, 3, 40, 2);
    }

    @Test
    void plaFunctionDecomposedByMaxColAndByMinRowComposesBack() throws Exception {
        MainWndw1010 wndw = freshWndw();
        // This switches PLA outputs to binary digits, so "101" reads as three outputs and not as
        // one decimal number.
        doOnEdt(button(wndw.getContentPane(), Text("BoolFctnFlagCtrl9955"))::doClick);
        // The header declares 4 inputs, 3 outputs and 8 rows, which matches ROWS.
        StringBuilder text = new StringBuilder(".type fr\n.i 4\n.o 3\n.p 8\n");
        for (String[] row : ROWS) {
            text.append(row[0]).append(' ').append(row[1]).append('\n');
        }
        load(wndw, write(dir.toFile(), "f.pla", text + ".e\n"));
        moveX3X4ToG(wndw);

        // run clears the result area first and returns only after new text has appeared.
        String rslt = run(wndw, "CalcMenuDcmpCtrl9955");
        assertEquals(List.of("MaxCol"), CalcFlowTest.section(rslt, Text("DcmpCalcMthdText9955")));
        assertEquals(List.of("H: x1, x2", "G: x3, x4"), CalcFlowTest.section(rslt, Text("DcmpFctnMaskText9955")));
        // Splitting on "(B" gives more than two parts, so the first false-pair line holds at least
        // two "(B" entries.
        assertTrue(CalcFlowTest.section(rslt, Text("DcmpFlsePairText9955")).get(0).split("\\(B").length > 2, rslt);
        assertTrue(rslt.contains(Text("DcmpMColRdceText9955")) && rslt.contains(Text("DcmpFctnGBlcText9955"))
                && rslt.contains(Text("DcmpFctnHBlcText9955")), rslt);
        // H takes x1 and x2 (indices 0 and 1), and G takes x3 and x4.
        assertComposes(rslt, ROWS, new int[] {0, 1}, new int[] {2, 3});

        // Selecting the MinRow radio button changes the method, and the same composition must
        // still hold.
        doOnEdt(button(wndw.getContentPane(), "MinRow")::doClick);
        rslt = run(wndw, "CalcMenuDcmpCtrl9955");
        assertEquals(List.of("MinRow"), CalcFlowTest.section(rslt, Text("DcmpCalcMthdText9955")));
        assertComposes(rslt, ROWS, new int[] {0, 1}, new int[] {2, 3});
    }

    @Test
    void tabFunctionDecomposedComposesBack() throws Exception {
        MainWndw1010 wndw = freshWndw();
        load(wndw, write(dir.toFile(), "f.tab", FileLoadTest.TAB));
        moveX3X4ToG(wndw);
        String rslt = run(wndw, "CalcMenuDcmpCtrl9955");
        // These are FileLoadTest.TAB's six objects, with y as the single output.
        String[][] rows = {{"0000", "0"}, {"0011", "1"}, {"0101", "1"}, {"1000", "0"}, {"1101", "1"}, {"1111", "0"}};
        assertComposes(rslt, rows, new int[] {0, 1}, new int[] {2, 3});
        // The quotient division lists a U block's rows by F block: row 6 (y = 0) before row 5.
        assertEquals("B4: (6) (5)", CalcFlowTest.section(rslt, Text("DcmpDivXListText9955")).get(3));
    }

    @Test
    void masksDifferWhenTheLongerHasATrueBeyondTheShorter() {
        // {true} against {true, true} count as different, while {true} against {true, false} count
        // as equal.
        assertFalse(FctnMdle9999.CpreMasks9999(new boolean[] {true}, new boolean[] {true, true}));
        assertTrue(FctnMdle9999.CpreMasks9999(new boolean[] {true}, new boolean[] {true, false}));
    }

    @Test
    void tooFewGArgumentsGiveTheFlowsMessage() throws Exception {
        MainWndw1010 wndw = freshWndw();
        load(wndw, write(dir.toFile(), "f.tab", FileLoadTest.TAB));
        // No argument was moved to G, so the command produces a single line naming 'G' and '2' and
        // no sections.
        String rslt = run(wndw, "CalcMenuDcmpCtrl9955");
        assertTrue(rslt.contains("'G'") && rslt.contains("'2'") && !rslt.contains("\n"), rslt);
    }

    /** The H and the G list's "Uzupełnij" buttons. */
    static List<javax.swing.AbstractButton> completeButtons(ZArgsSlct8989 panel) {
        // Buttons are matched by exact caption. Walk order puts the H list's button first and the
        // G list's second.
        return onEdt(() -> all(panel, javax.swing.AbstractButton.class, b -> "Uzupe\u0142nij".equals(b.getText())));
    }

    @Test
    void argumentControlsWorkAndMasksComeBackAfterARestart() throws Exception {
        MainWndw1010 wndw = freshWndw();
        File tab = write(dir.toFile(), "f.tab", FileLoadTest.TAB);
        load(wndw, tab);
        ZArgsSlct8989 panel = one(wndw.getContentPane(), ZArgsSlct8989.class);
        List<CheckBoxList> args = lists(panel);
        // The double click moves x3 out of H, and the space key then toggles G's x4.
        clickItem(args.get(0), 2, 40, 2);
        spaceItem(args.get(1), 3);
        doOnEdt(completeButtons(panel).get(0)::doClick);
        // Masks hold one 0 or 1 per argument, comma separated, in argument order.
        assertEquals("1,1,0,0", onEdt(() -> panel.UDvsnArgsMask8989()));
        assertEquals("0,0,1,1", onEdt(() -> panel.VDvsnArgsMask8989()));
        // Closing writes the settings file, and the next window reads it back.
        closeWndw(wndw);

        MainWndw1010 next = openWndw();
        ZArgsSlct8989 nextPanel = one(next.getContentPane(), ZArgsSlct8989.class);
        // The masks are checked only after the same file is loaded again in the new window.
        load(next, tab);
        assertEquals("1,1,0,0", onEdt(() -> nextPanel.UDvsnArgsMask8989()));
        assertEquals("0,0,1,1", onEdt(() -> nextPanel.VDvsnArgsMask8989()));
        // The space key toggles x2 in H, and G's button then leaves G with x2, x3 and x4 set.
        spaceItem(lists(nextPanel).get(0), 1);
        doOnEdt(completeButtons(nextPanel).get(1)::doClick);
        assertEquals("0,1,1,1", onEdt(() -> nextPanel.VDvsnArgsMask8989()));
    }
}
