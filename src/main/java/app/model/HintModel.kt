/*
 * Holds a hint text, an info text and an integer length, parcelled as two strings then one int for
 * HintModelCreator to read back in that order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

public data class HintModel(
    val hint: String,
    val info: String,
    val length: Int,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun toString(): String = "Model(hint=$hint, info=$info, length=$length)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hint)
        parcel.writeString(info)
        parcel.writeInt(length)
    }

    companion object {
        @JvmField
        val CREATOR = HintModelCreator()
    }
}
