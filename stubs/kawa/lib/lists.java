// Stand-in for Kawa 1.x.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = cxr(0, true), cdr = cxr(1, false), cadr = cxr(1, true);
    public static final Procedure caddr = cxr(2, true), cadddr = cxr(3, true);

    static Procedure cxr(int cdrs, boolean thenCar) {
        return new Procedure() {
            // A non-pair fails with a plain ClassCastException here, while Kawa's car and cdr
            // report a WrongType error.
            public Object apply1(Object x) {
                for (int i = 0; i < cdrs; i++)
                    x = ((Pair) x).cdr;
                return thenCar ? ((Pair) x).car : x;
            }
        };
    }

    public static Pair cons(Object car, Object cdr) { return new Pair(car, cdr); }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object x = list; x instanceof Pair p; x = p.cdr)
            reversed = new Pair(p.car, reversed);
        return reversed;
    }
}
