/*
 * Declares no members, so it has only what Tracker itself defines.
 */
package app.tracking2;

import analytics.Tracker;

public final class NoOpLogger implements Tracker {
}
