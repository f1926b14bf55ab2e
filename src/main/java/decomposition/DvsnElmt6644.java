/*
 * Data holder for an element number, DvsnElmntDivU6644, DvsnElmntDivF6644 and a flag.
 */
package decomposition;

public class DvsnElmt6644 {
    public int DvsnElmntNmbr6644;
    public int DvsnElmntDivU6644;
    public int DvsnElmntDivF6644;
    public boolean DvsnElmntFlag6644;
}
