/*
 * Holds optional key-moments settings, including a nested JVActionDomainModel, and moves them
 * through an Android Parcel. writeToParcel and createFromParcel must handle the fields in the same
 * order: enabled, name, action, pollInterval. Every nullable field except name is preceded by a
 * presence int, which is 0 for null or 1 followed by the value.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable
import com.misarix.data.model.domain.config.menuresponse.JVActionDomainModel

data class JVKeyMomentsInfoDomainModel(
    val enabled: Boolean? = false,
    val name: String? = null,
    val action: JVActionDomainModel? = null,
    val pollInterval: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
        parcel.writeString(name)
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested action writes its fields inline into the same parcel, so createFromParcel
            // must read them at exactly this point.
            action.writeToParcel(parcel, flags)
        }
        if (pollInterval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pollInterval)
        }
    }

    companion object CREATOR : Parcelable.Creator<JVKeyMomentsInfoDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVKeyMomentsInfoDomainModel {
            val enabled: Boolean?
            if (parcel.readInt() == 0) {
                enabled = null
            } else {
                enabled = parcel.readInt() != 0
            }
            val name = parcel.readString()
            val action: JVActionDomainModel?
            if (parcel.readInt() == 0) {
                action = null
            } else {
                // This branch is reached only when the presence int is nonzero, matching the
                // branch in writeToParcel.
                action = JVActionDomainModel.CREATOR.createFromParcel(parcel)
            }
            val pollInterval: Int?
            if (parcel.readInt() == 0) {
                pollInterval = null
            } else {
                pollInterval = parcel.readInt()
            }
            return JVKeyMomentsInfoDomainModel(enabled, name, action, pollInterval)
        }

        override fun newArray(size: Int): Array<JVKeyMomentsInfoDomainModel?> {
            return arrayOfNulls<JVKeyMomentsInfoDomainModel>(size)
        }
    }
}
