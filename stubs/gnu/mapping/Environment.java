// Stand-in for Kawa 1.x.
package gnu.mapping;

import java.util.HashMap;

public class Environment {
    final HashMap<Symbol, Object> values = new HashMap<>();

    public static Environment make(String name) { return new Environment(); }
    public void put(Symbol symbol, Object value) { values.put(symbol, value); }
    /**
     * An unbound symbol gives null here, while Kawa's Environment.get throws
     * UnboundLocationException.
     */
    public Object get(Symbol symbol) { return values.get(symbol); }
    public boolean isBound(Symbol symbol) { return values.containsKey(symbol); }
}
