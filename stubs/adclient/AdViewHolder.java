// Stand-in for the ads SDK's ad view holder (library internals; only the field used).
package adclient;

import android.view.ViewGroup;

public class AdViewHolder {
    public ViewGroup container;
}
