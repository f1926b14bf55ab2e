/*
 * Runs the calculation command on loaded files and checks parts of the printed result. The parts
 * covered are indispensable variables and argument sets of the shared TAB function, a
 * contradictory table, colourings of an edge list, and a comparison task that fails. section cuts
 * the result into lines under a heading, and the other test classes reuse it. Headings come from
 * caption codes through Text, with the '#' placeholder replaced by the expected count.
 */
package decomposition;

import static decomposition.WndwTestKit1010.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JLabel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CalcFlowTest {

    /**
     * A new folder for each test holds the files written for loading.
     */
    @TempDir
    Path dir;

    @AfterEach
    void close() {
        // Leaves no window, dialog or boolean PLA mode behind for the next test.
        closeAll();
    }

    /** The lines of the section under the heading, up to the next empty line. */
    static List<String> section(String rslt, String heading) {
        // The newline after the heading is required, so a heading that is only a prefix of a
        // longer line does not match.
        int start = rslt.indexOf(heading + "\n");
        assertTrue(start >= 0, heading + " missing in\n" + rslt);
        String rest = rslt.substring(start + heading.length() + 1);
        // The section must end with a blank line, otherwise indexOf gives -1 and substring throws.
        // For "H\na\nb\n\nrest" and heading "H" the result is [a, b].
        return List.of(rest.substring(0, rest.indexOf("\n\n")).split("\n"));
    }

    @Test
    void functionShowsIndispensableVariablesAndArgumentSetsOfTheCheckedItems() throws Exception {
        MainWndw1010 wndw = freshWndw();
        // y = 1 rows: 0011, 0101, 1101; y = 0 rows: 0000, 1000, 1111. Only c tells 1111 from 1101,
        // so c is indispensable; {b, c} and {a, c, d} are the minimal sets, {b, c} the smallest.
        load(wndw, write(dir.toFile(), "f.tab", FileLoadTest.TAB));
        // The first display panel's list holds the calculation items, and the second panel belongs
        // to decomposition.
        CheckBoxList calc = lists(all(wndw.getContentPane(), ZShowSlct8585.class).get(0)).get(0);
        // A single click at x = 5 lands inside the item's box and toggles it.
        clickItem(calc, itemIndex(calc, Text("CalcFormArgsCtrl9955")), 5, 1);
        // After this toggle and the click above, the result carries neither the argument-set
        // section nor the comparison section.
        spaceItem(calc, itemIndex(calc, Text("CalcFormCpreCtrl9955")));

        String rslt = run(wndw, "CalcMenuCmndCtrl9955");
        // '#' is replaced by the expected count, so the heading itself asserts that exactly one
        // variable is listed.
        assertEquals(List.of("c"), section(rslt, Text("IpdtListRsltText9955").replace("#", "1")));
        List<String> mnml = section(rslt, Text("MnmlMtrxRsltText9955").replace("#", "2"));
        // Each set line ends with its size in brackets followed by the names.
        assertTrue(mnml.stream().anyMatch(l -> l.trim().endsWith("(2): b, c")), rslt);
        assertTrue(mnml.stream().anyMatch(l -> l.trim().endsWith("(3): a, c, d")), rslt);
        List<String> mini = section(rslt, Text("MiniMtrxRsltText9955").replace("#", "1"));
        // The smallest set is expected on the last line of that section.
        assertTrue(mini.get(mini.size() - 1).trim().endsWith("(2): b, c"), rslt);
        assertTrue(rslt.contains(Text("TrthMtrxRsltText9955")) && rslt.contains(Text("HomoMtrxRsltText9955"))
                && rslt.contains(Text("CpntMtrxRsltText9955")), rslt);
        // Removing "(#):" lets the heading match whatever count is printed.
        assertFalse(rslt.contains(Text("ArgsMtrxRsltText9955").replace("(#):", "")), rslt);
        assertFalse(rslt.contains(Text("CpreMtrxRsltText9955")), rslt);
        // The '#' in the caption becomes \d+, so a label showing any number matches.
        assertTrue(all(wndw.getContentPane(), JLabel.class).stream()
                .anyMatch(l -> l.getText().matches(Text("CalcTimeCptnCtrl9955").replace("#", "\\d+"))));

        ZShowSlct8585 calcPanel = all(wndw.getContentPane(), ZShowSlct8585.class).get(0);
        // This panel button turns the two sections back on for the next run.
        doOnEdt(button(calcPanel, Text("SlctBttnCptnCtrl9955"))::doClick);
        rslt = run(wndw, "CalcMenuCmndCtrl9955");
        // The argument-set section then has exactly four lines, and the comparison section ten.
        assertEquals(2, section(rslt, Text("ArgsMtrxRsltText9955").replace("#", "2")).size() - 2);
        assertEquals(7, section(rslt, Text("CpreMtrxRsltText9955")).size() - 3);
    }

    @Test
    void contradictoryFunctionIsReported() throws Exception {
        MainWndw1010 wndw = freshWndw();
        // Both rows have arguments 0 1 but different y, which makes the table contradictory.
        load(wndw, write(dir.toFile(), "c.tab", "ATTRIBUTES 3\n a symbolic\n b symbolic\n y symbolic\n0 1 1\n0 1 0\n"));
        String rslt = run(wndw, "CalcMenuCmndCtrl9955");
        // The contradiction heading must be the last line of the result, and no error flag may
        // appear.
        assertTrue(rslt.endsWith("\n" + Text("CtryMtrxRsltText9955") + "\n"), rslt);
        assertFalse(rslt.contains(Text("CalcErrrFlagText9955")), rslt);
    }

    @Test
    void graphColouringGivesAdjacentVerticesDifferentColours() throws Exception {
        MainWndw1010 wndw = freshWndw();
        // There are six vertices and eight edges, and the triangle 1-2-3 needs at least three
        // colours.
        int[][] edges = {{1, 2}, {2, 3}, {3, 4}, {4, 5}, {5, 1}, {1, 3}, {2, 6}, {6, 4}};
        StringBuilder par = new StringBuilder();
        for (int[] e : edges) {
            par.append(e[0]).append(' ').append(e[1]).append('\n');
        }
        load(wndw, write(dir.toFile(), "g.par", par.toString()));
        String rslt = run(wndw, "CalcMenuCmndCtrl9955");
        assertTrue(rslt.contains(Text("TColMtrxRsltText9955")), rslt);
        assertTrue(rslt.contains(Text("MColMtrxRsltText9955").replace(" (#):", "")), rslt);
        for (String heading : List.of("CColMtrxRsltText9955", "CRtfJathSvqgQuex1206")) {
            // The heading text up to '#' finds the heading whatever count it carries, and head is
            // that full line.
            String prefix = Text(heading).substring(0, Text(heading).indexOf('#'));
            String head = rslt.substring(rslt.indexOf(prefix)).split("\n")[0];
            List<List<String>> colours = new ArrayList<>();
            for (String line : section(rslt, head)) {
                // Only lines containing "):" list a colour's vertices, comma separated after that
                // marker.
                if (line.contains("):")) {
                    colours.add(List.of(line.substring(line.indexOf("):") + 2).trim().split(", ")));
                }
            }
            // The count in the heading must equal the number of colour lines.
            assertEquals(head, Text(heading).replace("#", String.valueOf(colours.size())));
            // All six vertices appear, and no vertex appears twice overall.
            assertEquals(6, colours.stream().mapToInt(List::size).sum(), rslt);
            for (List<String> colour : colours) {
                for (int[] e : edges) {
                    // No edge may have both of its ends in the same colour.
                    assertFalse(colour.contains("" + e[0]) && colour.contains("" + e[1]), heading + " " + colour);
                }
            }
        }
    }

    @Test
    void aComparisonTaskThatFailsFailsTheComparison() {
        // The first 0-row is one argument short, so its task fails on the second argument.
        LinkedList<Wiersz> set0 = new LinkedList<>(List.of(new Wiersz(1, new byte[] {0}, (byte) 0),
                new Wiersz(2, new byte[] {1, 1}, (byte) 0)));
        // The single 1-row has both arguments, so only the first 0-row is short.
        LinkedList<Wiersz> set1 = new LinkedList<>(List.of(new Wiersz(3, new byte[] {0, 1}, (byte) 1)));
        // The two row sets use 2 arguments. The failed task must surface as an
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> CpreMdle6682.TrthMtrxListToCpreMtrxHash6682(set0, set1, 2, 0));
    }
}
