// Stand-in for Play services' WakeLock (library internals; only called members).
package wakelock;

public class WakeLockHolder {
    public final Object lock = new Object();
    public String tag;
    public int count;

    public boolean isHeld() { return false; }

    public void forceRelease() { }

    public void acquire() { }
}
