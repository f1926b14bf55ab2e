package decomposition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.time.Duration;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

/**
 * The column cover (MaxCol, MinRow) and the colouring that reduces it. In a column-cover matrix a
 * cell is 1 when the vertex (row) is in the set (column), 7 when it is not, 0 for any other value.
 */
class CverFlowTest {

    /**
     * The number passed is rows.size() + 1, taken before the add, so rows are numbered 1, 2, 3 in
     * order. Every row gets the same one-element array {1}.
     */
    static LinkedList<Wiersz> rows(int[]... cells) {
        LinkedList<Wiersz> rows = new LinkedList<>();
        for (int[] row : cells) {
            rows.add(new Wiersz(rows.size() + 1, row, new int[] {1}));
        }
        return rows;
    }

    /** The rows as text, run with a time limit, since a fault here loops forever. */
    static List<String> text(Supplier<LinkedList<Wiersz>> flow) {
        // JUnit runs the flow on another thread and abandons it after 10 s. Each row's text is
        // trimmed, so the expected strings carry no leading or trailing spaces.
        return assertTimeoutPreemptively(Duration.ofSeconds(10),
                () -> flow.get().stream().map(r -> r.toString().trim()).toList());
    }

    static List<String> maxCol(LinkedList<Wiersz> m) {
        // The argument count comes from the first row, so an empty list throws here instead of
        // giving an empty result.
        return text(() -> MColFlow4422.BaseMtrxListToMColMtrxList4422(m, m.get(0).VctrArgsSize1111(), 0, false));
    }

    static List<String> minRow(LinkedList<Wiersz> m) {
        return text(() -> MRowFlow4433.BaseMtrxListToMRowMtrxList4433(m, m.get(0).VctrArgsSize1111(), 0, false));
    }

    @Test
    void aPickedColumnCoversOnlyItsRowsAndRowsNoColumnCoversAreLeft() {
        // Row 2 holds 0 in column 1, so picking column 1 leaves it for column 2.
        assertEquals(List.of("1 0", "0 1"), maxCol(rows(new int[] {1, 0}, new int[] {0, 1})));
        // Row 2 is in no set: the cover takes column 1 for row 1 and stops.
        assertEquals(List.of("1 0"), maxCol(rows(new int[] {1, 1}, new int[] {7, 7})));
        assertEquals(List.of("1 0"), minRow(rows(new int[] {1, 1}, new int[] {7, 7})));
    }

    @Test
    void aVertexInEverySetIsCoveredAndColoured() {
        assertEquals(List.of("1"), minRow(rows(new int[] {1, 1})));
        LinkedList<Wiersz> map = rows(new int[] {1, 1});
        assertEquals(List.of("1 1"), text(() -> RdceFlow5544.BaseMtrxListToRdceMtrxList5544(map, 2, 2, "MaxCol", 0, false)));
    }
}
