// Stand-in for Kawa 1.x.
package gnu.mapping;

public class Symbol {
    final String name;

    public Symbol(String name) { this.name = name; }
    public String getName() { return name; }
    public String toString() { return name; }
}
