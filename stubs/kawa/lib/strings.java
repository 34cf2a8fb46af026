// Stand-in for Kawa 1.x.
package kawa.lib;

import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings {
    public static final ModuleMethod string$Mnappend = new ModuleMethod(null, 0, "string-append", -4096) {
        public Object applyN(Object[] args) { return stringAppend(args); }
    };

    /**
     * Any argument is appended through toString here, so 3 gives "3", while Kawa's string-append
     * rejects anything but strings.
     */
    public static FString stringAppend(Object... args) {
        StringBuilder sb = new StringBuilder();
        for (Object a : args)
            sb.append(a);
        return new FString(sb.toString());
    }
}
