/*
 * A single eager instance in the static field holds one boolean, false until setBoolFunction sets
 * it.
 */
package decomposition;

public class Controller {

    public static Controller instance = new Controller();

    private boolean isBoolFunction;

    private Controller() {

    }

    public boolean isBoolFunction() {
        return isBoolFunction;
    }

    public void setBoolFunction(boolean boolFunction) {
        isBoolFunction = boolFunction;
    }
}
