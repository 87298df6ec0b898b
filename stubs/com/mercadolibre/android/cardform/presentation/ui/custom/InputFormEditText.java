// Stand-in for the card form's input field view (library internals; only called members).
package com.mercadolibre.android.cardform.presentation.ui.custom;

import android.content.Context;
import android.widget.LinearLayout;

public class InputFormEditText extends LinearLayout {
    public InputFormEditText(Context context) { super(context); }

    public int e;
    public int f;
    public kotlin.jvm.functions.Function1<String, kotlin.Unit> D;

    public String getText() { return ""; }

    public void setText(CharSequence text) {}

    public boolean j() { return false; }

    public void f(model.FieldData data, kotlin.jvm.functions.Function0<kotlin.Unit> onReady) {}

    public void e() {}

    public void i(CharSequence error) {}

    /** hint shown under the field */
    public String b;
    /** text last announced */
    public String c;

    /** findCachedViewById */
    public android.view.View a(int id) { return findViewById(id); }

    /** colour state list of a colour resource */
    public android.content.res.ColorStateList g(int color) { return null; }

    public void setText(String text) {}

    public void refreshState() {}

    public void setup(model.FieldData data, kotlin.jvm.functions.Function1<Object, Object> onText) {}
}
