// Stand-in for the Facebook SDK's application context and executor holder (library internals; only called members).
package app.sdk;

public final class AppContextProvider {
    public static java.util.concurrent.Executor executor() {
        return Runnable::run;
    }

    public static String applicationId() {
        return null;
    }

    public static android.content.Context context() {
        return null;
    }

    public static android.content.Context applicationContext() {
        return null;
    }
}
