// Stand-in for the business components' target action (library internals; only called members).
package business;

public class TargetAction {
    public TargetAction action;

    public String getTarget() { return null; }
}
