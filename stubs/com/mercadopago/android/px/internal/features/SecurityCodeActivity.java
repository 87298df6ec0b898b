// Stand-in for the payments SDK's SecurityCodeActivity (library internals; only called members).
package com.mercadopago.android.px.internal.features;

public class SecurityCodeActivity extends android.app.Activity {
    public static Object e0;
    public Input T;
    public android.view.View W;
    public android.view.View X;
    public android.widget.TextView Y;
    public Object R;
    public Display d0;

    /** the intent that opens this screen for a card */
    public static android.content.Intent L(android.content.Context context, com.mercadopago.android.px.model.Card card) {
        return null;
    }

    public static class Input {
        public void b(boolean enabled) {
        }
    }

    public static class Display {
        public Object cardInfo;

        public void updateCode(String code) {
        }
    }
}
