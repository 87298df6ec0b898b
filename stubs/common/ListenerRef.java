// Stand-in for the payments SDK's listener reference (library internals; only called members).
package common;

public class ListenerRef {
    public Object owner;
}
