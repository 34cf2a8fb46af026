// Stand-in for Kawa 1.x.
package gnu.kawa.functions;

public class Format {
    /**
     * Fills only ~a directives, unlike Kawa's full format.
     */
    public static String formatToString(int base, String fmt, Object... args) {
        String[] parts = fmt.split("~[Aa]", -1);
        StringBuilder sb = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++)
            sb.append(args[i - 1]).append(parts[i]);
        return sb.toString();
    }
}
