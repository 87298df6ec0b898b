// Stand-in for the business components' action view model (library internals; only called members).
package actions;

public class ActionViewModel {
    public Object actionHandler;
}
