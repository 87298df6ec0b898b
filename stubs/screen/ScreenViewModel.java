// Stand-in for the payments SDK's screen view model (library internals; only called members).
package screen;

public class ScreenViewModel {
    public void handleEvent(ScreenEvent event) { }
}
