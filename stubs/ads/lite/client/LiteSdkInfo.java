// Stand-in for the Mobile Ads SDK's lite client info interface (library internals; only called members).
package ads.lite.client;

public interface LiteSdkInfo {
    LiteSdkVersion getLiteSdkVersion() throws android.os.RemoteException;

    com.google.android.gms.internal.ads.zzbpq getAdapterCreator() throws android.os.RemoteException;
}
