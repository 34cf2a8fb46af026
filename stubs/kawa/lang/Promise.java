// Stand-in for Kawa 1.x.
package kawa.lang;

import gnu.expr.ModuleBody;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) { this.thunk = thunk; }

    public synchronized Object force() {
        if (thunk != null) {
            try {
                value = thunk.apply0();
            } catch (Throwable e) {
                CallContext ctx = CallContext.getInstance();
                ModuleBody.runCleanup(ctx, e, ctx.consumer);
            }
            thunk = null;
        }
        return value;
    }
}
