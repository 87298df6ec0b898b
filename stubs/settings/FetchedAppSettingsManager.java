// Stand-in for the Facebook SDK's FetchedAppSettingsManager (library internals; no settings are fetched).
package settings;

import java.util.ArrayList;
import java.util.List;

public final class FetchedAppSettingsManager {
    public static final List<Object> listeners = new ArrayList<>();

    public static void load() {
    }

    public static AppSettings fetchSettings(String appId, boolean forceRequery) {
        return null;
    }
}
