/*
 * Holds session fields that are built either from a v_2 object or from a Parcel. The Parcel
 * constructor must read fields in the same order that writeToParcel writes them.
 */
package session

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import anchor.ClassLoaderAnchor
import com.google.auth.oauth2.v_2
import com.mercadolibre.android.cardform.data.model.body.CardInfoDto

import parcel.IndexedCreator

import java.util.UUID

open class Session : Parcelable {

    /**
     * version is never written to or read from the Parcel, so it is 0 again after a round trip.
     */
    var version: Int = 0

    val sessionId: String?
    val extra: String?
    val name: String?
    val items: List<String>?
    val title: String?

    val intent: Intent?
    val cardInfo: CardInfoDto?

    val enabled: Boolean
    val visible: Boolean

    val requestId: String

    @Suppress("UNCHECKED_CAST")
    constructor(v3Session: v_2) {
        sessionId = v3Session.d as String?
        extra = null
        name = v3Session.b as String?
        items = v3Session.c as List<String>?
        title = v3Session.e as String?
        requestId = v3Session.f as String? ?: UUID.randomUUID().toString()
        intent = null
        cardInfo = null
        enabled = true
        visible = true
    }

    constructor(parcel: Parcel) {
        sessionId = parcel.readString()
        extra = parcel.readString()
        name = parcel.readString()
        items = parcel.createStringArrayList()
        title = parcel.readString()
        // This is non-null because each constructor sets requestId and writeToParcel always writes
        // it.
        requestId = parcel.readString()!!
        // The Intent is read with ClassLoaderAnchor's class loader, and the card info with
        // CardInfoDto's class loader.
        intent = parcel.readParcelable(ClassLoaderAnchor::class.java.classLoader)
        cardInfo = parcel.readParcelable(CardInfoDto::class.java.classLoader)
        // Each flag is stored as one byte: 1 for true and 0 for false.
        enabled = parcel.readByte() != 0.toByte()
        visible = parcel.readByte() != 0.toByte()
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Session> = IndexedCreator(15) as Parcelable.Creator<Session>

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sessionId)
        parcel.writeString(extra)
        parcel.writeString(name)
        parcel.writeStringList(items)
        parcel.writeString(title)
        parcel.writeString(requestId)
        parcel.writeParcelable(intent, flags)
        parcel.writeParcelable(cardInfo, flags)
        parcel.writeByte(if (enabled) 1 else 0)
        parcel.writeByte(if (visible) 1 else 0)
    }

}
