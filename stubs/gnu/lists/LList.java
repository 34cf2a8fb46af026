// Stand-in for Kawa 1.x.
package gnu.lists;

public class LList {
    public static final LList Empty = new LList();

    public static Pair list1(Object a) { return new Pair(a, Empty); }
    public static Pair list2(Object a, Object b) { return new Pair(a, list1(b)); }
    public static Pair list4(Object a, Object b, Object c, Object d) { return new Pair(a, new Pair(b, list2(c, d))); }

    public static LList makeList(Object[] arr, int offset) {
        LList list = Empty;
        for (int i = arr.length; --i >= offset; )
            list = new Pair(arr[i], list);
        return list;
    }

    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list instanceof Pair p) {
            list = p.cdr;
            p.cdr = reversed;
            reversed = p;
        }
        return reversed;
    }
}
