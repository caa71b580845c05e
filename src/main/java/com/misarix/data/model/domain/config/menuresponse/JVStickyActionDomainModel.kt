/*
 * Puts a sticky action (type, optional meta, label) into a Parcel and rebuilds it in the same
 * order: type, meta behind a presence flag, then label.
 */
package com.misarix.data.model.domain.config.menuresponse

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class JVStickyActionDomainModel(
    val type: String? = null,

    val meta: JVActionMetaDomainModel? = null,

    val label: String? = null,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(type)
            // meta is an object, so a 0/1 flag marks whether its fields follow.
            if (meta == null) {
                writeInt(0)
            } else {
                writeInt(1)
                meta.writeToParcel(this, flags)
            }
            writeString(label)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVStickyActionDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVStickyActionDomainModel {
            // Constructor arguments are evaluated left to right, which keeps the reads in the
            // writer's order.
            return JVStickyActionDomainModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<JVActionMetaDomainModel>().createFromParcel(parcel),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<JVStickyActionDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
