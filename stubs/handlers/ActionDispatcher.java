// Stand-in for the payments SDK's kind-switched action dispatcher (library internals; only called members).
package handlers;

public class ActionDispatcher {
    public int kind;
    public Object target;
}
