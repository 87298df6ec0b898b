// Stand-in for the card form's step navigation state as the form widgets name it (library internals; only called members).
package app.widget;

import app.cardform.FormStepFragment;

public class FormNavigation {
    public static int currentPosition;
    public static int progressStep;
    public static FormStepFragment currentFragment;

    public static FormStepFragment findCurrentFragment() { return null; }
}
