// Stand-in for the card drawer's label text size task (library internals; only called members).
package labels;

public class TextSizeRunnable implements Runnable {
    public TextSizeRunnable(Object label, float scale) {}

    @Override
    public void run() {}
}
