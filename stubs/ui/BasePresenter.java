// Stand-in for the payments SDK's MVP presenter base (library internals; only called members).
package ui;

public class BasePresenter {
    public Object getView() {
        return null;
    }

    public boolean isViewAttached() {
        return false;
    }
}
