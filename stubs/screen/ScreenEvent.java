// Stand-in for the payments SDK's screen event (library internals; only called members).
package screen;

public class ScreenEvent {
}
