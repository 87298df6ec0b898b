// Stand-in for the ads SDK's overlay bridge state (library internals; only the fields used).
package app.overlay;

public class OverlayBridge {
    public String currentId;
    public Object currentSession;
    public boolean isActive;
}
