/*
 * Yields chars from start to end by step and stops after end; if start lies past end in the step's
 * direction, hasNext is false at once.
 */
package ranges

import ro.o_2

class CharProgressionIterator(start: Char, end: Char, val step: Int) : o_2() {
    val finalElement = end.code

    var hasNextValue: Boolean = if (step > 0) start <= end else start >= end

    var next = if (hasNextValue) start.code else end.code

    override fun a() : Char {
        val value = next
        // Reaching end clears hasNextValue, so a later call throws; for example, 'a' to 'e' with
        // step 2 yields a, c, e.
        if (next == finalElement) {
            if (!hasNextValue) throw NoSuchElementException()
            hasNextValue = false
        } else {
            next += step
        }
        return value.toChar()
    }

    override fun hasNext(): Boolean = hasNextValue
}
