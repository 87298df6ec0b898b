/*
 * Holds optional loud and quiet button models and a pay-button flag; only the two buttons go into
 * a Parcel, in the order ButtonPairModelCreator reads them.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

import screen.ButtonModel

public data class ButtonPairModel(
    val loudButton: ButtonModel?,
    val quietButton: ButtonModel?,
    val showPayButton: Boolean = true
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "Model(loudButton=$loudButton, quietButton=$quietButton, showPayButton=$showPayButton)"

    // showPayButton is not parcelled; the creator restores its default
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null buttons are allowed here and come back as null.
        parcel.writeParcelable(loudButton, flags)
        parcel.writeParcelable(quietButton, flags)
    }

    companion object {
        @JvmField
        val CREATOR = ButtonPairModelCreator()
    }
}
