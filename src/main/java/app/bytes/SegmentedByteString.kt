/*
 * Holds one immutable byte sequence spread over several arrays without joining them. segments
 * keeps the arrays, and directory keeps the running totals and start offsets that map a logical
 * position to an array index. Single-byte reads, range comparisons and buffer writes find their
 * first segment with SegmentSearch.segment and then step forward one segment at a time. Hashing
 * and hashCode walk every segment in order. Text, lowercase and toString conversions flatten the
 * bytes with toByteArray and delegate to a plain ByteString, and serialization swaps in such a
 * copy.
 */
package app.bytes

import app.collections.ArrayUtils
import app.segments.SegmentSearch
import java.security.MessageDigest

/**
 * A [ByteString] that is backed by an array of byte arrays.
 *
 * [directory] stores, for each segment, the cumulative size of the segments up to and including
 * it, followed by the offset at which that segment's bytes start within its own array.
 */
class SegmentedByteString(
    @Transient @JvmField internal val segments: Array<ByteArray>,
    @Transient @JvmField internal val directory: IntArray
) : ByteString(ByteString.EMPTY.data) {

    /**
     * The last running total is the whole length. With segments of 3 and 5 bytes the totals are 3
     * and 8, so size is 8. At least one segment is needed for this index to exist.
     */
    override val size: Int
        get() = directory[segments.size - 1]

    /** Returns the byte at [pos]. */
    override fun internalGet(pos: Int): Byte {
        checkOffsetAndCount(directory[segments.size - 1].toLong(), pos.toLong(), 1)
        val segment = SegmentSearch.segment(this, pos)
        // Worked example: totals 3 and 8 with start offsets 0 and 2. If SegmentSearch.segment
        // gives segment 1 for pos 4, that segment's logical start is 3, so the byte is read at 4 -
        // 3 + 2 = 3 in the second array.
        val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
        val segmentPos = directory[segments.size + segment]
        return segments[segment][pos - segmentOffset + segmentPos]
    }

    override fun internalArray() = toByteArray()

    override fun utf8() = ByteString(toByteArray()).utf8()

    override fun hex(): String {
        throw NullPointerException()
    }

    /**
     * Feeds each segment's live slice to the digest in logical order, so the result equals hashing
     * toByteArray() without building that copy. An unknown algorithm name makes getInstance throw.
     */
    override fun hash(algorithm: String): ByteString {

        val digest = MessageDigest.getInstance(algorithm)

        var segmentOffset = 0
        for (i in segments.indices) {
            val segmentPos = directory[segments.size + i]
            val nextSegmentOffset = directory[i]
            digest.update(segments[i], segmentPos, nextSegmentOffset - segmentOffset)
            segmentOffset = nextSegmentOffset
        }

        return ByteString(digest.digest())
    }

    override fun toAsciiLowercase(): ByteString {
        return ByteString(toByteArray()).toAsciiLowercase()
    }

    /**
     * Each slice goes into result at resultPos, which advances by the slice length so the slices
     * sit back to back in logical order.
     */
    override fun toByteArray(): ByteArray {
        val result = ByteArray(size)
        var resultPos = 0
        var segmentOffset = 0
        for (i in segments.indices) {
            val segmentPos = directory[segments.size + i]
            val nextSegmentOffset = directory[i]
            val byteCount = nextSegmentOffset - segmentOffset
            ArrayUtils.copyRange(segments[i], resultPos, result, segmentPos, segmentPos + byteCount)
            resultPos += byteCount
            segmentOffset = nextSegmentOffset
        }
        return result
    }

    override fun rangeEquals(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean {
        // Out-of-range arguments give false rather than an exception. Writing the test as offset >
        // size - byteCount avoids computing offset + byteCount, which could overflow.
        if (offset < 0 || offset > size - byteCount || otherOffset < 0 || otherOffset > other.size - byteCount) {
            return false
        }
        var pos = offset
        var otherPos = otherOffset
        val limit = byteCount + pos
        var segment = SegmentSearch.segment(this, pos)
        while (pos < limit) {
            val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
            val segmentSize = directory[segment] - segmentOffset
            val segmentPos = directory[segments.size + segment]
            // Takes what is left of this segment, capped at the range end. With totals 3 and 8,
            // offset 2 and byteCount 4 (limit 6), the first pass compares min(6, 3) - 2 = 1 byte
            // and the next pass compares min(6, 8) - 3 = 3 bytes.
            val byteCountInSegment = minOf(limit, segmentSize + segmentOffset) - pos
            if (!arrayRangeEquals(segments[segment], pos - segmentOffset + segmentPos, other, otherPos, byteCountInSegment)) {
                return false
            }
            otherPos += byteCountInSegment
            pos += byteCountInSegment
            segment++
        }
        return true
    }

    /**
     * Compares the first byteCount bytes of this string with the start of other, handing each
     * slice to other.rangeEquals so that other's own bounds rules apply when other is shorter.
     */
    override fun regionMatches(other: ByteString, byteCount: Int): Boolean {
        if (size - byteCount < 0) {
            return false
        }
        var segment = SegmentSearch.segment(this, 0)
        var pos = 0
        var otherPos = 0
        while (pos < byteCount) {
            val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
            val segmentSize = directory[segment] - segmentOffset
            val segmentPos = directory[segments.size + segment]
            val byteCountInSegment = minOf(byteCount, segmentSize + segmentOffset) - pos
            if (!other.rangeEquals(otherPos, segments[segment], pos - segmentOffset + segmentPos, byteCountInSegment)) {
                return false
            }
            otherPos += byteCountInSegment
            pos += byteCountInSegment
            segment++
        }
        return true
    }

    /**
     * Appends the first byteCount bytes to buffer by wrapping the existing arrays in new Segment
     * nodes, so no bytes are copied. Each node marks its data shared and not owned.
     */
    override fun write(buffer: Buffer, byteCount: Int) {
        var segment = SegmentSearch.segment(this, 0)
        var offset = 0
        while (offset < byteCount) {
            val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
            val segmentSize = directory[segment] - segmentOffset
            val segmentStart = directory[segments.size + segment]
            val useSize = minOf(byteCount, segmentSize + segmentOffset) - offset
            val segmentPos = offset - segmentOffset + segmentStart

            val newSegment = Segment(
                data = segments[segment],
                pos = segmentPos,
                limit = segmentPos + useSize,
                shared = true,
                owner = false
            )

            val head = buffer.head
            // An empty buffer gets a one-node ring that points to itself. Otherwise the node is
            // pushed onto the tail, which is head.prev in the ring.
            if (head == null) {
                newSegment.prev = newSegment
                newSegment.next = newSegment
                buffer.head = newSegment
            } else {
                val tail = head.prev
                tail!!.push(newSegment)
            }

            offset += useSize
            segment++
        }

        buffer.size += byteCount
    }

    /**
     * Java serialization calls this hook, so the stream holds a plain ByteString built from a flat
     * copy while the transient fields are never written.
     */
    private fun writeReplace(): Any = ByteString(toByteArray())

    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            // Sizes must match first. regionMatches then checks every byte, so equality works
            // against any ByteString, contiguous or segmented.
            other is ByteString && other.size == size -> regionMatches(other, size)
            else -> false
        }
    }

    override fun hashCode(): Int {
        val result = _hashCode
        // Zero means not yet computed, so contents whose hash is zero are rehashed on every call.
        if (result != 0) {
            return result
        }

        // Starting at 1 and folding 31 * h + b over every byte in order gives the same value as
        // java.util.Arrays.hashCode applied to toByteArray().
        var hashCode = 1
        var segmentOffset = 0
        for (i in segments.indices) {
            val segmentPos = directory[segments.size + i]
            val nextSegmentOffset = directory[i]
            val data = segments[i]
            var j = segmentPos
            val limit = segmentPos + (nextSegmentOffset - segmentOffset)
            while (j < limit) {
                hashCode = 31 * hashCode + data[j]
                j++
            }
            segmentOffset = nextSegmentOffset
        }
        return hashCode.also { _hashCode = it }
    }

    override fun toString() = ByteString(toByteArray()).toString()
}
