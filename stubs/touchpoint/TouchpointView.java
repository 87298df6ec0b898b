// Stand-in for the business components' touchpoint view (library internals; only called members).
package touchpoint;

public class TouchpointView {
    public business.OnClickCallback listener;
}
