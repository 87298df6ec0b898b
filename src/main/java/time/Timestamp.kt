package time

import android.os.Parcel
import android.os.Parcelable

import parcel.IndexedCreator

import validation.TimestampChecks

import java.util.Date

/**
 * Every constructor, including the Date one, passes through the range check in init.
 */
class Timestamp(val seconds: Long, val nanoseconds: Int) : Comparable<Timestamp>, Parcelable {

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Timestamp> = IndexedCreator(14) as Parcelable.Creator<Timestamp>

        /**
         * Floor division: date.time = -1500 gives -1 here, then -2 because the remainder is
         * negative.
         */
        private fun secondsOf(date: Date): Long {
            val seconds = date.time / 1000
            val nanos = (date.time % 1000 * 1000000).toInt()
            return if (nanos < 0) seconds - 1 else seconds
        }

        private fun nanosOf(date: Date): Int {
            val i = (date.time % 1000 * 1000000).toInt()
            // Keeps nanoseconds in [0, 1_000_000_000). For -1500 ms this gives 500_000_000, so -2
            // s + 0.5 s = -1.5 s.
            return if (i < 0) i + 1000000000 else i
        }
    }

    init {
        TimestampChecks.validateRange(nanoseconds, seconds)
    }

    constructor(date: Date) : this(secondsOf(date), nanosOf(date))

    /**
     * Compares this Timestamp to the specified Timestamp.
     *
     * @param other The [Timestamp] to which this `Timestamp` is to be
     * compared.
     * @return an integer < 0 if this Timestamp is less than `other`, > 0 if this Timestamp is greater, or
     * 0 if they are equal.
     */
    override fun compareTo(other: Timestamp): Int =
        compareValuesBy(this, other, Timestamp::seconds, Timestamp::nanoseconds)

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        // Equal exactly when both seconds and nanoseconds match.
        return other === this || other is Timestamp && compareTo(other) == 0
    }

    override fun hashCode(): Int {
        return (seconds.toInt() * 1369 + (seconds shr 32).toInt()) * 37 + nanoseconds
    }

    override fun toString() = "Timestamp(seconds=$seconds, nanoseconds=$nanoseconds)"

    /**
     * Seconds go first as a long, then nanoseconds as an int; readers must consume them in that
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(seconds)
        dest.writeInt(nanoseconds)
    }

}
