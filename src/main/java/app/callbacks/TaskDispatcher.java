/*
 * One class implements several callback interfaces, and the constructor's kind picks which branch
 * each callback runs. onChecked does nothing when its argument is false. Otherwise most branches
 * enable or start one feature, skipping a feature CrashTracker already marks as crashed and
 * marking it when a new Throwable is caught, so nothing propagates. create forwards a container to
 * one of three TransportRegistrar methods. onSuccess clears two SorteioActivity request flags for
 * kind 0, and then returns 403 for kind 10 and -1 for every other kind.
 */
package app.callbacks;

import com.zenvivik.br.activitys.SorteioActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.auth.oauth2.v_2;
import com.google.firebase.datatransport.TransportRegistrar;

import java.util.HashSet;

import org.json.JSONArray;

import app.crash.CrashTracker;
import app.tracking.DialogAction;
import sdk.AppContextProvider;
import sdk.FlagsConfig;
import reports.CrashReportTask;
import reports.ReportFeature;
import reports.ReportListener;
import anr.AnrFeature;
import contracts.BooleanCallback;
import results.ResultCallback;
import codeless.CodelessFeature;
import codeless.CodelessManager;
import settings.AppSettings;
import settings.FetchedAppSettingsManager;
import settings.ReportRegistry;
import settings.ReportType;
import settings.SettingsCallback;
import settings.SettingsParser;
import features.AppEventsFeature;
import features.ErrorFeature;
import features.InstallFeature;
import features.ProtectedEventsFeature;
import features.RestrictiveFeature;
import features.SessionFeature;
import features.SuggestedEventsFeature;
import flags.SdkFlags;

public final class TaskDispatcher implements OnSuccessListener, BooleanCallback, Continuation, ResultCallback, SettingsCallback {
    public final int kind;

    public TaskDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChecked(boolean enabled) {
        switch (this.kind) {
            case 15:
                // Kind 15 also needs FlagsConfig.isEnabled(). It registers CrashReportTask kinds
                // 23, 24 and 25, one for each of the three report types.
                if (enabled && FlagsConfig.isEnabled()) {
                    ReportRegistry.register(new CrashReportTask(23), ReportType.CrashReport);
                    ReportRegistry.register(new CrashReportTask(24), ReportType.ErrorReport);
                    ReportRegistry.register(new CrashReportTask(25), ReportType.AnrReport);
                    return;
                }
                return;
            case 16:
                // Kind 16 adds the ReportListener to the settings manager's listener list before
                // load() is called, so the listener is already registered when loading runs. Any
                // Throwable marks ReportFeature as crashed.
                if (enabled && !CrashTracker.isCrashed(ReportFeature.class)) {
                    try {
                        ReportListener reportListener = new ReportListener();
                        FetchedAppSettingsManager.listeners.add(reportListener);
                        FetchedAppSettingsManager.load();
                        return;
                    } catch (Throwable th) {
                        CrashTracker.markCrashed(ReportFeature.class, th);
                        return;
                    }
                }
                return;
            case 17:
                if (enabled) {
                    // Kinds 17 to 19 each only switch on one AppContextProvider flag. A false
                    // argument never turns the flag back off.
                    AppContextProvider.primaryFeatureEnabled = true;
                    return;
                }
                return;
            case 18:
                if (enabled) {
                    AppContextProvider.secondaryFeatureEnabled = true;
                    return;
                }
                return;
            case 19:
                if (enabled) {
                    AppContextProvider.tertiaryFeatureEnabled = true;
                    return;
                }
                return;
            case 20:
            // Kind 20 and every kind without its own label run this branch.
            default:
                if (enabled) {
                    ErrorFeature errorFeature = ErrorFeature.INSTANCE;
                    if (CrashTracker.isCrashed(ErrorFeature.class)) {
                        return;
                    }
                    try {
                        ErrorFeature.INSTANCE.initialize();
                        // After initialize, enabled ends true only if at least one of the two
                        // entry collections is non-empty, and false otherwise, so this branch can
                        // also switch the feature off.
                        if (ErrorFeature.entries.isEmpty() && ErrorFeature.secondaryEntries.isEmpty()) {
                            ErrorFeature.enabled = false;
                            return;
                        } else {
                            ErrorFeature.enabled = true;
                            return;
                        }
                    } catch (Throwable th) {
                        CrashTracker.markCrashed(ErrorFeature.class, th);
                        return;
                    }
                }
                return;
            case 21:
                if (enabled && !CrashTracker.isCrashed(AnrFeature.class)) {
                    try {
                        try {
                            // Kind 21 hands DialogAction kind 10 to the provider's executor. An
                            // Exception from execute, such as a rejected task, is swallowed
                            // without marking AnrFeature; only other throwables reach the outer
                            // catch.
                            AppContextProvider.getExecutor().execute(new DialogAction(10));
                            return;
                        } catch (Exception unused) {
                            AppContextProvider provider = AppContextProvider.INSTANCE;
                            return;
                        }
                    } catch (Throwable th) {
                        CrashTracker.markCrashed(AnrFeature.class, th);
                        return;
                    }
                }
                return;
            case 22:
                if (enabled) {
                    InstallFeature installFeature = InstallFeature.INSTANCE;
                    if (CrashTracker.isCrashed(InstallFeature.class)) {
                        return;
                    }
                    try {
                        // Kind 22 returns at once once the feature is enabled, so settings are
                        // fetched and parsed only while it is still off.
                        if (InstallFeature.enabled) {
                            return;
                        }
                        InstallFeature installFeature2 = InstallFeature.INSTANCE;
                        if (!CrashTracker.isCrashed(installFeature2)) {
                            try {
                                AppSettings appSettings = FetchedAppSettingsManager.fetchSettings(AppContextProvider.getAppId(), false);
                                // Null settings leave entries as they were, and the final line
                                // below then decides enabled from those old entries.
                                if (appSettings != null) {
                                    JSONArray jSONArray = appSettings.installSettings;
                                    HashSet hashSet = null;
                                    if (!CrashTracker.isCrashed(installFeature2)) {
                                        try {
                                            HashSet hashSet2;
                                            try {
                                                // A null parse result and a parse exception both
                                                // produce an empty set, so the feature ends disabled
                                                // rather than keeping the previous entries.
                                                hashSet2 = SettingsParser.parseSet(jSONArray);
                                                if (hashSet2 == null) {
                                                    hashSet2 = new HashSet();
                                                }
                                            } catch (Exception e) {
                                                hashSet2 = new HashSet();
                                            }
                                            hashSet = hashSet2;
                                        } catch (Throwable th) {
                                            CrashTracker.markCrashed(installFeature2, th);
                                        }
                                    }
                                    InstallFeature.entries = hashSet;
                                }
                            } catch (Throwable th) {
                                CrashTracker.markCrashed(installFeature2, th);
                            }
                        }
                        // Enabled follows whether any entries exist: a settings array parsed to
                        // two names turns the feature on, while an empty array leaves it off.
                        InstallFeature.enabled = !InstallFeature.entries.isEmpty();
                        return;
                    } catch (Throwable th) {
                        CrashTracker.markCrashed(InstallFeature.class, th);
                        return;
                    }
                }
                return;
            case 23:
                if (enabled) {
                    CodelessFeature codelessFeature = CodelessFeature.INSTANCE;
                    if (CrashTracker.isCrashed(CodelessFeature.class)) {
                        return;
                    }
                    try {
                        // Kind 23 starts only when SdkFlags.isSupported() is true. started is set
                        // before start(), so it already reads true while starting. Without
                        // support, CodelessManager.disable() runs instead.
                        if (SdkFlags.isSupported()) {
                            CodelessFeature.started.set(true);
                            CodelessFeature.start();
                            return;
                        } else {
                            CodelessManager.disable();
                            return;
                        }
                    } catch (Throwable th) {
                        CrashTracker.markCrashed(CodelessFeature.class, th);
                        return;
                    }
                }
                return;
            case 24:
                if (enabled) {
                    SessionFeature sessionFeature = SessionFeature.INSTANCE;
                    if (CrashTracker.isCrashed(SessionFeature.class)) {
                        return;
                    }
                    try {
                        // Kind 24 has the same early return as kind 22 once the feature is
                        // enabled.
                        if (SessionFeature.enabled) {
                            return;
                        }
                        SessionFeature sessionFeature2 = SessionFeature.INSTANCE;
                        if (!CrashTracker.isCrashed(sessionFeature2)) {
                            try {
                                AppSettings appSettings = FetchedAppSettingsManager.fetchSettings(AppContextProvider.getAppId(), false);
                                if (appSettings != null) {
                                    // configure receives only the session part of the settings,
                                    // and null settings skip it.
                                    sessionFeature2.configure(appSettings.sessionSettings);
                                }
                            } catch (Throwable th) {
                                CrashTracker.markCrashed(sessionFeature2, th);
                            }
                        }
                        // Enabled turns on when either entry collection holds anything after
                        // configuring, e.g. one primary entry and no secondary ones.
                        SessionFeature.enabled = !SessionFeature.entries.isEmpty() || !SessionFeature.secondaryEntries.isEmpty();
                        return;
                    } catch (Throwable th) {
                        CrashTracker.markCrashed(SessionFeature.class, th);
                        return;
                    }
                }
                return;
            case 25:
                if (enabled) {
                    SuggestedEventsFeature suggestedEventsFeature = SuggestedEventsFeature.INSTANCE;
                    if (CrashTracker.isCrashed(SuggestedEventsFeature.class)) {
                        return;
                    }
                    try {
                        // Kind 25 sets enabled before initialize, so the flag stays true even if
                        // initialize throws and the feature is marked as crashed.
                        SuggestedEventsFeature.enabled = true;
                        SuggestedEventsFeature.INSTANCE.initialize();
                        return;
                    } catch (Throwable th) {
                        CrashTracker.markCrashed(SuggestedEventsFeature.class, th);
                        return;
                    }
                }
                return;
            case 26:
                if (enabled && !CrashTracker.isCrashed(AppEventsFeature.class)) {
                    try {
                        AppEventsFeature appEventsFeature = AppEventsFeature.INSTANCE;
                        if (!CrashTracker.isCrashed(appEventsFeature)) {
                            try {
                                AppSettings appSettings = FetchedAppSettingsManager.fetchSettings(AppContextProvider.getAppId(), false);
                                if (appSettings != null) {
                                    // In kind 26, null settings leave config as it was. enabled
                                    // turns on only when config ends non-null and is never turned
                                    // off here.
                                    AppEventsFeature.config = appSettings.appEventsSettings;
                                }
                            } catch (Throwable th) {
                                CrashTracker.markCrashed(appEventsFeature, th);
                            }
                        }
                        if (AppEventsFeature.config != null) {
                            AppEventsFeature.enabled = true;
                            return;
                        }
                        return;
                    } catch (Throwable th) {
                        CrashTracker.markCrashed(AppEventsFeature.class, th);
                        return;
                    }
                }
                return;
            case 27:
                if (enabled) {
                    ProtectedEventsFeature protectedEventsFeature = ProtectedEventsFeature.INSTANCE;
                    if (CrashTracker.isCrashed(ProtectedEventsFeature.class)) {
                        return;
                    }
                    try {
                        ProtectedEventsFeature protectedEventsFeature2 = ProtectedEventsFeature.INSTANCE;
                        if (!CrashTracker.isCrashed(protectedEventsFeature2)) {
                            try {
                                AppSettings appSettings = FetchedAppSettingsManager.fetchSettings(AppContextProvider.getAppId(), false);
                                if (appSettings != null) {
                                    // In kind 27, a null parse result keeps the previous entries
                                    // rather than clearing them.
                                    HashSet parsedSet = SettingsParser.parseSet(appSettings.protectedEventsSettings);
                                    if (parsedSet != null) {
                                        ProtectedEventsFeature.entries = parsedSet;
                                    }
                                }
                            } catch (Throwable th) {
                                CrashTracker.markCrashed(protectedEventsFeature2, th);
                            }
                        }
                        HashSet hashSet3 = ProtectedEventsFeature.entries;
                        // Enabled is set only for a non-null, non-empty set and is never cleared
                        // in this branch.
                        if (hashSet3 != null && !hashSet3.isEmpty()) {
                            ProtectedEventsFeature.enabled = true;
                            return;
                        }
                        return;
                    } catch (Throwable th) {
                        CrashTracker.markCrashed(ProtectedEventsFeature.class, th);
                        return;
                    }
                }
                return;
            case 28:
                if (enabled) {
                    RestrictiveFeature restrictiveFeature = RestrictiveFeature.INSTANCE;
                    if (CrashTracker.isCrashed(RestrictiveFeature.class)) {
                        return;
                    }
                    try {
                        // In kind 28, initialize is expected to fill entries. A non-empty result
                        // turns the feature on, while an empty one leaves the flag unchanged.
                        RestrictiveFeature.INSTANCE.initialize();
                        if (!RestrictiveFeature.entries.isEmpty()) {
                            RestrictiveFeature.enabled = true;
                            return;
                        }
                        return;
                    } catch (Throwable th) {
                        CrashTracker.markCrashed(RestrictiveFeature.class, th);
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public Object create(v_2 container) {
        // Kinds 7 and 8 select methods c and b, and every other kind selects a. The container is
        // passed through unchanged.
        switch (this.kind) {
            case 7:
                return TransportRegistrar.c(container);
            case 8:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                // Only kind 0 reacts to success, clearing both SorteioActivity request flags.
                // Every other kind ignores the result.
                SorteioActivity.requestPending = false;
                SorteioActivity.requestRunning = false;
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        int i;
        // The task is never inspected, so the result does not depend on success or failure. The
        // int is autoboxed to an Integer, 403 for kind 10 and -1 otherwise.
        switch (this.kind) {
            case 10:
                i = 403;
                break;
            default:
                i = -1;
                break;
        }
        return i;
    }
}
