/*
 * Holds one subscription plan record whose fields map to JSON keys through Gson's SerializedName,
 * and lets that record be passed between Android components as a Parcelable. writeToParcel emits
 * every field in a fixed sequence, and the Parcel constructor reads them back in that same
 * sequence. A Parcel carries no field names, so adding, removing or reordering a field must be
 * done identically in both places. Nullable ints, booleans, nested Parcelables and lists go
 * through the private helpers at the bottom, which keep null distinct from a real value across the
 * round trip.
 */
package com.misarix.data.model.entitlement

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Defaults such as an empty planId or a zero interval apply only when a caller omits the argument.
 * The Parcel constructor passes every field explicitly, so a null that was written stays null
 * after reading rather than reverting to the default.
 */
data class JVPlansDataDomainModel(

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
    val feature: JVFeatureDomainModel? = null,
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
    val metadata: JVEntitlementMetaDataDomainModel? = null,
    @SerializedName("mixPanelCustomType")
    val mixPanelCustomType: String? = null,
    @SerializedName("mixPanelType")
    val mixPanelType: String? = null,
    @SerializedName("period")
    val period: String? = null,
    @SerializedName("perks")
    val perks: String? = null,
    @SerializedName("planIcons")
    val planIcons: JVPlanIconsDomainModel? = null,
    @SerializedName("planType")
    val planType: String? = null,
    @SerializedName("platforms")
    val JVPlatformDomainModels: List<JVPlatformDomainModel>? = null,
    @SerializedName("prices")
    val prices: List<JVPriceDomainModel>? = null,
    @SerializedName("productName")
    val productName: String? = null,
    @SerializedName("sandBox")
    val sandBox: Boolean? = null,
    @SerializedName("showCasedValue")
    val showCasedValue: String? = null,
    @SerializedName("tags")
    val tags: List<JVTagsDomainModel>? = null,
    @SerializedName("categories")
    val categories: List<JVCategoriesDomainModel>? = null,
    @SerializedName("tier")
    val tier: Int? = 0,
    @SerializedName("trialDays")
    val trialDays: Int? = 0,
    @SerializedName("updatedAt")
    val updatedAt: String? = null
):Parcelable{
    // Reads positionally: each call consumes the bytes written by the matching line of
    // writeToParcel. A mismatch in order or helper kind shifts every later field and misreads it.
    // Nested models are rebuilt through their own CREATOR objects.
    constructor(parcel: Parcel) : this(
        planId = parcel.readString(),
        name = parcel.readString(),
        sku = parcel.readString(),
        status = parcel.readString(),
        activationDate = parcel.readString(),
        alias = parcel.readString(),
        basePlanId = parcel.readString(),
        category = parcel.readString(),
        createdAt = parcel.readString(),
        createdBy = parcel.readString(),
        description = parcel.readString(),
        expirationDate = parcel.readString(),
        feature = parcel.readParcelableNullable(JVFeatureDomainModel.CREATOR),
        gracePeriod = parcel.readIntNullable(),
        initialDiscount = parcel.readString(),
        interval = parcel.readIntNullable(),
        isDefaultSelected = parcel.readBooleanNullable(),
        isPartnerPlan = parcel.readBooleanNullable(),
        isShowCased = parcel.readBooleanNullable(),
        isUpgradable = parcel.readBooleanNullable(),
        metadata = parcel.readParcelableNullable(JVEntitlementMetaDataDomainModel.CREATOR),
        mixPanelCustomType = parcel.readString(),
        mixPanelType = parcel.readString(),
        period = parcel.readString(),
        perks = parcel.readString(),
        planIcons = parcel.readParcelableNullable(JVPlanIconsDomainModel.CREATOR),
        planType = parcel.readString(),
        JVPlatformDomainModels = parcel.readListWithCount(JVPlatformDomainModel.CREATOR),
        prices = parcel.readListWithCount(JVPriceDomainModel.CREATOR),
        productName = parcel.readString(),
        sandBox = parcel.readBooleanNullable(),
        showCasedValue = parcel.readString(),
        tags = parcel.readListWithCount(JVTagsDomainModel.CREATOR),
        categories = parcel.readListWithCount(JVCategoriesDomainModel.CREATOR),
        tier = parcel.readIntNullable(),
        trialDays = parcel.readIntNullable(),
        updatedAt = parcel.readString()
    )

    // Returns 0, declaring that the parcel holds no file descriptors.
    override fun describeContents(): Int = 0

    // Strings use Parcel.writeString, which records null on its own, while the other nullable
    // kinds use the flagged helpers below. The flags argument is passed through to nested objects
    // unchanged.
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
        // A null feature writes just 0; otherwise 1 is followed by the feature's own fields.
        parcel.writeParcelableNullable(feature, flags)
        // For example, a gracePeriod of 7 writes the ints 1 then 7, and null writes only 0.
        parcel.writeIntNullable(gracePeriod)
        parcel.writeString(initialDiscount)
        parcel.writeIntNullable(interval)
        // false is written as 1 then 0, so it stays distinct from null, which is a lone 0.
        parcel.writeBooleanNullable(isDefaultSelected)
        parcel.writeBooleanNullable(isPartnerPlan)
        parcel.writeBooleanNullable(isShowCased)
        parcel.writeBooleanNullable(isUpgradable)
        parcel.writeParcelableNullable(metadata, flags)
        parcel.writeString(mixPanelCustomType)
        parcel.writeString(mixPanelType)
        parcel.writeString(period)
        parcel.writeString(perks)
        parcel.writeParcelableNullable(planIcons, flags)
        parcel.writeString(planType)
        // Two platforms write 1, then 2, then each platform's fields in turn. An empty list writes
        // 1, 0 and reads back as an empty list, not as null.
        parcel.writeListWithCount(JVPlatformDomainModels, flags)
        parcel.writeListWithCount(prices, flags)
        parcel.writeString(productName)
        parcel.writeBooleanNullable(sandBox)
        parcel.writeString(showCasedValue)
        parcel.writeListWithCount(tags, flags)
        parcel.writeListWithCount(categories, flags)
        parcel.writeIntNullable(tier)
        parcel.writeIntNullable(trialDays)
        parcel.writeString(updatedAt)
    }

    // Named CREATOR because Android locates a Parcelable's creator through a static field of that
    // name, which this companion object supplies.
    companion object CREATOR : Parcelable.Creator<JVPlansDataDomainModel> {
        override fun createFromParcel(parcel: Parcel): JVPlansDataDomainModel {
            return JVPlansDataDomainModel(parcel)
        }

        /**
         * Returns an array of nulls for the framework to fill when unparceling arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<JVPlansDataDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}

// Nullable values are preceded by a presence flag: 0 means null, 1 means a value follows.

private fun Parcel.writeParcelableNullable(value: Parcelable?, flags: Int) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        value.writeToParcel(this, flags)
    }
}

/**
 * Consumes the presence flag first; only when it is nonzero does it hand the following bytes to
 * the creator. The creator must read exactly what the matching writeToParcel wrote.
 */
private fun <T> Parcel.readParcelableNullable(creator: Parcelable.Creator<T>): T? =
    if (readInt() == 0) null else creator.createFromParcel(this)

private fun Parcel.writeIntNullable(value: Int?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value)
    }
}

/**
 * Any nonzero flag counts as present, and the second readInt is the value itself.
 */
private fun Parcel.readIntNullable(): Int? =
    if (readInt() == 0) null else readInt()

private fun Parcel.writeBooleanNullable(value: Boolean?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        // The value is stored as an int because the encoding uses writeInt throughout.
        writeInt(if (value) 1 else 0)
    }
}

/**
 * Any nonzero stored int reads as true, so only an explicit 0 after the flag yields false.
 */
private fun Parcel.readBooleanNullable(): Boolean? =
    if (readInt() == 0) null else readInt() != 0

// Lists are written as the presence flag, the element count, then each element.
private fun Parcel.writeListWithCount(list: List<Parcelable>?, flags: Int) {
    if (list == null) {
        writeInt(0)
    } else {
        writeInt(1)
        // The count is written before the elements so the reader knows how many creator calls to
        // make.
        writeInt(list.size)
        for (item in list) {
            item.writeToParcel(this, flags)
        }
    }
}

/**
 * Mirrors writeListWithCount: it reads the flag, then the count, then calls the creator that many
 * times, preallocating the ArrayList to the count. A flag of 0 returns null without reading a
 * count.
 */
private fun <T> Parcel.readListWithCount(creator: Parcelable.Creator<T>): List<T>? {
    if (readInt() == 0) {
        return null
    }
    val size = readInt()
    val list = ArrayList<T>(size)
    // A count of 0 runs no iterations and returns an empty list.
    repeat(size) {
        list.add(creator.createFromParcel(this))
    }
    return list
}
