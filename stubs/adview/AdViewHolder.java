// Stand-in for the Mobile Ads SDK's ad view holder (library internals; only called members).
package adview;

public class AdViewHolder {
    public void dispatch() { }
}
