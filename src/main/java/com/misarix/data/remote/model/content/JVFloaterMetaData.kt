/*
 * Holds a list of type strings plus up to three optional nested property objects that Gson fills
 * from the JSON keys named in the annotations, and makes them Parcelable so Android components can
 * pass them along. writeToParcel and CREATOR.createFromParcel must agree on order: the string list
 * first, then for each nested object an int flag followed by that object's own fields.
 */
package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVFloaterMetaData(
    val type: List<String>?,
    @SerializedName("AdProperties")
    val inCaseAd: JVFloaterCaseAd? = null,
    @SerializedName("InhouseAssetProperties")
    val inCaseInhouseAsset: JVFloaterCaseInhouseAsset? = null,
    @SerializedName("WebProperties")
    val inCaseWeb: JVFloaterCaseWeb? = null
) : Parcelable {

    /**
     * Each nested object writes its fields right after its flag, so its own CREATOR must read back
     * exactly what it wrote, or every later field here is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(type)
        if (inCaseAd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            inCaseAd.writeToParcel(parcel, flags)
        }
        if (inCaseInhouseAsset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            inCaseInhouseAsset.writeToParcel(parcel, flags)
        }
        if (inCaseWeb == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            inCaseWeb.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR when it rebuilds the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<JVFloaterMetaData> {
        override fun createFromParcel(parcel: Parcel): JVFloaterMetaData {
            // Each nested object is preceded by a presence flag (0 = null)
            return JVFloaterMetaData(
                type = parcel.createStringArrayList(),
                inCaseAd = if (parcel.readInt() == 0) null else JVFloaterCaseAd.CREATOR.createFromParcel(parcel),
                inCaseInhouseAsset = if (parcel.readInt() == 0) null else JVFloaterCaseInhouseAsset.CREATOR.createFromParcel(parcel),
                inCaseWeb = if (parcel.readInt() == 0) null else JVFloaterCaseWeb.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<JVFloaterMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
