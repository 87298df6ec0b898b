// Stand-in for the design kit's snackbar decorator (library internals; only called members).
package styling;

import app.snackbar.AppSnackbar;

public class SnackbarDecorator {
    public SnackbarDecorator(AppSnackbar snackbar, int type) {
    }
}
