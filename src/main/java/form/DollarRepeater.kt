/*
 * Maps a count to that many '$' characters. A count of zero or less yields an empty string.
 */
package form

internal class DollarRepeater : (Int) -> CharSequence {

    companion object {
        val instance = DollarRepeater()
    }

    override fun invoke(count: Int): CharSequence {
        val builder = StringBuilder()
        for (i in 1..count) {
            builder.append('$')
        }

        return builder
    }
}
