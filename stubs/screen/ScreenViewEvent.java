// Stand-in for the card form's screen-view tracking event (library internals; only called members).
package screen;

public class ScreenViewEvent {
    public ScreenViewEvent(boolean pending, int mode) {}
}
