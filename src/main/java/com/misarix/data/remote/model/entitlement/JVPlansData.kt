/*
 * Holds one subscription plan as Gson reads it from JSON, and lets it pass between Android
 * components by flattening it into a Parcel. The secondary constructor reads values in exactly the
 * order writeToParcel writes them, so the two must always be changed together: a field added,
 * removed or moved in only one of them shifts every later read. Nullable ints, booleans, nested
 * objects and lists go through the private helpers at the end. Each helper puts a presence flag
 * before the value, so null stays distinct from zero, false or an empty list after the round trip.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Each property is filled from the JSON key in its SerializedName; the key platforms fills
 * JVPlatformDomainModels. Every nested type must expose a CREATOR, because the parcel code below
 * reads each one through it.
 */
data class JVPlansData(
    @SerializedName("planId")
    val planId: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("sku")
    val sku: String? = "",
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("activationDate")
    val activationDate: String? = null,
    @SerializedName("alias")
    val alias: String? = null,
    @SerializedName("basePlanId")
    val basePlanId: String? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("createdBy")
    val createdBy: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("expirationDate")
    val expirationDate: String? = null,
    @SerializedName("feature")
    val feature: JVFeatureData? = null,
    @SerializedName("gracePeriod")
    val gracePeriod: Int? = 0,
    @SerializedName("initialDiscount")
    val initialDiscount: String? = null,
    @SerializedName("interval")
    val interval: Int? = 0,
    @SerializedName("isDefaultSelected")
    val isDefaultSelected: Boolean? = false,
    @SerializedName("isPartnerPlan")
    val isPartnerPlan: Boolean? = false,
    @SerializedName("isShowCased")
    val isShowCased: Boolean? = false,
    @SerializedName("isUpgradable")
    val isUpgradable: Boolean? = false,
    @SerializedName("metadata")
    val metadata: JVEntitlementMetaData? = null,
    @SerializedName("mixPanelCustomType")
    val mixPanelCustomType: String? = null,
    @SerializedName("mixPanelType")
    val mixPanelType: String? = null,
    @SerializedName("period")
    val period: String? = null,
    @SerializedName("perks")
    val perks: String? = null,
    @SerializedName("planIcons")
    val planIcons: JVPlanIconsData? = null,
    @SerializedName("planType")
    val planType: String? = null,
    @SerializedName("platforms")
    val JVPlatformDomainModels: List<JVPlatformData>? = null,
    @SerializedName("prices")
    val prices: List<JVPriceData>? = null,
    @SerializedName("productName")
    val productName: String? = null,
    @SerializedName("sandBox")
    val sandBox: Boolean? = null,
    @SerializedName("showCasedValue")
    val showCasedValue: String? = null,
    @SerializedName("tags")
    val tags: List<JVTagsData>? = null,
    @SerializedName("categories")
    val categories: List<JVCategoriesData>? = null,
    @SerializedName("tier")
    val tier: Int? = 0,
    @SerializedName("trialDays")
    val trialDays: Int? = 0,
    @SerializedName("updatedAt")
    val updatedAt: String? = null
) : Parcelable {
    // Reads values by position only, so argument order must mirror writeToParcel. Every argument
    // is passed explicitly, so the primary constructor's defaults never apply here: a gracePeriod
    // written as null reads back as null, not 0.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readNullable(JVFeatureData.CREATOR),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.readNullableBoolean(),
        parcel.readNullableBoolean(),
        parcel.readNullableBoolean(),
        parcel.readNullableBoolean(),
        parcel.readNullable(JVEntitlementMetaData.CREATOR),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readNullable(JVPlanIconsData.CREATOR),
        parcel.readString(),
        parcel.readNullableList(JVPlatformData.CREATOR),
        parcel.readNullableList(JVPriceData.CREATOR),
        parcel.readString(),
        parcel.readNullableBoolean(),
        parcel.readString(),
        parcel.readNullableList(JVTagsData.CREATOR),
        parcel.readNullableList(JVCategoriesData.CREATOR),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readString()
    )

    // Strings go through writeString, which handles null by itself; every other nullable type
    // needs the flagged helpers so the constructor can tell a missing value from a present one.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(planId)
        parcel.writeString(name)
        parcel.writeString(sku)
        parcel.writeString(status)
        parcel.writeString(activationDate)
        parcel.writeString(alias)
        parcel.writeString(basePlanId)
        parcel.writeString(category)
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(description)
        parcel.writeString(expirationDate)
        // The flags are passed down to nested objects, so they flatten themselves under the same
        // conditions.
        parcel.writeNullable(feature, flags)
        parcel.writeNullableInt(gracePeriod)
        parcel.writeString(initialDiscount)
        parcel.writeNullableInt(interval)
        parcel.writeNullableBoolean(isDefaultSelected)
        parcel.writeNullableBoolean(isPartnerPlan)
        parcel.writeNullableBoolean(isShowCased)
        parcel.writeNullableBoolean(isUpgradable)
        parcel.writeNullable(metadata, flags)
        parcel.writeString(mixPanelCustomType)
        parcel.writeString(mixPanelType)
        parcel.writeString(period)
        parcel.writeString(perks)
        parcel.writeNullable(planIcons, flags)
        parcel.writeString(planType)
        parcel.writeNullableList(JVPlatformDomainModels, flags)
        parcel.writeNullableList(prices, flags)
        parcel.writeString(productName)
        parcel.writeNullableBoolean(sandBox)
        parcel.writeString(showCasedValue)
        parcel.writeNullableList(tags, flags)
        parcel.writeNullableList(categories, flags)
        parcel.writeNullableInt(tier)
        parcel.writeNullableInt(trialDays)
        parcel.writeString(updatedAt)
    }

    // Returns 0, so no special content flags are reported for this object.
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<JVPlansData> {

        override fun createFromParcel(parcel: Parcel): JVPlansData {
            return JVPlansData(parcel)
        }

        /**
         * Parcelable arrays are created empty, and the framework fills each slot afterwards.
         */
        override fun newArray(size: Int): Array<JVPlansData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field on the class, which is where Android looks
         * for it when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JVPlansData> = Creator()
    }
}

// Nullable values are stored as a presence flag (0 or 1) followed by the value itself.

private fun <T> Parcel.readNullable(creator: Parcelable.Creator<T>): T? =
    if (readInt() == 0) null else creator.createFromParcel(this)

/**
 * A null is stored as the single int 0. A value is stored as 1 followed by the value, so 5 becomes
 * 1, 5.
 */
private fun Parcel.readNullableInt(): Int? =
    if (readInt() == 0) null else readInt()

/**
 * The value is read back as an int, and any nonzero int counts as true.
 */
private fun Parcel.readNullableBoolean(): Boolean? =
    if (readInt() == 0) null else readInt() != 0

// Lists are stored as the presence flag, the element count and then each element.
private fun <T> Parcel.readNullableList(creator: Parcelable.Creator<T>): List<T>? {
    if (readInt() == 0) {
        return null
    }
    // Reached only when the flag was nonzero. The count that follows tells how many elements to
    // read, and the capacity is set from it.
    val size = readInt()
    val list = ArrayList<T>(size)
    // Each element is read with the creator in the order writeNullableList wrote it.
    repeat(size) {
        list.add(creator.createFromParcel(this))
    }
    return list
}

/**
 * Uses the same 0 or 1 flag layout that readNullable expects. The nested object writes its own
 * fields right after the flag.
 */
private fun Parcel.writeNullable(value: Parcelable?, flags: Int) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        value.writeToParcel(this, flags)
    }
}

/**
 * Example: null writes 0, and 7 writes 1, 7.
 */
private fun Parcel.writeNullableInt(value: Int?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value)
    }
}

private fun Parcel.writeNullableBoolean(value: Boolean?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        // Writes 1 for true and 0 for false, matching readNullableBoolean's nonzero test. So false
        // becomes 1, 0 and null becomes just 0.
        writeInt(if (value) 1 else 0)
    }
}

/**
 * An empty list writes 1, 0 and reads back as an empty list. Only a null list writes a lone 0 and
 * reads back as null.
 */
private fun Parcel.writeNullableList(list: List<Parcelable>?, flags: Int) {
    if (list == null) {
        writeInt(0)
    } else {
        writeInt(1)
        // The size is written before the elements because the reader needs it to know when to
        // stop.
        writeInt(list.size)
        for (item in list) {
            item.writeToParcel(this, flags)
        }
    }
}
