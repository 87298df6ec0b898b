// Stand-in for kotlinx-serialization's JSON char array writer (library internals; only called members).
package json;

public class JsonCharWriter {
    public char[] array = new char[128];
    public int size;

    public void ensureCapacity(int oldSize, int additional) { }

    public void write(String text) { }
}
