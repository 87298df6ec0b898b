// Stand-in for a library action run after text input under its shrunk name (library internals).
package i3;

public class d0_2 implements Runnable {
    @Override
    public void run() {
    }
}
