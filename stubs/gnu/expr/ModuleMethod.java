// Stand-in for Kawa 1.x.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    final Object name;
    final HashMap<String, Object> properties = new HashMap<>();

    /**
     * The arity argument is dropped here; Kawa keeps it as the method's argument count and checks
     * calls against it.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int arity) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public void setProperty(String key, Object value) { properties.put(key, value); }

    public Object applyN(Object[] a) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        int n = a.length, c = switch (n) {
            case 0 -> module.match0(this, ctx);
            case 1 -> module.match1(this, a[0], ctx);
            case 2 -> module.match2(this, a[0], a[1], ctx);
            case 4 -> module.match4(this, a[0], a[1], a[2], a[3], ctx);
            default -> ModuleBody.NO_MATCH;
        };
        int pos = c - ModuleBody.NO_MATCH;
        if (c != 0)
            throw pos > 0 && pos <= n ? new WrongType(null, String.valueOf(name), pos, a[pos - 1])
                    : new RuntimeException(name + " does not take " + n + " arguments");
        return switch (n) {
            case 0 -> module.apply0(this);
            case 1 -> module.apply1(this, a[0]);
            case 2 -> module.apply2(this, a[0], a[1]);
            default -> module.apply4(this, a[0], a[1], a[2], a[3]);
        };
    }
}
