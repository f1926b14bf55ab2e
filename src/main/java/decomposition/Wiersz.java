/*
 * Holds one row of a decision table: an integer id, a byte array of argument values and a byte
 * array of decision values. The int and string constructors and the setters use 0, 1 and 7, where
 * 7 is the don't-care value. Rows come from a text line, from byte, int or string arrays, or as
 * zero-filled rows of given sizes. Index-based setters and getters then read and write the backing
 * arrays directly. Equality and hashing look only at the two arrays, so rows with different ids
 * but the same values are equal. Three text forms print the row and differ in how 7 and the
 * decision bytes are shown.
 */
package decomposition;

import java.util.Arrays;

public class Wiersz implements Cloneable {

    // identyfikator wiersza
    private final int identityCode;
    // wartosc atrybutow informacyjnych
    private final byte[] argsTable;
    // wartosc atrybutow decyzyjnych
    private final byte[] decisionTable;
    // liczba atrybutu;
    private final int argsSize;
    /**
     * argsSize and decisionSize are set once to the array lengths; the size getters read the array
     * lengths instead of these fields.
     */
    private final int decisionSize;

    public boolean VctrDvsnFlag1111;

    /**
     * Builds a row of the given sizes with every argument and decision 0; a negative size throws
     * NegativeArraySizeException from the array allocation.
     */
    public Wiersz(int identityCode, int argsSize, int decSize) {
        super();
        this.identityCode = identityCode;
        this.argsTable = new byte[argsSize];
        this.argsSize = this.argsTable.length;
        this.decisionTable = new byte[decSize];
        this.decisionSize = this.decisionTable.length;
        for (int i = 0; i < argsSize; i++) {
            this.argsTable[i] = (byte) 0;
        }
        for (int i = 0; i < decSize; i++) {
            this.decisionTable[i] = (byte) 0;
        }
    }

    /**
     * Parses a row in the form "a1 a2 ... = d1 d2 ...". Without "=" the
     * decision defaults to 1.
     */
    public Wiersz(int id, String str) {
        super();
        // Collapses runs of spaces to one, so the later split on a single space yields no empty
        // tokens between values; e.g. "1   0" becomes "1 0".
        while (str.contains("  ")) {
            str = str.replace("  ", " ");
        }
        this.identityCode = id;
        // String.split drops trailing empty strings, so "1 0 =" gives one part and falls to the
        // default decision 1; with more than one "=" only the first two parts are used.
        String[] split = str.split("=");
        String[] las;
        String[] decs;
        if (split.length >= 2) {
            String args = split[0];
            args = args.trim();
            las = args.split(" ");
            String dec = split[1];
            dec = dec.trim();
            decs = dec.split(" ");
        } else {
            String args = split[0];
            args = args.trim();
            las = args.split(" ");
            String dec = "1";
            dec = dec.trim();
            decs = dec.split(" ");
        }
        if (las.length >= 0) {
            this.argsTable = new byte[las.length];
            this.argsSize = this.argsTable.length;
            for (int i = 0; i < this.argsSize; i++) {
                String temp = las[i];
                temp.trim();
                // Each token must parse as a byte, so a "-" or an empty line throws
                // NumberFormatException; e.g. "1 0 7 = 1" gives args {1, 0, 7} and decision {1}.
                this.argsTable[i] = Byte.parseByte(temp);
            }
        } else {
            this.argsTable = new byte[1];
            this.argsSize = this.argsTable.length;
            this.argsTable[0] = (byte) 0;
        }
        if (decs.length >= 0) {
            this.decisionTable = new byte[decs.length];
            this.decisionSize = this.decisionTable.length;
            for (int i = 0; i < this.decisionSize; i++) {
                String temp = decs[i];
                temp.trim();
                this.decisionTable[i] = Byte.parseByte(temp);
            }
        } else {
            this.decisionTable = new byte[1];
            this.decisionSize = this.decisionTable.length;
            this.decisionTable[0] = (byte) 1;
        }
    }

    /**
     * Copies the argument values one by one, so later changes to a do not reach the row; the
     * decision becomes a one-element array holding d.
     */
    public Wiersz(int ic, byte[] a, byte d) {
        super();
        this.identityCode = ic;
        int size = a.length;
        this.argsTable = new byte[size];
        this.argsSize = this.argsTable.length;
        this.decisionTable = new byte[1];
        this.decisionSize = this.decisionTable.length;
        for (int i = 0; i < size; i++) {
            this.argsTable[i] = a[i];
        }
        this.decisionTable[0] = d;
    }

    /**
     * Copies both arrays element by element; clone relies on this so that a copy shares no storage
     * with its source.
     */
    public Wiersz(int ic, byte[] a, byte[] d) {
        super();
        this.identityCode = ic;
        this.argsTable = new byte[a.length];
        this.argsSize = this.argsTable.length;
        this.decisionTable = new byte[d.length];
        this.decisionSize = this.decisionTable.length;
        for (int i = 0; i < this.argsSize; i++) {
            this.argsTable[i] = a[i];
        }
        for (int i = 0; i < this.decisionSize; i++) {
            this.decisionTable[i] = d[i];
        }
    }

    /**
     * Argument values other than 0 and 1 are stored as 7 (don't care).
     */
    public Wiersz(int ic, int[] a, int[] d) {
        super();
        this.identityCode = ic;
        this.argsTable = new byte[a.length];
        this.argsSize = this.argsTable.length;
        this.decisionTable = new byte[d.length];
        this.decisionSize = this.decisionTable.length;
        // Any value other than 0 or 1 is stored as 7; e.g. a = {1, 0, 2} stores {1, 0, 7}.
        for (int i = 0; i < this.argsSize; i++) {
            if (a[i] == 1) {
                this.argsTable[i] = 1;
            } else if (a[i] == 0) {
                this.argsTable[i] = 0;
            } else {
                this.argsTable[i] = 7;
            }
        }
        // Decisions have no don't-care value here: anything but 1, including 7, becomes 0.
        for (int i = 0; i < this.decisionSize; i++) {
            if (d[i] == 1) {
                this.decisionTable[i] = 1;
            } else {
                this.decisionTable[i] = 0;
            }
        }
    }

    public Wiersz(int ic, String[] a, String d) {
        super();
        this.identityCode = ic;
        int size = a.length;
        this.argsTable = new byte[size];
        this.argsSize = this.argsTable.length;
        this.decisionTable = new byte[1];
        this.decisionSize = this.decisionTable.length;
        // Tokens are trimmed before comparing, so " 1" counts as 1, while "-", "x" or an empty
        // string become 7.
        for (int i = 0; i < this.argsSize; i++) {
            String arg = a[i].trim();
            if (arg.equals("1")) {
                this.argsTable[i] = 1;
            } else if (arg.equals("0")) {
                this.argsTable[i] = 0;
            } else {
                this.argsTable[i] = 7;
            }
        }
        // Only one decision is kept; any text other than "1" after trimming gives 0.
        String dec = d.trim();
        if (dec.equals("1")) {
            this.decisionTable[0] = 1;
        } else {
            this.decisionTable[0] = 0;
        }
    }

    /**
     * The setters write straight into the backing arrays with no range check of their own, so an
     * index outside the table throws ArrayIndexOutOfBoundsException.
     */
    public void VctrArgsTrue1111(int argNo) {
        this.argsTable[argNo] = 1;
    }

    public void VctrArgsNone1111(int argNo) {
        this.argsTable[argNo] = 7;
    }

    public void VctrArgsFlse1111(int argNo) {
        this.argsTable[argNo] = 0;
    }

    public void VctrDcsnTrue1111(int decNo) {
        this.decisionTable[decNo] = 1;
    }

    public void VctrDcsnNone1111(int decNo) {
        this.decisionTable[decNo] = 7;
    }

    public void VctrDcsnFlse1111(int decNo) {
        this.decisionTable[decNo] = 0;
    }

    public void VctrDcsnByte1111(int decNo, byte d) {
        this.decisionTable[decNo] = d;
    }

    /**
     * Writes decision slot 0, the only slot the single-decision constructors create.
     */
    public void VctrDcsnByte1111(byte d) {
        this.decisionTable[0] = d;
    }

    public int VctrIdtyCode1111() {
        return this.identityCode;
    }

    /**
     * Returns the backing array itself, not a copy, so writes through it change this row and its
     * hashCode.
     */
    public byte[] VctrArgsTble1111() {
        return this.argsTable;
    }

    public byte[] VctrDcsnTble1111() {
        return this.decisionTable;
    }

    public int VctrArgsSize1111() {
        return this.argsTable.length;
    }

    public int VctrDcsnSize1111() {
        return this.decisionTable.length;
    }

    public byte VctrArgsByte1111(int argNo) {
        return this.argsTable[argNo];
    }

    public byte VctrDcsnByte1111(int argNo) {
        return this.decisionTable[argNo];
    }

    public byte VctrDcsnByte1111() {
        return this.decisionTable[0];
    }

    /**
     * Counts argument positions equal to 0. Positions holding 7 are counted by neither this method
     * nor the ones counter; e.g. {0, 1, 7, 0} gives 2.
     */
    public byte VctrArgs0Sum1111() {
        byte zeros = 0;
        int count = this.argsTable.length;
        for (int i = 0; i < count; i++) {
            if (this.argsTable[i] == 0) {
                zeros++;
            }
        }
        return zeros;
    }

    public byte VctrArgs1Sum1111() {
        byte ones = 0;
        int count = this.argsTable.length;
        for (int i = 0; i < count; i++) {
            if (this.argsTable[i] == 1) {
                ones++;
            }
        }
        return ones;
    }

    @Override
    public int hashCode() {
        // Mixes only the two arrays and leaves identityCode out. This matches equals, so rows with
        // equal values but different ids hash alike and compare equal.
        int hash = 7;
        hash = 17 * hash + Arrays.hashCode(this.argsTable);
        hash = 17 * hash + Arrays.hashCode(this.decisionTable);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (this.getClass() != obj.getClass()) {
            return false;
        } else {
            Wiersz w = (Wiersz) obj;
            // Sizes are compared first, so the element loops below can index both rows with the
            // same bounds.
            if (w.VctrDcsnSize1111() != this.VctrDcsnSize1111()) return false;
            if (w.VctrArgsSize1111() != this.VctrArgsSize1111()) return false;
            for (int i = 0; i < this.VctrArgsSize1111(); i++) {
                if (this.VctrArgsByte1111(i) != w.VctrArgsByte1111(i)) {
                    return false;
                }
            }
            for (int i = 0; i < this.VctrDcsnSize1111(); i++) {
                if (this.VctrDcsnByte1111(i) != w.VctrDcsnByte1111(i)) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public Wiersz clone() {
        // Builds the copy through the array-copying constructor instead of super.clone. The copy
        // keeps the same id and gets its own arrays.
        Wiersz wiersz = new Wiersz(identityCode, argsTable, decisionTable);
        return wiersz;
    }

    public String VctrByteText1111() {
        StringBuilder builder = new StringBuilder();
        String separator;
        separator = "";
        for (int i = 0; i < argsTable.length; i++) {
            // e.g. args {1, 7, 0} with decision {1} print as "1 - 0 = 1".
            if (argsTable[i] == 7) {
                builder.append(separator);
                builder.append("-");
                separator = " ";
            } else {
                builder.append(separator);
                builder.append(argsTable[i]);
                separator = " ";
            }
        }
        builder.append(" = ");
        separator = "";
        for (int i = 0; i < decisionTable.length; i++) {
            builder.append(separator);
            // Decision bytes follow each other with no separator, so a two-byte decision 1 0
            // prints as "10".
            builder.append(decisionTable[i]);
            separator = "";
        }
        return builder.toString();
    }

    public String VctrItgrText1111() {
        StringBuilder builder = new StringBuilder();
        String separator;
        separator = "";
        for (int i = 0; i < argsTable.length; i++) {
            // Both branches append the raw byte, so 7 is printed as 7. Decisions are separated by
            // spaces; e.g. args {1, 7, 0} with decisions {1, 0} give "1 7 0 = 1 0".
            if (argsTable[i] == 7) {
                builder.append(separator);
                builder.append(argsTable[i]);
                separator = " ";
            } else {
                builder.append(separator);
                builder.append(argsTable[i]);
                separator = " ";
            }
        }
        builder.append(" = ");
        separator = "";
        for (int i = 0; i < decisionTable.length; i++) {
            builder.append(separator);
            builder.append(decisionTable[i]);
            separator = " ";
        }
        return builder.toString();
    }

    public String VctrGrphText1111() {
        StringBuilder builder = new StringBuilder();
        String separator;
        separator = "";
        for (int i = 0; i < argsTable.length; i++) {
            // Only argument value 1 shows as "0"; 0, 7 and any other value show as "-", so {1, 0,
            // 7} prints "0 - -". Decision bytes are run together as in the byte form.
            if (argsTable[i] == 1) {
                builder.append(separator);
                builder.append("0");
                separator = " ";
            } else {
                builder.append(separator);
                builder.append("-");
                separator = " ";
            }
        }
        builder.append(" = ");
        separator = "";
        for (int i = 0; i < decisionTable.length; i++) {
            builder.append(separator);
            builder.append(decisionTable[i]);
            separator = "";
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        StringBuffer toReturn = new StringBuffer();
        // Prints only the arguments, each followed by a space, and leaves out the id and the
        // decisions; e.g. {1, 0, 7} gives "1 0 7 ".
        for (byte i : argsTable) {
            toReturn.append(i + " ");
        }
        return toReturn.toString();
    }

    /**
     * Compares the argument arrays only, ignoring decisions and id; a null row throws
     * NullPointerException when its array is read.
     */
    public boolean isArgsEquals(Wiersz wiersz) {
        if (this.argsTable.length != wiersz.argsTable.length) {
            return false;
        }
        for (int i = 0; i < this.argsTable.length; i++) {
            if (this.argsTable[i] != wiersz.argsTable[i]) {
                return false;
            }
        }
        return true;
    }
}//end class
