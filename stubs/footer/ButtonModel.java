// Stand-in for the payments SDK's footer button model (library internals; only called members).
package footer;

public class ButtonModel {
    public Object action;
}
