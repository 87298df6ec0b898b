// Stand-in for the ads SDK's overlay (library internals; only the members used).
package overlay;

import android.app.Activity;

public class AdOverlay {
    public Activity activity;
    public AdView adView;

    public static class AdView {
        /** destroy */
        public void zzaa() {
        }
    }
}
