/*
 * Rebuilds a ButtonPairModel from a Parcel by reading the two button models in the order
 * ButtonPairModel wrote them.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

import screen.ButtonModel

class ButtonPairModelCreator : Parcelable.Creator<ButtonPairModel> {

    override fun createFromParcel(source: Parcel): ButtonPairModel {
        // The ButtonModel class loader is passed so the parcel can resolve the stored button
        // class.
        val loudButton = source.readParcelable<ButtonModel>(ButtonModel::class.java.classLoader)
        val quietButton = source.readParcelable<ButtonModel>(ButtonModel::class.java.classLoader)
        val model = ButtonPairModel(
            loudButton = loudButton,
            quietButton = quietButton,
        )

        return model
    }

    override fun newArray(size: Int): Array<ButtonPairModel?> {
        return arrayOfNulls(size)
    }
}
