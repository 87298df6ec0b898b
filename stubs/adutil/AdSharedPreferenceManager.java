// Stand-in for the ads SDK's shared preference manager (library internals; only the fields used).
package adutil;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.zzbzm;

import org.json.JSONObject;

import java.util.Set;

/**
 * Holds the ads SDK's preference state as plain public fields; onInitialized has an empty body in
 * this stub.
 */
public class AdSharedPreferenceManager {
    public final Object lock = new Object();
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public boolean useHttps;
    public boolean contentUrlOptedOut;
    public String contentUrlHashes;
    public boolean gadIdless;
    public boolean contentVerticalOptedOut;
    public String contentVerticalHashes;
    public int versionCode;
    public zzbzm appSettings = new zzbzm("", 0L);
    public long appLastBackgroundTimeMs;
    public int requestInSessionCount;
    public long firstAdRequestTimeMs;
    public Set<String> neverPoolSlots;
    public String displayCutout;
    public int appMeasurementNpa;
    public int sdAppMeasureNpa;
    public long sdAppMeasureNpaTs;
    public String inspectorInfo;
    public boolean linkedDevice;
    public String linkedAdUnit;
    public String inspectorUiStorage;
    public String tcString;
    public int hasConsentForCookies;
    public JSONObject nativeAdvancedSettings;

    public void onInitialized() {
    }
}
