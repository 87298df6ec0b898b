// Stand-in for a delayed card form action (library internals; the plainest runnable).
package actions;

public class DelayedAction implements Runnable {
    public DelayedAction(Object owner, int kind) {
    }

    @Override
    public void run() {
    }
}
