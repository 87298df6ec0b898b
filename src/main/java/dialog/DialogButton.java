/*
 * Names three dialog buttons: positive, negative and previous.
 */
package dialog;

public enum DialogButton {
    POSITIVE,
    NEGATIVE,
    PREVIOUS;
}
