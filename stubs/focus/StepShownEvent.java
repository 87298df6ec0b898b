// Stand-in for the card form's step-shown tracking event (library internals; only called members).
package focus;

public class StepShownEvent {
    public StepShownEvent(String step) {}
}
