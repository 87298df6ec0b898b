// Stand-in for the payments SDK's detail presenter (library internals; only called members).
package selection;

public class DetailPresenter {
    public void handleClick() {
    }
}
