// Stand-in for the Facebook SDK's context and settings holder (library internals; only the members used).
package sdk;

import java.util.concurrent.Executor;

public final class AppContextProvider {
    public static final AppContextProvider INSTANCE = new AppContextProvider();
    public static boolean primaryFeatureEnabled;
    public static boolean secondaryFeatureEnabled;
    public static boolean tertiaryFeatureEnabled;

    public static Executor getExecutor() {
        return Runnable::run;
    }

    public static String getAppId() {
        return "";
    }
}
