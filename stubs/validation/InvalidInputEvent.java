// Stand-in for the card form's invalid-input tracking event (library internals; only called members).
package validation;

public class InvalidInputEvent {}
