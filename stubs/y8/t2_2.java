// Stand-in for Play services measurement internals under a shrunk name (library internals; only called members).
package y8;

public class t2_2 implements Runnable {
    public t2_2(Object job, int code, java.io.IOException error, byte[] body, java.util.Map headers) { }

    public void run() { }
}
