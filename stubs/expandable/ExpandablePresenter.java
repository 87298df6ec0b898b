// Stand-in for a UI kit's expandable view presenter (library internals; only called members).
package expandable;

public class ExpandablePresenter {
    public void update(int state) { }
}
