// Stand-in for Material's time picker piece under its shrunk name (library internals; only called members).
package com.google.android.material.timepicker;

public class e_2 {
    public void l() {
    }
}
