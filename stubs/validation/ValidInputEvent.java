// Stand-in for the card form's valid-input tracking event (library internals; only called members).
package validation;

public class ValidInputEvent {}
