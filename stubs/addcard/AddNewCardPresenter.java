// Stand-in for the payments SDK's add-new-card presenter (library internals; only called members).
package addcard;

public class AddNewCardPresenter {
    public Object getView() {
        return null;
    }
}
