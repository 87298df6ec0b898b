// Stand-in for the card form's default action (library internals; only called members).
package actions;

public class DefaultAction {
}
