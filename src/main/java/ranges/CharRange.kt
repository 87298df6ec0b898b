/*
 * An inclusive char range over a and b; any range whose a is greater than b is empty.
 */
package ranges

class CharRange(start: Char, endInclusive: Char) : a(start, endInclusive) {
    companion object {
        init {
            // Creates an empty range of values of type Char.
            CharRange('\u0001', '\u0000')
        }

    }

    operator fun contains(value: Char): Boolean = a <= value && value <= b

    override fun equals(other: Any?): Boolean {
        // All empty ranges are equal to each other, so ('b','a') equals ('z','y'), and each of
        // them hashes to -1.
        return other is CharRange && (a > b && other.a > other.b || a == other.a && b == other.b)
    }

    override fun hashCode(): Int {
        return if (a > b) -1 else 31 * a.code + b.code
    }

    override fun toString(): String = "$a..$b"
}
