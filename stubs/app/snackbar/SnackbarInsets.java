// Stand-in for Material's transient bottom bar inset holder (library internals; only the members used).
package app.snackbar;

public class SnackbarInsets {
    public int bottomInset;
    public int leftInset;
    public int rightInset;

    public void updateMargins() {
    }
}
