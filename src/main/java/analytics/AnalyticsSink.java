/*
 * Analytics listener that also takes event data as an insertion-ordered map.
 */
package analytics;

import java.util.LinkedHashMap;

public interface AnalyticsSink extends AnalyticsListener {
    void track(final LinkedHashMap data);
}
