// Stand-in for the Mobile Ads SDK's lite ad holder (library internals; only called members).
package ads.lite.client;

public class AdHolder {
    public Manager manager;

    public static class Manager {
        public AdListener adListener;
    }
}
