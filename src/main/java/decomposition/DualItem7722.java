/*
 * Holds one pair of block columns, A and Z, with their block numbers and value arrays, a node for
 * their product, and a flag set by Zgodnosc7711. Both arrays must be set before the combining and
 * text methods run.
 */
package decomposition;

public class DualItem7722 {

    public int BlckACollNmbr7722;
    public int BlckZCollNmbr7722;

    public int[] BlckACollTble7722;
    public int[] BlckZCollTble7722;

    /**
     * A separate DvsnNode6677 is created for each pair.
     */
    public DvsnNode6677 IloczynNode7722 = new DvsnNode6677();
    public boolean ParaZgodnaFlag7722;

    /**
     * Concatenates A's values, then Z's, keeping duplicates: A = [1,2] and Z = [3] give [1,2,3].
     */
    public int[] BlckSumCollTble7722() {
        int TempSize = BlckACollTble7722.length + BlckZCollTble7722.length;
        int[] TempTble = new int[TempSize];

        int offset = BlckACollTble7722.length;
        for (int i = 0; i < BlckACollTble7722.length; i++) {
            TempTble[i] = BlckACollTble7722[i];
        }
        for (int i = 0; i < BlckZCollTble7722.length; i++) {
            TempTble[offset + i] = BlckZCollTble7722[i];
        }

        return TempTble;
    }

    //// Wyjscie
    public String DualItemText7722() {
        // Formats as B1:[1 2] + B3:[3] = B1*B3:[1 2 3], with values separated by spaces and the
        // last bracket holding A's values followed by Z's.
        StringBuilder B = new StringBuilder();
        B.append("B" + this.BlckACollNmbr7722);
        B.append(":[");
        String D = "";

        for (int i = 0; i < this.BlckACollTble7722.length; i++) {
            B.append(D);
            B.append(this.BlckACollTble7722[i]);
            D = " ";
        }

        B.append("]");
        B.append(" + ");

        B.append("B" + this.BlckZCollNmbr7722);
        B.append(":[");
        D = "";

        for (int i = 0; i < this.BlckZCollTble7722.length; i++) {
            B.append(D);
            B.append(this.BlckZCollTble7722[i]);
            D = " ";
        }

        B.append("]");

        B.append(" = ");

        B.append("B" + this.BlckACollNmbr7722 + "*" + "B" + this.BlckZCollNmbr7722);

        B.append(":[");
        D = "";

        int[] BlckSumCollTble = this.BlckSumCollTble7722();

        for (int i = 0; i < this.BlckSumCollTble7722().length; i++) {
            B.append(D);
            B.append(BlckSumCollTble[i]);
            D = " ";
        }

        B.append("]");

        return B.toString();
    }
}
