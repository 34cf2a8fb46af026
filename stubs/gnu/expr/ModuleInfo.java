// Stand-in for Kawa 1.x.
package gnu.expr;

public class ModuleInfo {
    public static void register(Object module) {
    }
}
