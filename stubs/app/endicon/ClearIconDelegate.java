// Stand-in for Material's clear-text end icon delegate (library internals; only called members).
package app.endicon;

public class ClearIconDelegate {
    public void animateIcon(boolean show) {
    }
}
