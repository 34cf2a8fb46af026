// Stand-in for Kawa 1.x.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        public Object apply2(Object object, Object name) {
            return new Procedure() {
                public Object apply0() throws Throwable { return Invoke.invoke.apply2(object, name); }
            };
        }
    };
}
