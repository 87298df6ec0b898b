// Stand-in for Play services measurement internals under a shrunk name (library internals; only called members).
package y8;

public class y0_2 implements Runnable {
    public y0_2(String id, d1_2 callback, int code, java.io.IOException error, byte[] body, java.util.Map headers) { }

    public void run() { }
}
