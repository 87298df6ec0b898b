// Stand-in for AppCompat's delayed submenu hover action (library internals; the plainest runnable).
package actions;

public class HoverAction implements Runnable {
    public HoverAction(Object owner, Object nextInfo, Object item, Object menu, int kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}
