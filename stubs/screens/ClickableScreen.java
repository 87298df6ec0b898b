// Stand-in for the payments SDK's clickable screen (library internals; only called members).
package screens;

public class ClickableScreen {
    public void handleClick() {
    }
}
