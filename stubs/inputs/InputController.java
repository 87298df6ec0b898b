// Stand-in for Material's end icon controller (library internals; only called members).
package inputs;

public class InputController {
    public void handleClick() {
    }
}
