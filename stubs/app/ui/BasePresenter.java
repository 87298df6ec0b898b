// Stand-in for the payments SDK's presenter base (library internals; only called members).
package app.ui;

public class BasePresenter {
    public BaseView getView() { return null; }

    public boolean isViewAttached() { return false; }

    /** what a retry runs after a failed request */
    public Object listener;
}
