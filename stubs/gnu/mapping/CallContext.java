// Stand-in for Kawa 1.x.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
    static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);
    public Consumer consumer;
    public Procedure proc;
    public int pc;
    public Object value1, value2, value3, value4;

    public static CallContext getInstance() { return CURRENT.get(); }
}
