// Stand-in for the payments SDK's screen fragment (library internals; only called members).
package screen;

public class ScreenController {
    public ScreenViewModel viewModel;
}
