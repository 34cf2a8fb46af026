// Stand-in for Kawa 1.x.
package gnu.expr;

public class Language {
    static Language defaults;

    public static void setDefaults(Language language) { defaults = language; }
}
