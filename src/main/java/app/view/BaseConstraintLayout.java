/*
 * Abstract ConstraintLayout base for ViewContract views, built with a null context; DEFAULT_VALUE
 * is 0.
 */
package app.view;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewsupport.ViewContract;

public abstract class BaseConstraintLayout extends ConstraintLayout implements ViewContract {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseConstraintLayout() {
        super(null);
    }

}
