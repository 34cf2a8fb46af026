// Stand-in for Kawa 1.x.
package gnu.math;

public class IntNum extends Number {
    final long value;

    private IntNum(long value) { this.value = value; }
    public static IntNum make(int value) { return new IntNum(value); }

    // Little-endian 32-bit words in two's complement.
    public static IntNum make(int[] words) {
        // Only 64 bits fit, unlike Kawa's arbitrary-size IntNum; higher words shift out.
        long v = words[words.length - 1];
        for (int i = words.length - 1; --i >= 0; )
            v = v << 32 | words[i] & 0xffffffffL;
        return new IntNum(v);
    }

    public int intValue() { return (int) value; }
    public long longValue() { return value; }
    public float floatValue() { return value; }
    public double doubleValue() { return value; }
    public boolean equals(Object o) { return o instanceof IntNum n && n.value == value; }
    public int hashCode() { return Long.hashCode(value); }
    public String toString() { return Long.toString(value); }
}
