// Stand-in for Material's TextInputLayout (library internals; only called members).
package com.google.android.material.textfield;

public class TextInputLayout {
    public android.view.View d;
    public com.google.android.material.internal.CollapsingTextHelper collapsingTextHelper;

    /** the end icon layout */
    public EndLayout c;

    public static class EndLayout {
        public android.view.View y;
    }
}
