// Stand-in for Kawa 1.x.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
