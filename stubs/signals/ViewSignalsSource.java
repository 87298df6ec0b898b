// Stand-in for the ads SDK's view signals source (library internals; only called members).
package signals;

public class ViewSignalsSource {
    public Object getViewSignals() {
        return null;
    }
}
