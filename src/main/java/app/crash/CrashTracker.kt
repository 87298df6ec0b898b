/*
 * Records objects as crashed in a set held through weak keys, so an entry disappears once its
 * object is otherwise unreachable; marking only happens while enabled, and when flags allow it
 * also analyzes the error and saves a report.
 */
package app.crash

import java.util.Collections
import java.util.WeakHashMap

import app.sdk.FlagsConfig

import app.analysis.CurrencyProvider

import app.reports.ErrorReport
import app.features.Feature

object CrashTracker {

    @JvmField var enabled: Boolean = false

    @JvmField
    val crashedObjects = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    @JvmStatic fun markCrashed(o: Any, e: Throwable?) {
        if (!enabled) return
        crashedObjects.add(o)
        if (FlagsConfig.isEnabled()) {
            CurrencyProvider.analyze(e)
            ErrorReport.create(e, Feature.CrashShield).save()
        }
    }

    @JvmStatic fun isCrashed(o: Any) = crashedObjects.contains(o)
}
