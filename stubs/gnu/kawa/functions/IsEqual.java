// Stand-in for Kawa 1.x.
package gnu.kawa.functions;

public class IsEqual {
    public static boolean apply(Object a, Object b) {
        // Pairs compare by identity here, since Pair keeps Object.equals, while Kawa's equal?
        // compares lists element by element.
        return a instanceof CharSequence && b instanceof CharSequence ? a.toString().equals(b.toString()) : a == b || a != null && a.equals(b);
    }
}
