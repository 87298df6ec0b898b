// Stand-in for the card form's fragment (library internals).
package screens;

public class CardFormFragment extends androidx.fragment.app.w_2 {
}
