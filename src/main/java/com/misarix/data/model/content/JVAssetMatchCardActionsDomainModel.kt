package com.misarix.data.model.content

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.misarix.data.remote.model.content.Actions

/**
 * Domain model for an action of a match card.
 *
 */
class JVAssetMatchCardActionsDomainModel (

    /**
     * Asset Match card Label
     */
    val label: String? = null,

    /**
     * Asset Match card Icon
     */
    val icon: String? = null,

    /**
     * Asset Action Clicks
     */
    val action: Actions? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is label, icon, then a flagged action. It must stay in step with createFromParcel,
     * because the parcel holds no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        out.writeString(icon)
        // A null action writes just the 0 flag. The reader then skips parcelableCreator<Actions>(), so nothing
        // of the action is consumed.
        out.writeInt(if (action != null) 1 else 0)
        action?.writeToParcel(out,flags)
    }

    public class Creator : Parcelable.Creator<JVAssetMatchCardActionsDomainModel> {
        /**
         * Any nonzero flag means an Actions payload follows and is read by parcelableCreator<Actions>(). A 0
         * flag restores a null action.
         */
        override fun createFromParcel(parcel: Parcel): JVAssetMatchCardActionsDomainModel {
            return JVAssetMatchCardActionsDomainModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Actions>().createFromParcel(parcel),
            )
        }
        override fun newArray(size: Int): Array<JVAssetMatchCardActionsDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * static field that generates instances and arrays of the class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JVAssetMatchCardActionsDomainModel> = Creator()
    }
}
