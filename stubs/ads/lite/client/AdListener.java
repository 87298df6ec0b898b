// Stand-in for the Mobile Ads SDK's lite ad listener (library internals; only called members).
package ads.lite.client;

public interface AdListener {
    void onAdFailedToLoad(int code) throws android.os.RemoteException;
}
