// Stand-in for the Facebook SDK's FetchedAppSettings (library internals; only the fields read).
package settings;

import org.json.JSONArray;

public class AppSettings {
    public JSONArray installSettings;
    public Object sessionSettings;
    public Object appEventsSettings;
    public JSONArray protectedEventsSettings;
}
