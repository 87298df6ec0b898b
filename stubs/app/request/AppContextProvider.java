// Stand-in for the Facebook SDK's application context holder (library internals; only called members).
package app.request;

import android.content.Context;

public final class AppContextProvider {
    public static Context getContext() { return null; }
}
