// Stand-in for the payments SDK's Modal model (library internals; only called members).
package com.mercadopago.android.px.model.internal;

public class Modal {
    public String imageUrl;
    public String title;
    public String description;
    public Button mainButton;
    public Button secondaryButton;

    public static class Button {
        public String label;
        public String target;
    }
}
