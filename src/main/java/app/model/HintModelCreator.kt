/*
 * Rebuilds a HintModel by reading hint, info and length in the order HintModel wrote them.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class HintModelCreator : Parcelable.Creator<HintModel> {

    override fun createFromParcel(source: Parcel): HintModel {
        // A null string in the parcel makes !! throw a NullPointerException.
        val hint = source.readString()!!
        val info = source.readString()!!
        val length = source.readInt()
        val model = HintModel(
            hint = hint,
            info = info,
            length = length
        )

        return model
    }

    override fun newArray(size: Int): Array<HintModel?> {
        return arrayOfNulls(size)
    }
}
