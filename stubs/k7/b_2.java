// Stand-in for AdMob's InterstitialAdLoadCallback under its shrunk name (no ads load here).
package k7;

public abstract class b_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(x6.n_2 error) {
    }
}
