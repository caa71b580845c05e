/*
 * Holds floater metadata parsed by Gson, mapping the JSON keys AdProperties,
 * InhouseAssetProperties and WebProperties to three optional nested objects, and makes it
 * Parcelable by hand. writeToParcel and createFromParcel must keep the same field order, because
 * the parcel stores no field names.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JVFloaterMetaData(
    val type: List<String>?,
    @SerializedName("AdProperties") val inCaseAd: JVFloaterCaseAd? = null,
    @SerializedName("InhouseAssetProperties") val inCaseInhouseAsset: JVFloaterCaseInhouseAsset? = null,
    @SerializedName("WebProperties") val inCaseWeb: JVFloaterCaseWeb? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(type)
        // Each nullable nested object is preceded by an int flag, 0 for null and 1 for present,
        // which createFromParcel reads before deciding whether to call the nested CREATOR.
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

    companion object CREATOR : Parcelable.Creator<JVFloaterMetaData> {
        /**
         * Reads in the exact order written: the string list, then a flag and optional object for
         * ad, in-house asset and web in turn; any mismatch would shift every later read.
         */
        override fun createFromParcel(parcel: Parcel): JVFloaterMetaData {
            return JVFloaterMetaData(
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else JVFloaterCaseAd.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else JVFloaterCaseInhouseAsset.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else JVFloaterCaseWeb.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<JVFloaterMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
