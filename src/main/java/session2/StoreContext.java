/*
 * Holds the store's components in fields that start null and are filled in after construction;
 * only the platform and the listener set are fixed at creation. requireLocalStore and
 * requireSyncEngine pass their field through Preconditions.checkNotNull with a message naming it
 * before returning it. A caller that runs before wiring therefore gets a named failure instead of
 * a bare null; SessionDispatcher.resolveRoute reaches the sync engine this way.
 */
package session2;

import event.EventManager;
import listener.ListenerSet;
import mutation.MutationQueue;
import platform.Platform;
import store.local.BundleCache;
import store.local.IndexManager;
import store.local.LocalStore;
import store.local.StoreConfig;
import util.Preconditions;

public final class StoreContext {
    public StoreConfig config;
    public LocalStore localStore;
    public CurrencyProvider syncEngine;
    public EventManager eventManager;
    public MutationQueue queue;
    public IndexManager indexManager;
    public BundleCache bundleCache;
    public final ListenerSet listeners = new ListenerSet();
    public final Platform platform;

    public StoreContext(Platform platform) {
        this.platform = platform;
    }

    public final LocalStore requireLocalStore() {
        LocalStore localStore = this.localStore;
        Preconditions.checkNotNull(localStore, "localStore not initialized yet");
        return localStore;
    }

    public final CurrencyProvider requireSyncEngine() {
        CurrencyProvider syncEngine = this.syncEngine;
        Preconditions.checkNotNull(syncEngine, "syncEngine not initialized yet");
        return syncEngine;
    }
}
