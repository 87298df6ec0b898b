// Stand-in for the payments SDK's card entry screen (library internals; only the members used).
package com.mercadopago.android.px.internal.features.guessing_card;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

public class GuessingCardActivity extends Activity {
    /** presenter */
    public Object R;
    /** card number formatter */
    public cardview.CardViewHolder T;
    /** card view */
    public CardView Y;
    /** the card side shown: "front", "back", "identification" */
    public String G0;
    /** formatting paused */
    public boolean c0;
    /** number input */
    public Input W;
    /** expiry, card holder and security code inputs */
    public Input q0;
    public Input a0;
    public Input V;
    public static int I0;
    /** card number input */
    public Input S;
    /** error text, its container and the card color background */
    public android.view.View x0;
    public android.view.View y0;
    public android.view.View u0;
    /** error view show and hide animations */
    public android.view.animation.Animation D0;
    public android.view.animation.Animation E0;
    /** error state tag */
    public String B0;
    /** input allowed */
    public boolean X;

    /** back to the previous input */
    public void K() {
    }

    /** focus an input */
    public void X(Object input) {
    }

    public static class Formatter {
        public Object settings;

        public void update(String number) {
        }
    }

    public static class CardView {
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

    /** the form's scroll view */
    public android.widget.ScrollView b0;

    /** identification type spinner */
    public android.widget.Spinner Z;

    /** hide the keyboard */
    public void N() {
    }
}
