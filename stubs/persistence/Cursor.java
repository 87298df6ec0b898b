// Stand-in for the Realtime Database's persistence cursor (library internals; only called members).
package persistence;

public class Cursor {
    public Object owner;

    public void release(model.Subscription query) {
    }

    public Object current() {
        return null;
    }
}
