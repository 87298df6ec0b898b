// Stand-in for the payments SDK's presenter base (library internals; only called members).
package app.ui;

public class BasePresenter {
    public BaseView getView() { return null; }
}
