// Stand-in for the payments SDK's screen controller (library internals; only called members).
package app.screens;

public class ScreenController {
    public void refreshScreen() {
    }
}
