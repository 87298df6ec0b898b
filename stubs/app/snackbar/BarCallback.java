// Stand-in for Material's SnackbarManager.Callback: what the bar manager asks a bar to do.
package app.snackbar;

public interface BarCallback {
    void show();

    void dismiss(int event);
}
