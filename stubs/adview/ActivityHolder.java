// Stand-in for the Mobile Ads SDK's ad overlay activity holder (library internals; only called members).
package adview;

public class ActivityHolder {
    public boolean shouldFinish;
    public android.app.Activity activity;
}
