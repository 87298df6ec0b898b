// Stand-in for the payments SDK's payer information screen (library internals; only the members used).
package com.mercadopago.android.px.internal.features.payer_information;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

public class PayerInformationActivity extends Activity {
    /** presenter */
    public Object R;
    /** identification card view */
    public Card p0;
    public Input h0;
    public Input i0;
    public Input j0;
    public Input k0;

    /** back to the previous input */
    public void K() {
    }

    /** refresh the form state */
    public void Q() {
    }

    public static int q0;

    /** focus an input */
    public void P(Object input) {
    }

    public static class Card {
        public String h;
        public String i;
        public com.mercadopago.android.px.model.IdentificationType identificationType;

        /** redraw with the identification type */
        public void update() {
        }
        public String f;

        /** redraw */
        public void b() {
        }
    }

    public static class Input extends EditText {
        public Input(Context context) {
            super(context);
        }

        /** show or hide the error state */
        public void b(boolean show) {
        }
    }

    /** identification type spinner */
    public android.widget.Spinner g0_3;
}
