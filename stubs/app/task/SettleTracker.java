// Stand-in for Material side sheet's state-settling tracker (library internals; only called members).
package app.task;

public class SettleTracker {
    public boolean isContinuing;
    public Object behavior;
    public int targetState;

    public void continueSettling(int state) {
    }
}
