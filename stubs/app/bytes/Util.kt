// Stand-in for Okio's range-check helpers (library internals; only called members).
package app.bytes

fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {}

fun arrayRangeEquals(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean = false
