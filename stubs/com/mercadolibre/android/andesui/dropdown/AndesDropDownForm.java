// Stand-in for the Andes UI dropdown form view (library internals; no members called here).
package com.mercadolibre.android.andesui.dropdown;

public class AndesDropDownForm {
}
