// Stand-in for the Mobile Ads SDK's content fetcher (library internals; only called members).
package content;

public class ContentLoader {
    public boolean enabled;
    public final Object lock = new Object();
    public com.google.android.gms.internal.ads.zzbac request;

    public boolean isLoaded() { return false; }

    public boolean isExpired() { return false; }
}
