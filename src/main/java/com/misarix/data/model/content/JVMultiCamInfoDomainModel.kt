/*
 * Holds multi-cam broadcast info and flattens it into a Parcel. The Parcel carries a nullable
 * flag, six strings and an optional nested action. writeToParcel puts a presence marker before the
 * nullable Boolean and before the action. createFromParcel consumes those markers in the same
 * sequence, so any change must be mirrored in both places.
 */
package com.misarix.data.model.content

import android.os.Parcel
import android.os.Parcelable
import com.misarix.data.model.domain.config.menuresponse.JVActionDomainModel

data class JVMultiCamInfoDomainModel(
    val enabled: Boolean? = false,
    val broadcastStart: String? = null,
    val broadcastEnd: String? = null,
    val name: String? = null,
    val type: String? = null,
    val status: String? = null,
    val icon: String? = null,
    val action: JVActionDomainModel? = null,
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag first, then the value itself
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Encoded ints by case: null gives 0; true gives 1,1; false gives 1,0.
            parcel.writeInt(if (enabled) 1 else 0)
        }
        parcel.writeString(broadcastStart)
        parcel.writeString(broadcastEnd)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(status)
        parcel.writeString(icon)
        // A plain let, not ?.let, so a 0 or 1 marker is always written, even when action is null.
        parcel.writeInt(action.let { if (it == null) 0 else 1 })
        action?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JVMultiCamInfoDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVMultiCamInfoDomainModel {
            // The first readInt is the flag's presence marker, and a second int is read only when
            // it is nonzero. The final argument reads the action marker, then lets the action's
            // CREATOR consume its own fields.
            return JVMultiCamInfoDomainModel(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else JVActionDomainModel.CREATOR.createFromParcel(parcel) },
            )
        }

        override fun newArray(size: Int): Array<JVMultiCamInfoDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
