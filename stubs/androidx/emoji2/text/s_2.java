// Stand-in for a posted callback runnable under a shrunk name (library internals; the plainest runnable).
package androidx.emoji2.text;

public class s_2 implements Runnable {
    public s_2(Object owner, Object callback, Object value, int kind) {
    }

    @Override
    public void run() {
    }
}
