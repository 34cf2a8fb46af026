// Stand-in for the App Inventor YAIL runtime.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;
import kawa.lib.misc;
import kawa.standard.Scheme;

// The YAIL runtime module: the current form, component property and method calls by name, and the primitives.
public class runtime implements Runnable {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    /**
     * Starts the named screen's activity directly from the form's package, where App Inventor
     * switches screens through Form.switchForm.
     */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object apply1(Object name) {
            Form form = (Form) $Stthis$Mnform$St;
            form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + name));
            return null;
        }
    };

    /**
     * Finishes only the current form, where App Inventor closes the whole application through
     * Form.finishApplication.
     */
    public static final Procedure close$Mnapplication = new Procedure() {
        @Override
        public Object apply0() {
            ((Form) $Stthis$Mnform$St).finish();
            return null;
        }
    };

    // Numbers are equal by value, texts (strings, symbols) by content.
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object apply2(Object a, Object b) {
            if (a instanceof Number x && b instanceof Number y) {
                return x.doubleValue() == y.doubleValue();
            }
            if (isText(a) && isText(b)) {
                return a.toString().equals(b.toString());
            }
            return Objects.equals(a, b);
        }
    };

    public static final Procedure yail$Mnnot = new Procedure() {
        @Override
        public Object apply1(Object x) {
            return Boolean.FALSE.equals(x);
        }
    };

    @Override
    public void run() {
        setThisForm();
        $Stthis$Mnis$Mnthe$Mnrepl$St = $Stthis$Mnform$St instanceof ReplForm;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    /**
     * The type argument is ignored here, whereas App Inventor coerces the value to that YAIL type
     * before setting the property.
     */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return invoke(component(component), property.toString(), value);
    }

    /**
     * The type list is ignored, so arguments get only the reflective coercion below; App Inventor
     * coerces each to its listed type and reports a mismatch.
     */
    public static Object callComponentMethod(Object component, Object method, Object argList, Object typeList) {
        return invoke(component(component), method.toString(), toArray(argList));
    }

    /**
     * Type list and name are ignored; App Inventor coerces the arguments to the listed types and
     * names the primitive in its errors.
     */
    public static Object callYailPrimitive(Object procedure, Object argList, Object typeList, Object name) {
        try {
            return Scheme.apply.apply2(procedure, argList);
        } catch (Throwable e) {
            throw runtime.<RuntimeException>rethrow(e);
        }
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        return invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        globals().put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment globals = globals();
        return globals != null && globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    // Creates the component at once in its container, binds it in the form and applies its initializer.
    public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initializer) {
        try {
            Object container = component(containerName);
            Object instance = Class.forName(typeName.toString()).getConstructor(ComponentContainer.class).newInstance(container);
            invoke(instance, "setComponentName", componentName);
            addToCurrentFormEnvironment(misc.string$To$Symbol(componentName.toString()), instance);
            if (initializer instanceof Procedure init) {
                init.apply0();
            }
            ((Form) $Stthis$Mnform$St).callInitialize(instance);
            return instance;
        } catch (InvocationTargetException e) {
            throw runtime.<RuntimeException>rethrow(e.getCause());
        } catch (Throwable e) {
            throw runtime.<RuntimeException>rethrow(e);
        }
    }

    static boolean isText(Object x) {
        return x instanceof CharSequence || x instanceof Symbol;
    }

    // A component name (symbol or text) is looked up in the current form; anything else, or an unbound name, is used as is.
    static Object component(Object name) {
        if (isText(name)) {
            try {
                Object form = $Stthis$Mnform$St;
                Object found = form.getClass().getMethod("lookupInFormEnvironment", Symbol.class)
                        .invoke(form, misc.string$To$Symbol(name.toString()));
                if (found != null && found != Boolean.FALSE) {
                    return found;
                }
            } catch (ReflectiveOperationException e) {
                // not a screen with a form environment
            }
        }
        return name;
    }

    static Environment globals() {
        try {
            Object form = $Stthis$Mnform$St;
            return (Environment) form.getClass().getField("global$Mnvar$Mnenvironment").get(form);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    static Object[] toArray(Object list) {
        ArrayList<Object> items = new ArrayList<>();
        for (Object x = list; x instanceof Pair p; x = p.getCdr()) {
            items.add(p.getCar());
        }
        return items.toArray();
    }

    // Calls the public method of that name and argument count, each argument coerced to its parameter type.
    static Object invoke(Object target, String name, Object... args) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    values[i] = coerce(args[i], types[i]);
                }
                try {
                    return method.invoke(target, values);
                } catch (InvocationTargetException e) {
                    throw runtime.<RuntimeException>rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new YailRuntimeError("No " + name + " with " + args.length + " arguments in " + target, "Runtime Error");
    }

    static Object coerce(Object value, Class<?> type) {
        if (value instanceof Number n) {
            if (type == int.class) {
                return (int) n.longValue();
            }
            if (type == float.class) {
                return n.floatValue();
            }
            if (type == double.class) {
                return n.doubleValue();
            }
            if (type == long.class) {
                return n.longValue();
            }
        }
        return type == String.class && value != null ? value.toString() : value;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
