// Stand-in for a library's view listener (library internals).
package app.views;

public interface ViewListener {
    void onCode(int code);
}
