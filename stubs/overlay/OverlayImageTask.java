// Stand-in for the ads SDK's overlay background image task (library internals; only the owner).
package overlay;

public class OverlayImageTask {
    public Object owner;
}
