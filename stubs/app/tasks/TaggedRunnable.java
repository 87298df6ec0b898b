// Stand-in for a payments SDK's posted result runnable (library internals; the plainest runnable).
package app.tasks;

public class TaggedRunnable implements Runnable {
    public TaggedRunnable(int kind, Object a, Object b) {
    }

    @Override
    public void run() {
    }
}
