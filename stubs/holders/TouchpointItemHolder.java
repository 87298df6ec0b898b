// Stand-in for the business components' touchpoint item holder (library internals; only called members).
package holders;

public class TouchpointItemHolder {
    public business.OnClickCallback listener;
}
