/*
 * Flattens an item with broadcast start and end values, an enabled flag, five strings and an
 * optional nested action into a Parcel, and rebuilds it. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor, reached through CREATOR, reads them in that
 * order. The nested JVActionDomainModel is written and read by its own parcel methods inside the
 * same stream.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable
import com.misarix.data.model.domain.config.menuresponse.JVActionDomainModel

data class JVCam360InfoDomainModel (


    val broadcastStart : Int? = 0,
    val enabled : Boolean? = null,
    val broadcastEnd : Int? = 0,
    val name : String? = null,
    val type : String? = null,
    val status : String? = null,
    val icon : String? = null,
    val assetId : String? = null,
    val action : JVActionDomainModel? = null
) : Parcelable {
    /**
     * When a presence flag is 0, this constructor passes null explicitly. As a result,
     * broadcastStart and broadcastEnd come back as null rather than taking their default of 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) JVActionDomainModel.CREATOR.createFromParcel(parcel) else null
    )

    companion object CREATOR : Parcelable.Creator<JVCam360InfoDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVCam360InfoDomainModel {
            return JVCam360InfoDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVCam360InfoDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        broadcastStart?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        enabled?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        broadcastEnd?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(status)
        parcel.writeString(icon)
        parcel.writeString(assetId)
        action?.let {
            parcel.writeInt(1)
            // The flags are passed unchanged to the nested write, after the presence flag of 1.
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }
}
