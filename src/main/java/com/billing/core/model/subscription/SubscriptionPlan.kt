/*
 * Holds one subscription plan as Gson reads it from JSON through the @SerializedName keys on its
 * constructor properties, and lets that plan pass between Android components as a Parcelable.
 * writeToParcel flattens every property into a Parcel in a fixed order. The nested Creator reads
 * the same values back in that same order and passes them positionally to the constructor. So the
 * constructor parameters, the writes and the reads must stay aligned one for one, with each
 * nullable value preceded by an int flag: 0 for null, 1 for present. equals and hashCode cover all
 * properties, while toString prints only a subset.
 */
package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.billing.core.model.entitlement.FeatureGatingDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubscriptionPlan @JvmOverloads constructor(
    @Expose
    @SerializedName("subscriptionId")
    var subscriptionId: String?,
                            @Expose
    @SerializedName("price") var price: Price?,
                            @Expose
    @SerializedName("name") var name: String?,
                            @Expose
    @SerializedName("package_alias") var packageAlias: String?,
                            @Expose
    @SerializedName("description") var description: String?,
                            @Expose
    @SerializedName("tier") var tier: Int?,
                            @Expose
    @SerializedName("mediaId") var mediaId: Int = 0,
                            @Expose
    @SerializedName("maxViewsNumber") var maxViewsNumber: Int = 0,
                            @Expose
    @SerializedName("viewLifeCycle") var viewLifeCycle: ViewLifeCycle?,
                            @Expose
    @SerializedName("prorityInOrder") var prorityInOrder: Int = 0,
                            @Expose
    @SerializedName("pricePlanIds") var pricePlanIds: String?,
                            @Expose
    @SerializedName("isRenewable") var isRenewable: Boolean?,
                            @Expose
    @SerializedName("renewalsNumber") var renewalsNumber: Int = 0,
                            @Expose
    @SerializedName("isInfiniteRenewal") var isInfiniteRenewal: Boolean?,
                            @Expose
    @SerializedName("discountModule") var discountModule: DiscountModule?,
                            @Expose
    @SerializedName("previewModule") var previewModule: PreviewModule?,
                            @Expose
    @SerializedName("gracePeriodMinutes") var gracePeriodMinutes: Long = 0,
                            @Expose
    @SerializedName("productCode") var productCode: String?,
                            @Expose
    @SerializedName("parentproductCode") var parentProductCode: String?,
                            @SerializedName("frequencyCaption")
                            var frequencyCaption: String?,

    @Expose
    @SerializedName("pgs") var pgs: List<String>?,
    @Expose
    @SerializedName("banner") var banner: Banner?,
    var position: Int = 0,
    var isSelected: Boolean = false,
    var skuDetailsJSON: String?,
    @Expose
    @SerializedName("featureGating") var featureDetails: FeatureGatingDetails? = null,
    @Expose
    @SerializedName("perkId") var perkId: Int,
    @Expose
    @SerializedName("initialPlanDiscount") var initialPlanDiscount: String,
    @Expose
    @SerializedName("initialPlanDiscountFlat") var initialPlanDiscountFlat: String,

    @Expose
    @SerializedName("isDefaultSelectedPlan") var isDefaultSelectedPlan: Int,
    @Expose
    @SerializedName("isShowCasedPlan") var isShowcasedPlan: Int,
    @Expose
    @SerializedName("showCasedValue") var showCasedValue: String,
    @Expose
    @SerializedName("ispartnerOffer") var isPartnerOffer: Int,
    @Expose
    @SerializedName("offerDiscount") var offerDiscount: Double,
    @Expose
    @SerializedName("planPerkString") var planPerkString: String,
    @SerializedName("validTill") var validTill: String?,
    @Expose
    @SerializedName("backgroundImg") var planBgImage: ImageBaseModel?,
    @Expose
    @SerializedName("purchaseTag") var purchaseTag: String?,
    @Expose
    @SerializedName("planTags") var planTags: ArrayList<PlanTag>?,
    @Expose
    @SerializedName("planType") var planType: String? = null,
    @Expose
    @SerializedName("isCurrentPlan") var isCurrentPlan: Boolean? = false,
    @Expose
    @SerializedName("remainingBalance") var remainingBalance: Double? = null,
    @Expose
    @SerializedName("currentPlanExpDate") var currentPlanExpDate: String? = null,
    @Expose
    @SerializedName("currentPlanAmount") var currentPlanAmount: Double? = null,
    @Expose
    @SerializedName("validityInfo") var validityInfo: ValidityInfo? = null,
    @Expose
    @SerializedName("proratedInfo") var proratedInfo: ProratedInfo? = null,

    @Expose
    @SerializedName("upgradePlanExpGmtDate") var upgradePlanExpGmtDate: String? = null,
    @Expose
    @SerializedName("upgradePlanExpDateDDMMYY") var upgradePlanExpDateDDMMYY: String? = null,
    @Expose
    @SerializedName("currentPlanExpTimeStamp") var currentPlanExpTimeStamp: Long? = null,
    @Expose
    @SerializedName("currentPlanExpGmtDate") var currentPlanExpGmtDate: String? = null,
    @Expose
    @SerializedName("upgradePlanExpDate") var upgradePlanExpDate: String? = null,
    ) : Parcelable {
    // Returns 0, declaring that the flattened contents hold no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // A Parcel carries no field names, so inserting, removing or reordering one write without the
    // matching read in createFromParcel shifts every later value. For example, a null price writes
    // the single int 0, while a present price writes 1 followed by whatever Price.writeToParcel
    // emits.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null itself, so nullable String properties need no presence flag.
        dest.writeString(subscriptionId)
        // Nullable objects get a presence int first; the reader checks it for 0 to decide whether
        // to call the nested CREATOR, so a flag and its payload must always be written together.
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            price!!.writeToParcel(dest, flags)
        }
        dest.writeString(name)
        dest.writeString(packageAlias)
        dest.writeString(description)
        // An Int? cannot go straight to writeInt, so a tier of 5 is written as 1 then 5, and null
        // as a single 0.
        if (tier == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tier!!)
        }
        dest.writeInt(mediaId)
        dest.writeInt(maxViewsNumber)
        if (viewLifeCycle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            viewLifeCycle!!.writeToParcel(dest, flags)
        }
        dest.writeInt(prorityInOrder)
        dest.writeString(pricePlanIds)
        // A Boolean? takes up to two ints, the presence flag and then 1 for true or 0 for false,
        // so null, true and false are encoded as [0], [1,1] and [1,0].
        if (isRenewable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isRenewable!!) 1 else 0)
        }
        dest.writeInt(renewalsNumber)
        if (isInfiniteRenewal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isInfiniteRenewal!!) 1 else 0)
        }
        if (discountModule == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            discountModule!!.writeToParcel(dest, flags)
        }
        if (previewModule == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            previewModule!!.writeToParcel(dest, flags)
        }
        // gracePeriodMinutes is a non-null Long, so it goes out bare with no flag and is read back
        // with readLong.
        dest.writeLong(gracePeriodMinutes)
        dest.writeString(productCode)
        dest.writeString(parentProductCode)
        dest.writeString(frequencyCaption)
        // writeStringList handles a null list itself, and createStringArrayList on the reading
        // side gives null back in that case, so pgs needs no separate flag.
        dest.writeStringList(pgs)
        if (banner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            banner!!.writeToParcel(dest, flags)
        }
        dest.writeInt(position)
        // isSelected is non-null, so it is a single int with no presence flag, unlike the Boolean?
        // properties.
        dest.writeInt((if (isSelected) 1 else 0))
        dest.writeString(skuDetailsJSON)
        if (featureDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            featureDetails!!.writeToParcel(dest, flags)
        }
        // perkId and the other non-null Int and Double properties below go out bare.
        // initialPlanDiscount, initialPlanDiscountFlat, showCasedValue and planPerkString are
        // non-null Strings, so they never write null here.
        dest.writeInt(perkId)
        dest.writeString(initialPlanDiscount)
        dest.writeString(initialPlanDiscountFlat)
        dest.writeInt(isDefaultSelectedPlan)
        dest.writeInt(isShowcasedPlan)
        dest.writeString(showCasedValue)
        dest.writeInt(isPartnerOffer)
        dest.writeDouble(offerDiscount)
        dest.writeString(planPerkString)
        dest.writeString(validTill)
        if (planBgImage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            planBgImage!!.writeToParcel(dest, flags)
        }
        dest.writeString(purchaseTag)
        // planTags writes a flag, then the list size, then each tag in iteration order; the reader
        // uses the size as its loop bound. An empty list goes out as 1, 0 and comes back as an
        // empty list, not null.
        if (planTags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(planTags!!.size)
            for (planTag in planTags!!) {
                planTag.writeToParcel(dest, flags)
            }
        }
        dest.writeString(planType)
        if (isCurrentPlan == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isCurrentPlan!!) 1 else 0)
        }
        // remainingBalance and currentPlanAmount are Double?, so each writes the flag and then,
        // only when present, an 8-byte double.
        if (remainingBalance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(remainingBalance!!)
        }
        dest.writeString(currentPlanExpDate)
        if (currentPlanAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(currentPlanAmount!!)
        }
        if (validityInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            validityInfo!!.writeToParcel(dest, flags)
        }
        if (proratedInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            proratedInfo!!.writeToParcel(dest, flags)
        }

        // The upgrade and expiry values are the last entries in the parcel; any new property must
        // be written here and read at the same position in createFromParcel.
        dest.writeString(upgradePlanExpGmtDate)
        dest.writeString(upgradePlanExpDateDDMMYY)
        // A present currentPlanExpTimeStamp writes 1 and then the long; null writes only 0.
        if (currentPlanExpTimeStamp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(currentPlanExpTimeStamp!!)
        }
        dest.writeString(currentPlanExpGmtDate)
        dest.writeString(upgradePlanExpDate)
    }

    // Builds plans from a Parcel; the framework reaches it through the companion CREATOR field.
    class Creator : Parcelable.Creator<SubscriptionPlan> {
        /**
         * Reads each value into a local in exactly the order writeToParcel wrote it, then calls
         * the constructor. Each readInt() == 0 test consumes the presence flag before deciding
         * whether to read a payload, so the flag read always comes directly before its payload.
         */
        override fun createFromParcel(parcel: Parcel): SubscriptionPlan {
            val subscriptionId = parcel.readString()
            // A flag of 0 yields null without reading further. Any other value hands the parcel,
            // now positioned at the Price payload, to Price.CREATOR.
            val price = if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel)
            val name = parcel.readString()
            val packageAlias = parcel.readString()
            val description = parcel.readString()
            // The flag and the value are two consecutive reads: for 1 then 5 the result is 5, and
            // for a single 0 it is null, with the next read starting on mediaId.
            val tier = if (parcel.readInt() == 0) null else parcel.readInt()
            val mediaId = parcel.readInt()
            val maxViewsNumber = parcel.readInt()
            val viewLifeCycle = if (parcel.readInt() == 0) null else ViewLifeCycle.CREATOR.createFromParcel(parcel)
            val prorityInOrder = parcel.readInt()
            val pricePlanIds = parcel.readString()
            // Decodes the Boolean? encoding: [0] gives null, [1,1] gives true and [1,0] gives
            // false; any nonzero value after the flag reads as true.
            val isRenewable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val renewalsNumber = parcel.readInt()
            val isInfiniteRenewal = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val discountModule = if (parcel.readInt() == 0) null else DiscountModule.CREATOR.createFromParcel(parcel)
            val previewModule = if (parcel.readInt() == 0) null else PreviewModule.CREATOR.createFromParcel(parcel)
            val gracePeriodMinutes = parcel.readLong()
            val productCode = parcel.readString()
            val parentProductCode = parcel.readString()
            val frequencyCaption = parcel.readString()

            // Counterpart of writeStringList; it returns an ArrayList, or null when a null list
            // was written.
            val pgs = parcel.createStringArrayList()
            val banner = if (parcel.readInt() == 0) null else Banner.CREATOR.createFromParcel(parcel)
            val position = parcel.readInt()
            val isSelected = parcel.readInt() != 0
            // Ends up in the skuDetailsJSON property through its positional constructor argument.
            val skuDetails = parcel.readString()
            val featureDetails = if (parcel.readInt() == 0) null else FeatureGatingDetails.CREATOR.createFromParcel(parcel)
            val perkId = parcel.readInt()
            val initialPlanDiscount = parcel.readString()
            val initialPlanDiscountFlat = parcel.readString()
            val isDefaultSelectedPlan = parcel.readInt()
            val isShowcasedPlan = parcel.readInt()
            val showCasedValue = parcel.readString()
            val isPartnerOffer = parcel.readInt()
            val offerDiscount = parcel.readDouble()
            val planPerkString = parcel.readString()
            val validTill = parcel.readString()
            // Stored in planBgImage, the property whose JSON key is backgroundImg.
            val backgroundImg = if (parcel.readInt() == 0) null else ImageBaseModel.CREATOR.createFromParcel(parcel)
            val purchaseTag = parcel.readString()
            // planTagList stays null unless the presence flag is nonzero, matching the null case
            // in writeToParcel.
            var planTagList: ArrayList<PlanTag>? = null
            if (parcel.readInt() != 0) {
                // tempCount both presizes the ArrayList and bounds the loop, so a count of 0 skips
                // the loop and leaves an empty list.
                val tempCount = parcel.readInt()
                planTagList = ArrayList<PlanTag>(tempCount)
                var temp = 0
                // Each PlanTag.CREATOR call consumes the bytes written by one
                // planTag.writeToParcel, so after tempCount passes the parcel is positioned at
                // planType.
                while (temp != tempCount) {
                    planTagList.add(PlanTag.CREATOR.createFromParcel(parcel))
                    temp++
                }
            }
            val planType = parcel.readString()
            val isCurrentPlan = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val remainingBalance = if (parcel.readInt() == 0) null else parcel.readDouble()
            val currentPlanExpDate = parcel.readString()
            val currentPlanAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
            val validityInfo = if (parcel.readInt() == 0) null else ValidityInfo.CREATOR.createFromParcel(parcel)
            val proratedInfo = if (parcel.readInt() == 0) null else ProratedInfo.CREATOR.createFromParcel(parcel)
            val upgradePlanExpGmtDate = parcel.readString()
            val upgradePlanExpDateDDMMYY = parcel.readString()
            val currentPlanExpTimeStamp = if (parcel.readInt() == 0) null else parcel.readLong()
            val currentPlanExpGmtDate = parcel.readString()
            val upgradePlanExpDate = parcel.readString()

            // Arguments are positional and follow the constructor's parameter order, including the
            // defaulted ones, so every property takes its value from the parcel rather than from a
            // default. The !! on initialPlanDiscount, initialPlanDiscountFlat, showCasedValue and
            // planPerkString narrows readString's String? to the non-null constructor types. A
            // parcel written by writeToParcel holds non-null strings at those positions; a
            // misaligned read that yields null there throws NullPointerException.
            return SubscriptionPlan(
                subscriptionId,
                price,
                name,
                packageAlias,
                description,
                tier,
                mediaId,
                maxViewsNumber,
                viewLifeCycle,
                prorityInOrder,
                pricePlanIds,
                isRenewable,
                renewalsNumber,
                isInfiniteRenewal,
                discountModule,
                previewModule,
                gracePeriodMinutes,
                productCode,
                parentProductCode,
                frequencyCaption,
                pgs,
                banner,
                position,
                isSelected,
                skuDetails,
                featureDetails,
                perkId,
                initialPlanDiscount!!,
                initialPlanDiscountFlat!!,
                isDefaultSelectedPlan,
                isShowcasedPlan,
                showCasedValue!!,
                isPartnerOffer,
                offerDiscount,
                planPerkString!!,
                validTill,
                backgroundImg,
                purchaseTag,
                planTagList,
                planType,
                isCurrentPlan,
                remainingBalance,
                currentPlanExpDate,
                currentPlanAmount,
                validityInfo,
                proratedInfo,
                upgradePlanExpGmtDate,
                upgradePlanExpDateDDMMYY,
                currentPlanExpTimeStamp,
                currentPlanExpGmtDate,
                upgradePlanExpDate
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate
         * when it unparcels arrays of plans.
         */
        override fun newArray(size: Int): Array<SubscriptionPlan?> {
            return arrayOfNulls(size)
        }
    }

    // Compares each constructor property in declaration order and returns false at the first
    // mismatch. position and isSelected take part too, so two copies of one plan that differ only
    // in isSelected are unequal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscriptionPlan) return false

        if (subscriptionId != other.subscriptionId) return false
        if (price != other.price) return false
        if (name != other.name) return false
        if (packageAlias != other.packageAlias) return false
        if (description != other.description) return false
        if (tier != other.tier) return false
        if (mediaId != other.mediaId) return false
        if (maxViewsNumber != other.maxViewsNumber) return false
        if (viewLifeCycle != other.viewLifeCycle) return false
        if (prorityInOrder != other.prorityInOrder) return false
        if (pricePlanIds != other.pricePlanIds) return false
        if (isRenewable != other.isRenewable) return false
        if (renewalsNumber != other.renewalsNumber) return false
        if (isInfiniteRenewal != other.isInfiniteRenewal) return false
        if (discountModule != other.discountModule) return false
        if (previewModule != other.previewModule) return false
        if (gracePeriodMinutes != other.gracePeriodMinutes) return false
        if (productCode != other.productCode) return false
        if (parentProductCode != other.parentProductCode) return false
        if (frequencyCaption != other.frequencyCaption) return false
        // pgs, and planTags further down, compare as Lists element by element in order, so the
        // same elements in a different order are unequal.
        if (pgs != other.pgs) return false
        if (banner != other.banner) return false
        if (position != other.position) return false
        if (isSelected != other.isSelected) return false
        if (skuDetailsJSON != other.skuDetailsJSON) return false
        if (featureDetails != other.featureDetails) return false
        if (perkId != other.perkId) return false
        if (initialPlanDiscount != other.initialPlanDiscount) return false
        if (initialPlanDiscountFlat != other.initialPlanDiscountFlat) return false
        if (isDefaultSelectedPlan != other.isDefaultSelectedPlan) return false
        if (isShowcasedPlan != other.isShowcasedPlan) return false
        if (showCasedValue != other.showCasedValue) return false
        if (isPartnerOffer != other.isPartnerOffer) return false
        if (offerDiscount != other.offerDiscount) return false
        if (planPerkString != other.planPerkString) return false
        if (validTill != other.validTill) return false
        if (planBgImage != other.planBgImage) return false
        if (purchaseTag != other.purchaseTag) return false
        if (planTags != other.planTags) return false
        if (planType != other.planType) return false
        if (isCurrentPlan != other.isCurrentPlan) return false
        if (remainingBalance != other.remainingBalance) return false
        if (currentPlanExpDate != other.currentPlanExpDate) return false
        if (currentPlanAmount != other.currentPlanAmount) return false
        if (validityInfo != other.validityInfo) return false
        if (proratedInfo != other.proratedInfo) return false
        if (upgradePlanExpGmtDate != other.upgradePlanExpGmtDate) return false
        if (upgradePlanExpDateDDMMYY != other.upgradePlanExpDateDDMMYY) return false
        if (currentPlanExpTimeStamp != other.currentPlanExpTimeStamp) return false
        if (currentPlanExpGmtDate != other.currentPlanExpGmtDate) return false
        if (upgradePlanExpDate != other.upgradePlanExpDate) return false

        return true
    }

    // Combines the same properties equals compares, so equal plans get equal hashes. It starts
    // from subscriptionId's hash; for each later property it multiplies the running result by 31
    // and adds that property's hash, using 0 for null, the value itself for Int, and 1 or 0 for
    // isSelected. Int overflow wraps silently and changes only the spread of values. Example: with
    // subscriptionId and price null and name hashing to 7, result goes 0, then 31*0+0 = 0, then
    // 31*0+7 = 7.
    override fun hashCode(): Int {
        var result = subscriptionId?.hashCode() ?: 0
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (packageAlias?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (tier?.hashCode() ?: 0)
        result = 31 * result + mediaId
        result = 31 * result + maxViewsNumber
        result = 31 * result + (viewLifeCycle?.hashCode() ?: 0)
        result = 31 * result + prorityInOrder
        result = 31 * result + (pricePlanIds?.hashCode() ?: 0)
        result = 31 * result + (isRenewable?.hashCode() ?: 0)
        result = 31 * result + renewalsNumber
        result = 31 * result + (isInfiniteRenewal?.hashCode() ?: 0)
        result = 31 * result + (discountModule?.hashCode() ?: 0)
        result = 31 * result + (previewModule?.hashCode() ?: 0)
        // Long.hashCode folds the 64-bit value into an Int by combining its high and low halves.
        result = 31 * result + gracePeriodMinutes.hashCode()
        result = 31 * result + (productCode?.hashCode() ?: 0)
        result = 31 * result + (parentProductCode?.hashCode() ?: 0)
        result = 31 * result + (frequencyCaption?.hashCode() ?: 0)
        result = 31 * result + (pgs?.hashCode() ?: 0)
        result = 31 * result + (banner?.hashCode() ?: 0)
        result = 31 * result + position
        result = 31 * result + (if (isSelected) 1 else 0)
        result = 31 * result + (skuDetailsJSON?.hashCode() ?: 0)
        result = 31 * result + (featureDetails?.hashCode() ?: 0)
        result = 31 * result + perkId
        // These four Strings are non-null types, so their hashCode is called with no null
        // fallback.
        result = 31 * result + initialPlanDiscount.hashCode()
        result = 31 * result + initialPlanDiscountFlat.hashCode()
        result = 31 * result + isDefaultSelectedPlan
        result = 31 * result + isShowcasedPlan
        result = 31 * result + showCasedValue.hashCode()
        result = 31 * result + isPartnerOffer
        result = 31 * result + offerDiscount.hashCode()
        result = 31 * result + planPerkString.hashCode()
        result = 31 * result + (validTill?.hashCode() ?: 0)
        result = 31 * result + (planBgImage?.hashCode() ?: 0)
        result = 31 * result + (purchaseTag?.hashCode() ?: 0)
        result = 31 * result + (planTags?.hashCode() ?: 0)
        result = 31 * result + (planType?.hashCode() ?: 0)
        result = 31 * result + (isCurrentPlan?.hashCode() ?: 0)
        result = 31 * result + (remainingBalance?.hashCode() ?: 0)
        result = 31 * result + (currentPlanExpDate?.hashCode() ?: 0)
        result = 31 * result + (currentPlanAmount?.hashCode() ?: 0)
        result = 31 * result + (validityInfo?.hashCode() ?: 0)
        result = 31 * result + (proratedInfo?.hashCode() ?: 0)
        result = 31 * result + (upgradePlanExpGmtDate?.hashCode() ?: 0)
        result = 31 * result + (upgradePlanExpDateDDMMYY?.hashCode() ?: 0)
        result = 31 * result + (currentPlanExpTimeStamp?.hashCode() ?: 0)
        result = 31 * result + (currentPlanExpGmtDate?.hashCode() ?: 0)
        result = 31 * result + (upgradePlanExpDate?.hashCode() ?: 0)
        return result
    }

    // Prints a subset for logs. packageAlias, pgs, banner, skuDetailsJSON, featureDetails, perkId,
    // the discount and showcase properties, validityInfo and the upgrade dates are left out, so
    // two unequal plans can print the same text. frequencyCaption is labelled mFrequencyCaption
    // and planTags is labelled tags. String concatenation prints a null property as null, inside
    // the quotes for quoted fields.
    override fun toString(): String {
        return "SubscriptionPlan{" +
                "subscriptionId='" + subscriptionId + '\'' +
                ", price=" + price +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", tier='" + tier + '\'' +
                ", mediaId=" + mediaId +
                ", maxViewsNumber=" + maxViewsNumber +
                ", viewLifeCycle=" + viewLifeCycle +
                ", prorityInOrder=" + prorityInOrder +
                ", pricePlanIds='" + pricePlanIds + '\'' +
                ", isRenewable=" + isRenewable +
                ", renewalsNumber=" + renewalsNumber +
                ", isInfiniteRenewal=" + isInfiniteRenewal +
                ", discountModule=" + discountModule +
                ", previewModule=" + previewModule +
                ", gracePeriodMinutes=" + gracePeriodMinutes +
                ", productCode='" + productCode + '\'' +
                ", parentProductCode='" + parentProductCode + '\'' +
                ", position=" + position +
                ", isSelected=" + isSelected +
                ", mFrequencyCaption=" + frequencyCaption +
                ", tags=" + planTags +
                ", planType=" + planType +
                ", isCurrentPlan=" + isCurrentPlan +
                ", remainingBalance=" + remainingBalance +
                ", proratedInfo=" + proratedInfo +
                ", currentPlanExpDate=" + currentPlanExpDate +
                ", currentPlanAmount=" + currentPlanAmount +
                ", currentPlanExpTimeStamp=" + currentPlanExpTimeStamp +
                ", currentPlanExpGmtDate=" + currentPlanExpGmtDate +
                '}'
    }

    // The Parcelable contract needs a static field named CREATOR; @JvmField exposes this companion
    // property as a plain static field on SubscriptionPlan instead of through a getter.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionPlan> = Creator()
    }
}
