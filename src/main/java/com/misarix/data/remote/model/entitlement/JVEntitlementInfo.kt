/*
 * Describes a user's plan entitlement, filled by Gson from JSON and made Parcelable so it can be
 * passed between Android components. The entitlement covers the plan id and type, the subscription
 * window, the active flag, nested plan, ads-config and metadata objects, and several plain
 * strings. Strings are written directly, while nullable numbers, Booleans and nested objects get a
 * 0/1 presence int first. The Parcel constructor reads every slot in exactly the order
 * writeToParcel writes it, so a new field must take the same position in both.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JVEntitlementInfo(
    @SerializedName("planid") val planId: String? = "",
    @SerializedName("plantype") val plantype: String? = "",
    @SerializedName("subscriptionstart") val subscriptionStart: Long? = null,
    @SerializedName("subscriptionend") val subscriptionEnd: Long? = null,
    @SerializedName("isactive") val isActive: Boolean? = false,
    @SerializedName("planDetails") val plansData: JVPlansData? = null,
    @SerializedName("adsConfig") val adsConfig: JVAdsConfigData? = null,
    @SerializedName("businessType") val businessType: String? = null,
    @SerializedName("displayAds") val displayAds: String? = null,
    @SerializedName("instreamAds") val inStreamAds: String? = null,
    @SerializedName("metadata") val metadata: JVEntitlementMetaData? = null,
    @SerializedName("notes") val notes: String? = null,
    @SerializedName("subsType") val subsType: Int? = 0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JVEntitlementInfo> = object : Parcelable.Creator<JVEntitlementInfo> {
            override fun createFromParcel(parcel: Parcel): JVEntitlementInfo {
                return JVEntitlementInfo(parcel)
            }

            override fun newArray(size: Int): Array<JVEntitlementInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A null String is read back as null, not the "" default, and a null subsType is read back as
     * null, not 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else JVPlansData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else JVAdsConfigData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else JVEntitlementMetaData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){

            // Strings need no presence flag, because writeString records null itself and
            // readString returns it.
            writeString(planId)
            writeString(plantype)

            // Takes one int (0) when null, so the reader skips readLong; e.g. start = 1000 is
            // written as 1 followed by the long 1000.
            if (subscriptionStart == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(subscriptionStart)
            }

            if (subscriptionEnd == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(subscriptionEnd)
            }

            // Written as true → 1, 1, false → 1, 0, and null → 0.
            if (isActive == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isActive == true) 1 else 0)
            }

            // A nested object writes its own fields right after the flag, and the reader passes
            // the parcel to that class's CREATOR, so the two classes' layouts must agree.
            if (plansData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                plansData.writeToParcel(parcel, flags)
            }

            if (adsConfig == null) {
                writeInt(0)
            } else {
                writeInt(1)
                adsConfig.writeToParcel(parcel, flags)
            }

            // These three strings sit between adsConfig and metadata, and the constructor expects
            // them exactly there.
            writeString(businessType)
            writeString(displayAds)
            writeString(inStreamAds)

            if (metadata == null) {
                writeInt(0)
            } else {
                writeInt(1)
                metadata.writeToParcel(parcel, flags)
            }
            writeString(notes)

            // For example, subsType = 3 is written as 1, 3, while null is written as a single 0.
            if (subsType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(subsType)
            }
        }
    }
}
