/*
 * Describes a floater ad's Android settings and sends them through a Parcel. Gson maps the JSON
 * keys view_type and targetassetid to the two lists. writeToParcel writes enabled as an int, then
 * both string lists, then each nested object after a 0/1 presence int. createFromParcel reads them
 * back in the same order, so adding a field means changing both methods at the same position.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVFloaterAdAsset(
    val enabled: Boolean = true,
    @SerializedName("view_type")
    val viewType: List<String>?,
    @SerializedName("targetassetid")
    val targetAssetId: List<String>?,
    val displayProperties: JVFloaterDisplayProperties?,
    val metaData: JVFloaterMetaData?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeStringList(viewType)
        parcel.writeStringList(targetAssetId)
        if (displayProperties == null) {
            parcel.writeInt(0)
        } else {
            // After the 1 flag, the nested object writes its own fields directly into this parcel,
            // so its CREATOR must read them back at exactly this point.
            parcel.writeInt(1)
            displayProperties.writeToParcel(parcel, flags)
        }
        if (metaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metaData.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<JVFloaterAdAsset> {
        override fun createFromParcel(parcel: Parcel): JVFloaterAdAsset {
            // The metaData line tests != 0 where the displayProperties line tests == 0, but both
            // decode the same way: flag 1 reads the nested object and flag 0 gives null.
            return JVFloaterAdAsset(
                enabled = parcel.readInt() != 0,
                viewType = parcel.createStringArrayList(),
                targetAssetId = parcel.createStringArrayList(),
                displayProperties = if (parcel.readInt() == 0) null else JVFloaterDisplayProperties.createFromParcel(
                    parcel
                ),
                metaData = if (parcel.readInt() != 0) JVFloaterMetaData.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<JVFloaterAdAsset?> {
            return arrayOfNulls(size)
        }
    }
}
