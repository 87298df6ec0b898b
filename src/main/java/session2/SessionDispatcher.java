/*
 * Adapts one untyped target object to many callback interfaces. Each method casts target to the
 * type it needs, so an instance works only for the methods that match what it was built with, and
 * a wrong pairing fails with ClassCastException. The session methods share state through the
 * target's SessionComponent and its TokenTask: checkForeground and onTimeTick decide whether a
 * session is due and set sessionPending, and startSession records the id, clears the flag and logs
 * the start events. resolveRoute merges binding keys from a StoreContext's sync engine, and zza
 * sends log calls to a logger chosen by level and flags.
 */
package session2;

import android.app.ActivityManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.data.k_2;
import com.google.android.gms.common.api.internal.h1_2;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.r2_2;
import com.mercadopago.android.px.internal.features.PaymentTypesActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import analytics.AnalyticsLogger;
import analytics.AppSession;
import analytics.ClientConfig;
import analytics.MessageLogger;
import analytics.SessionComponent;
import analytics.SessionLoggers;
import analytics.TokenTask;

import app.payment.SuccessListener;
import appcontext.AppContextProvider;
import callback.TaskCallback;
import collection.ResourcePath;
import enums.IntEnums;
import events.Sink;
import loader.AssetFetcher;
import loader.AssetLoaderFactory;
import loader.Listener;
import loader.LoadRequest;
import loader.Loader;
import model.ResourceRef;
import parcel.model.ParcelItem;
import resource.ResourceChain;
import resource.ResourceContext;
import resource.ResourceHandler;
import resource.ResourceScheduler;
import resource.ResourceStep;
import source.ValueSource;
import status.Status;
import urls.ServerHosts;
import urls.SettingsParser;
import value.ResponseValue;

public class SessionDispatcher implements AssetLoaderFactory, Listener, com.google.android.gms.common.api.internal.t_2, SuccessListener, zzr, Sink, ResourceHandler {
    /**
     * The constructors set this and takeStream resets it to null. No method checks it for null, so
     * methods that dereference it afterwards throw NullPointerException.
     */
    public Object target;

    public SessionDispatcher(Object target) {
        this.target = target;
    }

    public SessionDispatcher(){
        super();
    }

    @Override
    public Loader build(LoadRequest request) {
        // Each call builds a fresh AssetFetcher from the AssetManager held in target and passes
        // this dispatcher as its third argument.
        return new AssetFetcher(0, (AssetManager) this.target, this);
    }

    /**
     * Collects the keys of every binding registered for the given index. Each merge
     * inserts the smaller set into the larger one.
     */
    public ResourcePath resolveRoute(int index) {
        // requireSyncEngine fails if the store has no sync engine yet, so this must run after the
        // StoreContext is wired.
        CurrencyProvider syncEngine = ((StoreContext) this.target).requireSyncEngine();
        HashMap bindings = syncEngine.bindings;
        HashMap routeKeysByIndex = syncEngine.routeKeysByIndex;
        CacheSlot slot = (CacheSlot) syncEngine.cacheSlots.get(index);
        ResourcePath result;
        // A loaded cache slot short-circuits the merge: the result is ROOT plus that one value,
        // and the bindings are not consulted. A missing or unloaded slot falls through to the
        // merge.
        if (slot != null && slot.loaded) {
            result = ResourceRef.ROOT.insert(slot.value);
        } else {
            result = ResourceRef.ROOT;
            // An index with no route keys returns ROOT, and route keys that have no binding are
            // skipped.
            if (routeKeysByIndex.containsKey(index)) {
                for (RouteKey routeKey : (List<RouteKey>) routeKeysByIndex.get(index)) {
                    if (bindings.containsKey(routeKey)) {
                        ResourcePath keys = ((Binding) bindings.get(routeKey)).node.keys;
                        // Ties also swap. Example: a result with 3 segments and binding keys with
                        // 1 segment gives 3 >= 1, so the loop walks the 1-element path and inserts
                        // it into the 3-element one.
                        if (result.segments.size() >= keys.segments.size()) {
                            ResourcePath smaller = keys;
                            keys = result;
                            result = smaller;
                        }
                        Iterator iterator = result.iterator();
                        while (true) {
                            r2_2 wrapped = (r2_2) iterator;
                            if (!((Iterator) wrapped.b).hasNext()) {
                                break;
                            }
                            keys = keys.insert(wrapped.next());
                        }
                        // The enlarged path becomes the running result for the next route key.
                        result = keys;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public void accept(Object client, Object taskCompletionSource) {
        try {
            ParcelItem parcelItem = (ParcelItem) this.target;
            zzp fidoClient = (zzp) client;
            TaskCompletionSource source = (TaskCompletionSource) taskCompletionSource;
            // The caller's TaskCompletionSource is passed on inside a TaskCallback; this method
            // completes nothing itself.
            TaskCallback callback = new TaskCallback(source);
            ((zzs) fidoClient.getService()).zzc(callback, parcelItem);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, from the casts or the service call is rethrown
            // unchanged through sneakyThrow rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * One-shot handover: returns the held stream and drops the reference, so a second call returns
     * null and the caller becomes responsible for the stream.
     */
    public InputStream takeStream() {
        InputStream stream = (InputStream) this.target;
        this.target = null;
        return stream;
    }

    public void removeChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(index);
        // getChildAt returns null for an index with no attached child, and then only removeViewAt
        // runs.
        if (childAt != null) {
            RecyclerView.J(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * Uses the wall clock for both the due check and the session start. If a session is due but
     * the process is not in the foreground, sessionPending stays true and the next onTimeTick
     * starts it.
     */
    public void checkForeground() {
        AppSession appSession = (AppSession) this.target;
        appSession.assertReady();
        SessionComponent component = (SessionComponent) appSession.owner;
        TokenTask tokenTask = component.tokenTask;
        SessionComponent.checkTokenTask(tokenTask);
        if (tokenTask.shouldStartSession(System.currentTimeMillis())) {
            TokenTask tokenTask2 = component.tokenTask;
            SessionComponent.checkTokenTask(tokenTask2);
            tokenTask2.sessionPending.setValue(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            // 100 is the foreground importance level
            if (info.importance == 100) {
                SessionLoggers loggers = component.loggers;
                SessionComponent.checkLoggers(loggers);
                loggers.debug.log("Detected application was in foreground");
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * The due check runs before lastActivityTime is overwritten with time. When a session is due,
     * the session manager is also reset before the session starts.
     */
    public void onTimeTick(long time) {
        AppSession appSession = (AppSession) this.target;
        appSession.assertReady();
        appSession.assertInitialized();
        SessionComponent component = (SessionComponent) appSession.owner;
        TokenTask tokenTask = component.tokenTask;
        SessionComponent.checkTokenTask(tokenTask);
        if (tokenTask.shouldStartSession(time)) {
            SessionComponent.checkTokenTask(tokenTask);
            tokenTask.sessionPending.setValue(true);
            component.sessionManager().resetSession();
        }

        SessionComponent.checkTokenTask(tokenTask);
        // Activity time is recorded on every tick, whether or not a session starts.
        tokenTask.lastActivityTime.setValue(time);
        // This also picks up a pending flag that checkForeground left when the app was not in the
        // foreground.
        if (tokenTask.sessionPending.getValue()) {
            startSession(time);
        }
    }

    /**
     * Does nothing when the component is disabled and leaves sessionPending as it was, so a later
     * call can still start the session.
     */
    public void startSession(long time) {
        AppSession appSession = (AppSession) this.target;
        appSession.assertReady();
        SessionComponent component = (SessionComponent) appSession.owner;
        if (component.isEnabled()) {
            TokenTask tokenTask = component.tokenTask;
            SessionComponent.checkTokenTask(tokenTask);
            tokenTask.lastActivityTime.setValue(time);
            // Only the debug log uses the boot-relative clock; every stored value uses time.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            SessionLoggers loggers = component.loggers;
            SessionComponent.checkLoggers(loggers);
            loggers.debug.log(elapsedRealtime, "Session started, time");
            // Integer division truncates to whole units. With millisecond input, as
            // checkForeground passes, a time of 5250 gives session id 5.
            Long sessionId = time / 1000L;
            AnalyticsLogger analytics = component.analytics;
            SessionComponent.checkAnalytics(analytics);
            // The same id goes to this property, to the TokenTask and to the _s event parameters.
            analytics.setProperty(time, sessionId, "auto", "_sid");
            SessionComponent.checkTokenTask(tokenTask);
            tokenTask.sessionId.setValue(sessionId);
            // Clearing the flag keeps onTimeTick from starting the session again unless
            // shouldStartSession sets it anew.
            tokenTask.sessionPending.setValue(false);
            Bundle params = new Bundle();
            params.putLong("_sid", sessionId);
            SessionComponent.checkAnalytics(analytics);
            analytics.logEvent("auto", "_s", params, time);
            String referrer = tokenTask.referrer.getValue();
            // TextUtils.isEmpty is true for null as well as for an empty string, so a missing
            // referrer skips the _ssr event.
            if (!android.text.TextUtils.isEmpty(referrer)) {
                Bundle referrerParams = new Bundle();
                referrerParams.putString("_ffr", referrer);
                SessionComponent.checkAnalytics(analytics);
                analytics.logEvent("auto", "_ssr", referrerParams, time);
            }
        }
    }

    @Override
    public void onError(Status error) {
    }

    @Override
    public void onSuccess(Object input) {
        // input must be an Integer, or the cast throws ClassCastException.
        Integer selected = (Integer) input;
        ((PaymentTypesActivity) this.target).S.a(selected);
    }

    /**
     * Hands the work to the scheduler held in target instead of running it here.
     */
    @Override
    public void onResult(Status control, ResourceContext resourceReq, ValueSource task, ValueSource realExecution) {
        ((ResourceScheduler) this.target).schedule(new h1_2(this, control, realExecution, 29));
    }

    @Override
    public Object visit(ResourceChain resourceMappingCtx, Object resourceStep, Object nextMappingStep) {
        ResponseValue value = (ResponseValue) resourceStep;
        // The chain in target is first extended with the caller's context. The step then adds the
        // value against that extended chain, and its result is returned.
        return ((ResourceStep) nextMappingStep).add(((ResourceChain) this.target).append(resourceMappingCtx), value);
    }

    @Override
    public e_2 buildFetcher(AssetManager manager, String path) {
        return new k_2(manager, path, 1);
    }

    @Override
    public void zza(int level, String message, List args, boolean monitorLog, boolean plainLog) {
        ClientConfig config = (ClientConfig) this.target;
        // the level picks the logger group, the flags pick the variant within it
        int index = level - 1;
        MessageLogger logger;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        SessionLoggers loggers = ((SessionComponent) config.owner).loggers;
                        SessionComponent.checkLoggers(loggers);
                        logger = loggers.info;
                    } else if (monitorLog) {
                        SessionLoggers loggers = ((SessionComponent) config.owner).loggers;
                        SessionComponent.checkLoggers(loggers);
                        logger = loggers.warningMonitor;
                    } else if (!plainLog) {
                        SessionLoggers loggers = ((SessionComponent) config.owner).loggers;
                        SessionComponent.checkLoggers(loggers);
                        logger = loggers.warningService;
                    } else {
                        SessionLoggers loggers = ((SessionComponent) config.owner).loggers;
                        SessionComponent.checkLoggers(loggers);
                        logger = loggers.warning;
                    }
                } else {
                    SessionLoggers loggers = ((SessionComponent) config.owner).loggers;
                    SessionComponent.checkLoggers(loggers);
                    logger = loggers.debug;
                }
            } else if (monitorLog) {
                SessionLoggers loggers = ((SessionComponent) config.owner).loggers;
                SessionComponent.checkLoggers(loggers);
                logger = loggers.errorMonitor;
            } else if (!plainLog) {
                SessionLoggers loggers = ((SessionComponent) config.owner).loggers;
                SessionComponent.checkLoggers(loggers);
                logger = loggers.errorService;
            } else {
                SessionLoggers loggers = ((SessionComponent) config.owner).loggers;
                SessionComponent.checkLoggers(loggers);
                logger = loggers.error;
            }
        } else {
            SessionLoggers loggers = ((SessionComponent) config.owner).loggers;
            SessionComponent.checkLoggers(loggers);
            logger = loggers.verbose;
        }

        // With one or two args the first arg goes before the message, and with three the message
        // comes first. Zero args, or more than three, logs the message alone and drops any args.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.log(message);
                    return;
                }
                logger.log(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            logger.log(args.get(0), message, args.get(1));
            return;
        }
        logger.log(args.get(0), message);
    }

    public SessionDispatcher(String action, Bundle parameters) {
        // A null bundle becomes an empty one, so buildUri always receives parameters.
        if (parameters == null) {
            parameters = new Bundle();
        }
        // Each value from IntEnums.values(2) maps to a dialog name: 1 to context_choose and 2 to
        // join_tournament. Any other value throws NullPointerException through throw null.
        int[] dialogTypes = IntEnums.values(2);
        ArrayList list = new ArrayList<>(dialogTypes.length);
        for (int dialogType : dialogTypes) {
            String dialogPubkeyPossibleFakeBlind;
            if (dialogType != 1) {
                if (dialogType != 2) {
                    throw null;
                }
                dialogPubkeyPossibleFakeBlind = "join_tournament";
            } else {
                dialogPubkeyPossibleFakeBlind = "context_choose";
            }
            list.add(dialogPubkeyPossibleFakeBlind);
        }

        Uri uri;
        // Listed actions get the fixed host string and a bare /dialog/ path. Others get
        // ServerHosts.defaultHost() with AppContextProvider.pathPrefix() before /dialog/; for
        // example, action share gives the prefix followed by /dialog/share.
        if (list.contains(action)) {
            // Formatting with %s yields the host string unchanged.
            uri = SettingsParser.buildUri(String.format("%s", Arrays.copyOf(new Object[]{"fb.gg"}, 1)), "/dialog/".concat(action), parameters);
        } else {
            uri = SettingsParser.buildUri(ServerHosts.defaultHost(), AppContextProvider.pathPrefix() + "/dialog/" + action, parameters);
        }

        // The built Uri is the only state this constructor leaves behind.
        this.target = uri;
    }

    /**
     * Erasure makes the cast to T unchecked, so checked throwables leave without a throws clause.
     * The method never returns, and its RuntimeException return type lets callers write throw
     * sneakyThrow(...) to end a branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
