// Stand-in for the payments SDK's listener holder (library internals; only called members).
package listeners;

public class ListenerHolder {
    public Object b;
}
