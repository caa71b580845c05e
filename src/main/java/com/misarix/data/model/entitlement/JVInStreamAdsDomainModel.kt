/*
 * Holds optional live and on-demand in-stream ad settings and parcels them by hand. A presence int
 * is written before each nested model, and the models are read back in the same order, live first.
 */
package com.misarix.data.model.entitlement

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class JVInStreamAdsDomainModel(val live: JVLiveAdsDomainModel? = null, val vod: JVVodAdsDomainModel? = null):Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVInStreamAdsDomainModel> =
            object : Parcelable.Creator<JVInStreamAdsDomainModel> {
                override fun createFromParcel(source: Parcel): JVInStreamAdsDomainModel =
                    JVInStreamAdsDomainModel(
                        live = if (source.readInt() == 0) null else JVLiveAdsDomainModel.CREATOR.createFromParcel(source),
                        vod = if (source.readInt() != 0) parcelableCreator<JVVodAdsDomainModel>().createFromParcel(source) else null
                    )

                override fun newArray(size: Int): Array<JVInStreamAdsDomainModel?> =
                    arrayOfNulls(
                        size
                    )
            }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (live == null) {
            writeInt(0)
        } else {
            writeInt(1)
            live.writeToParcel(this, flags)
        }
        if (vod == null) {
            writeInt(0)
        } else {
            writeInt(1)
            vod.writeToParcel(this, flags)
        }
    }
}
