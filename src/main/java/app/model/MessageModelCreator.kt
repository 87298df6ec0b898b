/*
 * Restores a MessageModel by reading its fields in write order, building the object from the first
 * three and then assigning payModel, which sits outside the constructor.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

import screen.PaymentModel2

class MessageModelCreator : Parcelable.Creator<MessageModel> {

    override fun createFromParcel(source: Parcel): MessageModel {
        val message = source.readString()!!
        // Any nonzero int reads as true, so the written 1 maps back to true.
        val isAnotherMethod = source.readInt() != 0
        val cvvModel = source.readParcelable<HintModel>(HintModel::class.java.classLoader)
        val model = MessageModel(
            message = message,
            isAnotherMethod = isAnotherMethod,
            cvvModel = cvvModel,
        )

        model.payModel = source.readParcelable(PaymentModel2::class.java.classLoader)

        return model
    }

    override fun newArray(size: Int): Array<MessageModel?> {
        return arrayOfNulls(size)
    }
}
