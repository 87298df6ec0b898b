// Stand-in for the Mobile Ads SDK's lite client info proxy (library internals; only called members).
package ads.lite.client;

public class LiteSdkInfoProxy implements LiteSdkInfo {
    public LiteSdkInfoProxy(android.os.IBinder binder, String descriptor) { }

    public LiteSdkVersion getLiteSdkVersion() { return null; }

    public com.google.android.gms.internal.ads.zzbpq getAdapterCreator() { return null; }
}
