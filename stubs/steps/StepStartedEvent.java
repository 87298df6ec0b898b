// Stand-in for the card form's step-started tracking event (library internals; only called members).
package steps;

public class StepStartedEvent {}
