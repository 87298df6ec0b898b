// Stand-in for the card form's action holder (library internals; only called members).
package actions;

public final class FormActions {
    public static final Object PRIMARY = null;
}
