package app.tracking2

import analytics.AnalyticsSink

/**
 * Adds [value] to the tracking map under a key chosen by [type].
 */
class RequestParams (val value: String?, val type: Int) : AnalyticsSink {
    override fun track(map: LinkedHashMap<Any?, Any?>) {
        // Types 0 and 1 write the same key, and any type above 2 writes url; a null value is still
        // stored.
        when (type) {
            0 -> map.put("bin_number", value)
            1 -> map.put("bin_number", value)
            2 -> map.put("current_step", value)
            else -> map.put("url", value)
        }
    }
}
