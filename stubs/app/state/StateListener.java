// Stand-in for a library's state listener (library internals).
package app.state;

public interface StateListener {
    void onSignal(int signal);
}
