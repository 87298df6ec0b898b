// Stand-in for AdMob's InterstitialAd under its shrunk name; load reports that no ad loaded.
package k7;

public class a {
    public static void load(android.content.Context context, String adUnitId, b_2 callback) {
        callback.onAdFailedToLoad(new x6.n_2("No ad loaded"));
    }
}
