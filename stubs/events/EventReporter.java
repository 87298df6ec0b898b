// Stand-in for the ads SDK's event reporter (library internals; only called members).
package events;

import android.util.Pair;

public final class EventReporter {
    @SafeVarargs
    public static void report(Object sink, String event, Pair<String, String>... params) {
    }
}
