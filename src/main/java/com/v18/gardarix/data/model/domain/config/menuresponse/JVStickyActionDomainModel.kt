/*
 * Holds a sticky action's type, label and optional meta, and writes them to and reads them from a
 * Parcel in the order type, meta, label.
 */
package com.v18.gardarix.data.model.domain.config.menuresponse

import android.os.Parcel
import android.os.Parcelable

data class JVStickyActionDomainModel(
    val type: String? = null,
    val meta: JVActionMetaDomainModel? = null,
    val label: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else JVActionMetaDomainModel.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // Meta is written as a 1 flag followed by its own fields, or as a lone 0 when null; the
        // Parcel constructor checks this flag before calling JVActionMetaDomainModel's creator, so
        // both sides must stay in step.
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVStickyActionDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVStickyActionDomainModel {
            return JVStickyActionDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<JVStickyActionDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
