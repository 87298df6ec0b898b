// Stand-in for a view state listener (library internals).
package views;

public interface ViewStateListener {
    void onStateChanged(int state);
}
