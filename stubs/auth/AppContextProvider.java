// Stand-in for the sign-in SDK's application context holder (library internals; only called members).
package auth;

import android.content.Context;

public final class AppContextProvider {
    public static Context getContext() { return null; }
}
