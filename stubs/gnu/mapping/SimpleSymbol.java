// Stand-in for Kawa 1.x.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) { super(name); }
    public Object readResolve() { return TABLE.computeIfAbsent(name, n -> this); }
}
