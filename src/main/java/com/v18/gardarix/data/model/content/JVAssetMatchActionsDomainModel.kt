/*
 * Wraps a label, an enabled flag, an icon and a JVAction so they can be parceled. writeToParcel
 * and the private constructor share one layout: the label, a presence int for enabled with the
 * boolean as a second int, the icon, then a presence int followed by the action's own data.
 */
package com.v18.gardarix.data.model.content

import android.os.Parcel
import android.os.Parcelable
import com.v18.gardarix.data.remote.model.config.JVAction

data class JVAssetMatchActionsDomainModel(
    val label: String? = null,
    val enabled: Boolean? = null,
    val icon: String? = null,
    val action: JVAction? = null,
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        label = parcel.readString(),
        enabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        icon = parcel.readString(),
        action = if (parcel.readInt() != 0) JVAction.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        // For example, enabled = false writes 1 then 0, while null writes only 0, so the reader
        // must not read a second int.
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
        parcel.writeString(icon)
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The action writes itself inline, so JVAction.CREATOR must consume exactly what this
            // call writes or the fields after it misalign.
            action.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JVAssetMatchActionsDomainModel> {
        override fun createFromParcel(parcel: Parcel) =
            JVAssetMatchActionsDomainModel(parcel)

        override fun newArray(size: Int) =
            arrayOfNulls<JVAssetMatchActionsDomainModel>(size)
    }
}
