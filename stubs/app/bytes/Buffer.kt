// Stand-in for Okio's Buffer (library internals; only called members).
package app.bytes

class Buffer {
    @JvmField
    var head: Segment? = null

    @JvmField
    var size: Long = 0
}
