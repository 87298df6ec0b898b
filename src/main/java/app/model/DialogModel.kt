/*
 * Carries a dialog's title, message and deep link as non-null strings, written to a Parcel in that
 * order for DialogModelCreator to read back.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

public data class DialogModel(
    val title: String,
    val message: String,
    val deepLink: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun toString(): String = "Model(title=$title, message=$message, deepLink=$deepLink)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(deepLink)
    }

    companion object {
        @JvmField
        val CREATOR = DialogModelCreator()
    }
}
