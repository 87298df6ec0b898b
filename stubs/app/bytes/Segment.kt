// Stand-in for Okio's Segment (library internals; only called members).
package app.bytes

class Segment(
    @JvmField val data: ByteArray,
    @JvmField var pos: Int,
    @JvmField var limit: Int,
    @JvmField var shared: Boolean,
    @JvmField var owner: Boolean
) {
    @JvmField
    var next: Segment? = null

    @JvmField
    var prev: Segment? = null

    fun push(segment: Segment): Segment = segment
}
