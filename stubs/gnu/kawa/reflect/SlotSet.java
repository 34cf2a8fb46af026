// Stand-in for Kawa 1.x.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Field;

public class SlotSet {
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        public Object apply3(Object object, Object name, Object value) throws Throwable {
            // Only a public field is set here, while Kawa's set-field! also tries a setter method.
            Field f = object.getClass().getField(name.toString());
            f.set(object, Invoke.conv(f.getType(), value));
            return Values.empty;
        }
    };
}
