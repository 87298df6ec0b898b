// Stand-in for the Andes UI dropdown form view (library internals; only called members).
package com.mercadolibre.android.andesui.dropdown;

public class AndesDropDownForm {
    public com.mercadolibre.android.andesui.textfield.AndesTextfield andesTextfield;

    public void m(String iconColor, String iconName) {}
}
