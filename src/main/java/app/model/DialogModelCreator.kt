/*
 * Reads a DialogModel's three strings back in write order; each !! throws if the parcel holds null
 * there.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class DialogModelCreator : Parcelable.Creator<DialogModel> {

    override fun createFromParcel(source: Parcel): DialogModel {
        // Order must match DialogModel.writeToParcel: title, message, deep link.
        val title = source.readString()!!
        val message = source.readString()!!
        val deepLink = source.readString()!!
        val model = DialogModel(
            title = title,
            message = message,
            deepLink = deepLink
        )

        return model
    }

    override fun newArray(size: Int): Array<DialogModel?> {
        return arrayOfNulls(size)
    }
}
