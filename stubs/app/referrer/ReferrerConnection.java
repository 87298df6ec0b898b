// Stand-in for the Install Referrer client (library internals; only called members).
package app.referrer;

public class ReferrerConnection {
    public com.android.installreferrer.api.ReferrerDetails getDetails() throws android.os.RemoteException {
        return new com.android.installreferrer.api.ReferrerDetails();
    }

    public void endConnection() {
    }
}
