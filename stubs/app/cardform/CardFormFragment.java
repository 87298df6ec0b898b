// Stand-in for the card form's identification fragment (library internals; only the members used).
package app.cardform;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

public class CardFormFragment extends androidx.fragment.app.w_2 {
    public int selectedTypePosition;
    public IdentificationInput identificationInput;
    public final ViewModel viewModel = new ViewModel();

    /** findCachedViewById */
    public View findCachedViewById(int id) {
        return null;
    }

    public static class ViewModel {
        public final FormData formData = new FormData();
    }

    public static class FormData {
        public String identificationTypeId;
    }

    public static class IdentificationInput extends EditText {
        public int minLength;
        public int maxLength;
        /** showing an error */
        public boolean y;

        public IdentificationInput(Context context) {
            super(context);
        }

        /** set the error */
        public void i(CharSequence error) {
        }

        /** apply the mask */
        public void b(String mask, Object onDone) {
        }
    }
}
