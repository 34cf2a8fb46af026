// Stand-in for Kawa 1.x.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

// make: (class-name arg...); invoke: (object method-name arg...).
public class Invoke extends Procedure {
    public static final Invoke make = new Invoke(), invoke = new Invoke();
    static final Object NO = new Object();

    public Object applyN(Object[] a) throws Throwable {
        int skip = this == make ? 1 : 2;
        for (Executable e : skip == 1 ? Class.forName(a[0].toString()).getConstructors() : a[0].getClass().getMethods()) {
            Class<?>[] t = e.getParameterTypes();
            Object[] v = Arrays.copyOfRange(a, skip, a.length);
            boolean ok = t.length == v.length && (skip == 1 || e.getName().equals(a[1].toString()));
            for (int i = 0; ok && i < t.length; i++)
                ok = (v[i] = conv(t[i], v[i])) != NO;
            if (ok)
                try {
                    return e instanceof Method m ? m.invoke(a[0], v) : ((Constructor<?>) e).newInstance(v);
                } catch (InvocationTargetException x) {
                    throw x.getCause();
                }
        }
        throw new NoSuchMethodException(String.valueOf(a[skip - 1]));
    }

    /**
     * Only text-to-String and plain instance checks; Kawa also converts numbers for primitive
     * parameters, which never match here.
     */
    static Object conv(Class<?> type, Object x) {
        return type == String.class && (x instanceof CharSequence || x instanceof Symbol) ? x.toString()
                : x == null || type.isInstance(x) ? x : NO;
    }
}
