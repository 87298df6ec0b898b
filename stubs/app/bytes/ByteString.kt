// Stand-in for Okio's ByteString (library internals; only called members).
package app.bytes

open class ByteString(@JvmField internal val data: ByteArray) {
    @Transient
    internal var _hashCode: Int = 0

    open val size: Int
        get() = data.size

    internal open fun internalGet(pos: Int): Byte = data[pos]

    internal open fun internalArray(): ByteArray = data

    open fun utf8(): String = String(data)

    /**
     * Gives an empty string, where Okio returns the bytes as lowercase hex.
     */
    open fun hex(): String = ""

    internal open fun hash(algorithm: String): ByteString = this

    open fun toAsciiLowercase(): ByteString = this

    open fun toByteArray(): ByteArray = data.copyOf()

    open fun rangeEquals(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean = false

    open fun regionMatches(other: ByteString, byteCount: Int): Boolean = false

    internal open fun write(buffer: Buffer, byteCount: Int) {}

    companion object {
        @JvmField
        val EMPTY = ByteString(ByteArray(0))
    }
}
