// Stand-in for Material's date picker dialog fragment under its shrunk name (library internals; only called members).
package com.google.android.material.datepicker;

public class p_2 {
    public void p0() {
    }
}
