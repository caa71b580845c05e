package com.misarix.data.model.content

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.misarix.data.remote.model.config.JVAction

/**
 * Domain model for an individual Assets Actions.
 *
 */
data class JVAssetMatchActionsDomainModel (

    /**
     * Action label
     */
    val label: String? = null,

    /**
     * Action enable
     */
    val enabled: Boolean? = null,

    /**
     * Action icon
     */
    val icon: String? = null,

    /**
     * Asset Action Clicks
     */
    val action: JVAction? = null
):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in a fixed order (label, enabled, icon, action), and createFromParcel
     * reads them back in that same order. Reordering or adding a field here needs the same change
     * in the Creator.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        // Presence flag followed by the boolean value as an int
        if (enabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (enabled) 1 else 0)
        }
        out.writeString(icon)
        // A 1 or 0 presence flag goes before the action, so a null action writes only this int.
        // For example, label, null enabled, icon and null action write string, 0, string, 0.
        out.writeInt(if (action != null) 1 else 0)
        action?.writeToParcel(out,flags)
    }

    public class Creator : Parcelable.Creator<JVAssetMatchActionsDomainModel> {
        /**
         * Each read follows the write order. A leading 0 for enabled gives null, so null, false
         * and true all survive the round trip.
         */
        override fun createFromParcel(parcel: Parcel): JVAssetMatchActionsDomainModel {
            return JVAssetMatchActionsDomainModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) parcelableCreator<JVAction>().createFromParcel(parcel) else null,
            )
        }
        override fun newArray(size: Int): Array<JVAssetMatchActionsDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * static field that generates instances and arrays of the class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JVAssetMatchActionsDomainModel> = Creator()
    }
}
