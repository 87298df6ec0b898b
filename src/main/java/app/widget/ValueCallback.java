/*
 * Callback with two String hooks, one for a value and one for a label.
 */
package app.widget;

public interface ValueCallback {

    void onValue(final String value);

    void onLabel(final String label);
}
