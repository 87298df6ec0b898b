/*
 * Implements LoadCallback with empty start and finish hooks, for callers that need no
 * notification.
 */
package network;

import imaging.LoadCallback;

public final class NoOpCallback implements LoadCallback {
    @Override public final void onStart() {}
    @Override public final void onFinish() {}
}
