// Stand-in for Kawa 1.x.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procName, int argPos, Object arg) {
        super(procName + ": argument " + argPos + " has the wrong type: " + arg, cause);
    }
}
