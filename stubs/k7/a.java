// Stand-in for AdMob's InterstitialAd under its shrunk name.
package k7;

public class a {
}
