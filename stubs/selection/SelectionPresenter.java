// Stand-in for the payments SDK's selection presenter (library internals; only called members).
package selection;

public class SelectionPresenter {
    public SelectionItem selectedItem;
}
