/*
 * Holds one column of a block: its values, a mask, its 1-based position in the block, the owning
 * block's id, and a separate identity. It also renders the mask and the values as text.
 */
package decomposition;

public class DvsnColl6699 {

    public int DvsnCollNmbrItgr6699;
    public int[] DvsnCollMaskTble6699 = new int[0];
    public int[] DvsnCollVctrTble6699 = new int[0];

    public int DvsnCollBlckIdty6699;

    public int DvsnCollIdtyItgr6699;

    ///// Wyjscie
    public String CollMaskText6699() {
        // Mask values joined by single spaces.
        StringBuilder RsltMaskBldr = new StringBuilder();
        String D = "";
        for (int i : this.DvsnCollMaskTble6699) {
            RsltMaskBldr.append(D);
            RsltMaskBldr.append(i);
            D = " ";
        }
        String RsltMaskText = RsltMaskBldr.toString();
        return RsltMaskText;
    }

    /**
     * Values in parentheses, separated by commas, such as (1, 2); an empty column gives ().
     */
    public String DvsnCollText6699() {
        StringBuilder B = new StringBuilder();
        String D = "";
        for (int i = 0; i < this.DvsnCollVctrTble6699.length; i++) {
            B.append(D);
            B.append(this.DvsnCollVctrTble6699[i]);
            D = ", ";
        }

        String RsltText = "";
        RsltText += "(" + B.toString() + ")";
        return RsltText;
    }

    /**
     * The same values separated by spaces with no brackets, such as 1 2.
     */
    public String DvsnCollTextCode6699() {
        StringBuilder B = new StringBuilder();
        String D = "";
        for (int i = 0; i < this.DvsnCollVctrTble6699.length; i++) {
            B.append(D);
            B.append(this.DvsnCollVctrTble6699[i]);
            D = " ";
        }

        String RsltText = B.toString();
        return RsltText;
    }
}
