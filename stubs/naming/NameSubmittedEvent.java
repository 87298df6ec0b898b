// Stand-in for the card form's name-submitted tracking event (library internals; only called members).
package naming;

public class NameSubmittedEvent {}
