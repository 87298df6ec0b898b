// Stand-in for the Mobile Ads SDK's lite ad holder (library internals; only called members).
package ads.lite.client;

public class AdHolder {
    public NoOpLiteAdManager manager;
}
