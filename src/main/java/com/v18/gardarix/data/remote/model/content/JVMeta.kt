/*
 * Carries a tray's asset list, tray type, user-tray flag, total and query, and writes and reads
 * its Parcel form by hand. writeToParcel and CREATOR must step through the fields in the same
 * order. Each nullable non-string field is written with an int presence marker before its value.
 * Strings carry null by themselves through writeString and readString.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

data class JVMeta(
    val assets: List<JVMetaAsset>? = null,
    val trayType: String? = null,
    val userTray: Boolean? = false,
    val total: String? = null,
    val query: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0/1 marker lets the reader tell a null list from an empty one; for example,
        // emptyList writes 1 then size 0 and reads back as an empty list, not null.
        if (assets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(assets.size)
            assets.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(trayType)
        // A Boolean? has three states: null writes only 0, true writes 1 then 1, and false writes
        // 1 then 0.
        if (userTray == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (userTray) 1 else 0)
        }
        parcel.writeString(total)
        parcel.writeString(query)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVMeta> =
            object : Parcelable.Creator<JVMeta> {
                override fun createFromParcel(source: Parcel): JVMeta {
                    return JVMeta(
                        run {
                            val hasAssets = source.readInt()
                            if (hasAssets == 0) null
                            else {
                                val size = source.readInt()
                                val assets = ArrayList<JVMetaAsset>(size)
                                repeat(size) {
                                    // Each asset is read in place with JVMetaAsset's CREATOR, to
                                    // match the inline writeToParcel calls above; no class name is
                                    // stored between items.
                                    assets.add(JVMetaAsset.CREATOR.createFromParcel(source))
                                }
                                assets
                            }
                        },
                        source.readString(),
                        run {
                            val hasUserTray = source.readInt()
                            // Any nonzero value after the marker reads back as true.
                            if (hasUserTray == 0) null
                            else source.readInt() != 0
                        },
                        source.readString(),
                        source.readString()
                    )
                }

                override fun newArray(size: Int): Array<JVMeta?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
