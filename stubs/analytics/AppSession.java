// Stand-in for Play services measurement's session internals: the session tracker (library internals; only called members).
package analytics;

public class AppSession {
    public Object owner;

    public void assertReady() { }

    public void assertInitialized() { }
}
