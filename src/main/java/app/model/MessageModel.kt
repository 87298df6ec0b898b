/*
 * Holds a message, an alternate-method flag and an optional CVV hint, plus a mutable payModel set
 * after construction; all four are parcelled, payModel last, for MessageModelCreator to restore.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

import screen.PaymentModel2

public data class MessageModel(
    val message: String,
    val isAnotherMethod: Boolean,
    val cvvModel: HintModel?,
) : Parcelable {
    public var payModel: PaymentModel2? = null

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "Model(message=$message, isAnotherMethod=$isAnotherMethod, cvvModel=$cvvModel)"

    public override fun writeToParcel(destination: Parcel, flags: Int): Unit {
        destination.writeString(message)
        // The Boolean travels as an int: true is 1, false is 0.
        destination.writeInt(if (isAnotherMethod) 1 else 0)
        destination.writeParcelable(cvvModel, flags)
        destination.writeParcelable(payModel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = MessageModelCreator()
    }
}
