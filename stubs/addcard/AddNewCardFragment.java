// Stand-in for the payments SDK's add-new-card fragment (library internals; only named).
package addcard;

public class AddNewCardFragment extends androidx.fragment.app.w_2 {
}
