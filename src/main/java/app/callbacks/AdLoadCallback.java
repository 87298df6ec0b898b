/*
 * Keeps the outcome of an interstitial ad load on the draw activity: a successful load casts the
 * loaded object and stores it in activity.interstitialAd, while a failure logs the error text and
 * sets that field to null.
 */
package app.callbacks;

import android.util.Log;

import com.zenvivik.br.activitys.SorteioActivity;
import com.google.android.gms.internal.ads.zzbmz;

public final class AdLoadCallback extends k7.b_2 {
    public final SorteioActivity activity;

    public AdLoadCallback(SorteioActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(x6.n_2 error) {
        Log.i("TAG", error.b);
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object object) {
        k7.a interstitialAd = (k7.a) object;
        activity.interstitialAd = (zzbmz) interstitialAd;
        Log.i("TAG", "onAdLoaded");
    }
}
