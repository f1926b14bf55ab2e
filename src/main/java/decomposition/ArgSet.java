/*
 * Wraps a list of integers, kept by reference and not copied, and prints it as x-prefixed terms.
 */
package decomposition;

import java.util.List;

public class ArgSet {

    private List<Integer> argList;

    public ArgSet(List<Integer> argList) {
        this.argList = argList;
    }

    public List<Integer> getArgList() {
        return argList;
    }

    public void setArgList(List<Integer> argList) {
        this.argList = argList;
    }

    @Override
    public String toString() {
        // For example, [1, 3] prints as "x1 x3 ", trailing space included.
        StringBuffer sb = new StringBuffer();
        argList.forEach(l -> sb.append("x" + l + " "));
        return sb.toString();
    }

}
