// Stand-in for Kawa 1.x.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
    static final Scheme instance = new Scheme();

    public static final Procedure apply = new Procedure() {
        // Takes just a procedure and one list; Scheme's apply also allows single arguments before
        // the list.
        public Object apply2(Object proc, Object list) throws Throwable {
            ArrayList<Object> args = new ArrayList<>();
            for (Object x = list; x instanceof Pair p; x = p.cdr)
                args.add(p.car);
            return call((Procedure) proc, args.toArray());
        }
    };

    public static final Procedure applyToArgs = new Procedure() {
        public Object applyN(Object[] a) throws Throwable {
            return call((Procedure) a[0], Arrays.copyOfRange(a, 1, a.length));
        }
    };

    public static Scheme getInstance() { return instance; }

    static Object call(Procedure p, Object[] a) throws Throwable {
        return switch (a.length) {
            case 0 -> p.apply0();
            case 1 -> p.apply1(a[0]);
            case 2 -> p.apply2(a[0], a[1]);
            case 3 -> p.apply3(a[0], a[1], a[2]);
            case 4 -> p.apply4(a[0], a[1], a[2], a[3]);
            default -> p.applyN(a);
        };
    }
}
