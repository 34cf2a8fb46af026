// Stand-in for Kawa 1.x.
package gnu.lists;

public class FString implements CharSequence {
    final String text;

    public FString(String text) { this.text = text; }
    public int length() { return text.length(); }
    public char charAt(int i) { return text.charAt(i); }
    public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }
    public boolean equals(Object o) { return o instanceof FString f && text.equals(f.text); }
    public int hashCode() { return text.hashCode(); }
    public String toString() { return text; }
}
