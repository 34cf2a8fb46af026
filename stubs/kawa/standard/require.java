// Stand-in for Kawa 1.x.
package kawa.standard;

import java.util.HashMap;

public class require {
    static final HashMap<String, Object> modules = new HashMap<>();

    public static synchronized Object find(String className) {
        Object module = modules.get(className);
        if (module == null)
            try {
                modules.put(className, module = Class.forName(className).getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        return module;
    }
}
