// Stand-in for Kawa 1.x.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

// A matchK returns 0, or NO_MATCH plus the 1-based position of a bad argument.
public class ModuleBody {
    static final int NO_MATCH = -786432;

    /**
     * Each applyK here throws for a selector its subclass does not handle, while Kawa's ModuleBody
     * passes such a call on to applyN.
     */
    public Object apply0(ModuleMethod m) throws Throwable { throw unknown(m); }
    public Object apply1(ModuleMethod m, Object a) throws Throwable { throw unknown(m); }
    public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable { throw unknown(m); }
    public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable { throw unknown(m); }

    public int match0(ModuleMethod m, CallContext ctx) { return NO_MATCH; }
    public int match1(ModuleMethod m, Object a, CallContext ctx) { return NO_MATCH; }
    public int match2(ModuleMethod m, Object a, Object b, CallContext ctx) { return NO_MATCH; }
    public int match4(ModuleMethod m, Object a, Object b, Object c, Object d, CallContext ctx) { return NO_MATCH; }

    static RuntimeException unknown(ModuleMethod m) {
        return new RuntimeException(m.name + ": no body for selector " + m.selector);
    }

    public static void runCleanup(CallContext ctx, Throwable error, Consumer saved) {
        ctx.consumer = saved;
        if (error != null)
            ModuleBody.<RuntimeException>rethrow(error);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
