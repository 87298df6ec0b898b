// Stand-in for the barcode library's bit matrix under its renamed name (library internals; only called members).
package card.drawer;

public class BitImage {
    public int width;
    public int height;

    public BitImage(int width, int height) {}

    public boolean get(int x, int y) { return false; }

    public void set(int x, int y) {}
}
