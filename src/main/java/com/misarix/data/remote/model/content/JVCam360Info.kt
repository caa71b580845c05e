/*
 * Holds one optional-field content record that kotlinx.serialization can decode and that Android
 * can pass in a Parcel. Parcel support is written by hand: writeToParcel writes the fields in a
 * fixed order, and Creator.createFromParcel reads them back in that same order. Each nullable
 * number, flag and action goes behind a 0/1 presence int.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import com.misarix.data.remote.model.config.JVAction
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
data class JVCam360Info(
    val broadcastStart: Int? = 0,
    val enabled: Boolean? = null,
    val broadcastEnd: Int? = 0,
    val name: String? = null,
    val type: String? = null,
    val status: String? = null,
    val icon: String? = null,
    val assetId: String? = null,
    val action: JVAction? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Strings skip the presence int because writeString already records null. For example,
     * broadcastStart = 5 writes 1 then 5, while null writes only 0, so any change here must be
     * mirrored in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (broadcastStart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(broadcastStart)
        }
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean travels as an int after its presence flag, so enabled = false writes 1
            // then 0.
            parcel.writeInt(if (enabled == true) 1 else 0)
        }
        if (broadcastEnd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(broadcastEnd)
        }
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(status)
        parcel.writeString(icon)
        parcel.writeString(assetId)
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVCam360Info> = Creator()
    }

    class Creator : Parcelable.Creator<JVCam360Info> {
        override fun createFromParcel(parcel: Parcel): JVCam360Info {
            val broadcastStart = if (parcel.readInt() == 0) null else parcel.readInt()
            // After the presence flag, any nonzero int reads back as true.
            val enabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val broadcastEnd = if (parcel.readInt() == 0) null else parcel.readInt()
            val name = parcel.readString()
            val type = parcel.readString()
            val status = parcel.readString()
            val icon = parcel.readString()
            val assetId = parcel.readString()
            val action = if (parcel.readInt() == 0) null else parcelableCreator<JVAction>().createFromParcel(parcel)
            return JVCam360Info(
                broadcastStart,
                enabled,
                broadcastEnd,
                name,
                type,
                status,
                icon,
                assetId,
                action
            )
        }

        override fun newArray(size: Int): Array<JVCam360Info?> {
            return arrayOfNulls(size)
        }
    }
}
