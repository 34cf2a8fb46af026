// Stand-in for Kawa 1.x.
package gnu.lists;

public class PairWithPosition extends Pair {
    public String file;
    public int position;

    PairWithPosition(Object car, Object cdr) { super(car, cdr); }

    public static PairWithPosition make(Object car, Object cdr, String file, int pos) {
        PairWithPosition p = new PairWithPosition(car, cdr);
        p.file = file;
        p.position = pos;
        return p;
    }
}
