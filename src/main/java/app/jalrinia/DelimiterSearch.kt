/*
 * Implements a two-argument function whose behaviour depends on kind. Kind 0 queues a background
 * task on the Facebook SDK executor. Any other kind searches text for the earliest of several
 * delimiters.
 */
package app.jalrinia

import app.tracking.TaskRunner
import com.facebook.FacebookSdk
import kotlin.jvm.internal.Lambda

class DelimiterSearch(
    val kind: Int,
    val delimiters: List<String>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Builds a task from the status code and the delimiter list and returns Unit; the
            // event string is not used.
            0 -> {
                val event = p1 as String?
                val statusCode = p2 as Int?
                val task = TaskRunner(17, statusCode, delimiters)
                try {
                    FacebookSdk.getExecutor().execute(task)
                } catch (e: Exception) {}
                return Unit
            }
            else -> {
            // Finds the first delimiter at or after startIndex and returns its index and length.
            val text = p1 as CharSequence
            var startIndex = (p2 as Number).toInt()
            val delimiters = delimiters
            
            // Returns the match position and the delimiter length as a pair, or null when nothing
            // matches.
            return (if (delimiters.size == 1) {
                val delimiter = delimiters.single()
                val index = text.indexOf(delimiter, startIndex)
                if (index >= 0) index to delimiter else null
            } else {
                // The range includes text.length, and a negative start is raised to 0.
                val indices: IntProgression = (if (startIndex < 0) 0 else startIndex)..text.length
                if (text is String) {
                    // At each index the first delimiter in list order that matches wins. For
                    // example, with text "a,,b", start 0 and delimiters [",", ",,"], index 1
                    // matches "," first, giving (1, 1).
                    indices.firstNotNullOfOrNull { index ->
                        delimiters.firstOrNull { delimiter ->
                            delimiter.regionMatches(
                                0,
                                text,
                                index,
                                delimiter.length,
                                ignoreCase = false
                            )
                        }?.let { index to it }
                    }
                } else {
                    // Same scan as above, comparing through CharSequence.regionMatches because the
                    // text is not a String.
                    indices.firstNotNullOfOrNull { index ->
                        delimiters.firstOrNull { delimiter ->
                            (delimiter as CharSequence).regionMatches(
                                0,
                                text,
                                index,
                                delimiter.length,
                                ignoreCase = false
                            )
                        }?.let { index to it }
                    }
                }
            })?.let { it.first to it.second.length }
            }
        }
    }
}
