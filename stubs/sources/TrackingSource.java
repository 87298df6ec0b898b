// Stand-in for the payments SDK's checkout tracker contract (library internals; only named).
package sources;

public interface TrackingSource {
}
