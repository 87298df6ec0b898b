// Stand-in for the payments SDK's MVP presenter base (library internals; only called members).
package mvp;

public class BasePresenter {
    public void register(Object tracker) {}

    public void attach(MvpView view) {}

    public MvpView getView() { return null; }
}
