// Stand-in for the card form's step-completed tracking event (library internals; only called members).
package steps;

public class StepCompletedEvent {
    public StepCompletedEvent(String step, int mode) {}
}
