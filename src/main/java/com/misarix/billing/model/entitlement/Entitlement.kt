/*
 * Holds one subscription entitlement record, which Gson fills from JSON keys and which Android can
 * pass between components as a Parcelable. The Parcel constructor reads values in exactly the
 * order writeToParcel writes them. Each nullable nested object or nullable Boolean is preceded by
 * an int flag: 0 for null, 1 for present. CREATOR rebuilds instances through that constructor, so
 * any field added, removed or reordered must change on both sides in the same position.
 */
package com.misarix.billing.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misarix.billing.model.subscription.ImageBaseModel

data class Entitlement(
    @SerializedName(value = "status")
    @Expose
    var status: String?,
    @SerializedName(value = "freeTrial")
    @Expose
    var isFreeTrial: Boolean = false,
    @SerializedName(value = "lastActiveSubDate")
    @Expose
    var lastActiveSubDate: SubscriptionDate?,
    @SerializedName(value = "activeTillDate")
    @Expose
    var activeTillDate: SubscriptionDate?,
    @SerializedName(value = "preFreeTrialLimit")
    @Expose
    var preFreeTrialLimit: Int = 0,
    @SerializedName(value = "preFreeTrialDays")
    @Expose
    var preFreeTrialDays: Int = 0,
    @SerializedName(value = "billingStartDate")
    @Expose
    var billingStartDate: SubscriptionDate?,
    @SerializedName(value = "billingEndDate")
    @Expose
    var billingEndDate: SubscriptionDate?,
    @SerializedName(value = "planId")
    @Expose
    var planId: String?,
    @SerializedName(value = "planName")
    @Expose
    var planName: String?,
    @SerializedName(value = "featureGating")
    @Expose
    var featureGatingDetails: FeatureGatingDetails?,
    @SerializedName(value = "priceDuration")
    @Expose
    var priceDuration: String?,
    @SerializedName(value = "validTill")
    @Expose
    var validTill: String?,
    @SerializedName(value = "isRecurring")
    @Expose
    var isRecurring: Boolean?,
    @SerializedName(value = "transactionStatus")
    @Expose
    var transactionStatus: String?,
    @SerializedName(value = "orderId")
    @Expose
    var orderId: String?,
    @SerializedName(value = "recurringAmount")
    @Expose
    var recurringAmount: String?,
    @SerializedName(value = "actualAmount")
    @Expose
    var actualAmount: String?,
    @SerializedName(value = "backgroundImage")
    @Expose
    var backgroundImage: ImageBaseModel?,
    @SerializedName(value = "currencySign")
    @Expose
    var currencySign: String?,
    @SerializedName(value = "endDate")
    @Expose
    var endDate: SubscriptionDate?,
    @SerializedName(value = "startDate")
    @Expose
    var startDate: SubscriptionDate?,
    @SerializedName(value = "isPartnerPlan")
    @Expose
    var isPartnerPlan: Boolean?,
    @SerializedName(value = "partnerName")
    @Expose
    var partnerName: String?

):Parcelable {
  // Kotlin evaluates arguments left to right, so the reads here happen in parameter order and
  // mirror writeToParcel. For example, when lastActiveSubDate was null the flag read is 0, nothing
  // else is consumed, and the next readInt is already activeTillDate's flag. Misplacing one read
  // shifts every later value.
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readInt() != 0,
      if (parcel.readInt() ==0) null else SubscriptionDate.CREATOR.createFromParcel(
          parcel
      ),
      if (parcel.readInt() ==0) null else SubscriptionDate.CREATOR.createFromParcel(
          parcel
      ),
      parcel.readInt(),
      parcel.readInt(),
      if (parcel.readInt() ==0) null else SubscriptionDate.CREATOR.createFromParcel(
          parcel
      ),
      if (parcel.readInt() ==0) null else SubscriptionDate.CREATOR.createFromParcel(
          parcel
      ),
      parcel.readString(),
      parcel.readString(),
      if (parcel.readInt() ==0) null else FeatureGatingDetails.CREATOR.createFromParcel(
          parcel
      ),
      parcel.readString(),
      parcel.readString(),
      if (parcel.readInt() ==0) null else parcel.readInt() != 0,
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      if (parcel.readInt() ==0) null else ImageBaseModel.CREATOR.createFromParcel(parcel),
      parcel.readString() ,
      if (parcel.readInt() ==0) null else SubscriptionDate.CREATOR.createFromParcel(
          parcel
      ),
      if (parcel.readInt() ==0) null else SubscriptionDate.CREATOR.createFromParcel(
          parcel
      ),
      if (parcel.readInt() ==0) null else parcel.readInt() != 0,
      parcel.readString()
  )

  // Every step here has a matching read in the Parcel constructor. Strings go through writeString,
  // which accepts null, so only objects and nullable Booleans need an explicit presence flag.
  override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(status)
    parcel.writeInt(if (isFreeTrial) 1 else 0)
    // These are mutable properties, so Kotlin cannot smart-cast them after the null check; the !!
    // on the next branch relies on that check having just passed.
    if (lastActiveSubDate ==null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      lastActiveSubDate!!.writeToParcel(parcel, flags)
    }
    if (activeTillDate ==null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      activeTillDate!!.writeToParcel(parcel, flags)
    }
    // Non-null ints are written raw with no flag, and the constructor reads them back directly.
    parcel.writeInt(preFreeTrialLimit)
    parcel.writeInt(preFreeTrialDays)
    if (billingStartDate ==null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      billingStartDate!!.writeToParcel(parcel, flags)
    }
    if (billingEndDate ==null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      billingEndDate!!.writeToParcel(parcel, flags)
    }
    parcel.writeString(planId)
    parcel.writeString(planName)
    if (featureGatingDetails ==null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      featureGatingDetails!!.writeToParcel(parcel, flags)
    }
    parcel.writeString(priceDuration)
    parcel.writeString(validTill)
    // A nullable Boolean takes two ints. null writes 0. true writes 1 then 1, which the
    // constructor reads back as true through readInt() != 0. false writes 1 then 0.
    if (isRecurring ==null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (isRecurring!!) 1 else 0)
    }
    parcel.writeString(transactionStatus)
    parcel.writeString(orderId)
    parcel.writeString(recurringAmount)
    parcel.writeString(actualAmount)
    if (backgroundImage ==null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      backgroundImage!!.writeToParcel(parcel, flags)
    }
    parcel.writeString(currencySign)
    if (endDate ==null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      endDate!!.writeToParcel(parcel, flags)
    }
    if (startDate ==null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      startDate!!.writeToParcel(parcel, flags)
    }
    // isPartnerPlan uses the same two-int encoding as isRecurring, and its slot comes just before
    // partnerName, the last value read back.
    if (isPartnerPlan ==null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (isPartnerPlan!!) 1 else 0)
    }
    parcel.writeString(partnerName)
  }

  // Returning 0 declares that the parcel contains no file descriptors.
  override fun describeContents(): Int {
     return 0
  }

  // Naming the companion CREATOR gives the class the static CREATOR field that the platform looks
  // up when unparcelling an Entitlement.
  companion object CREATOR : Parcelable.Creator<Entitlement> {
    override fun createFromParcel(parcel: Parcel): Entitlement {
      return Entitlement(parcel)
    }

    /**
     * The array's slots start null, and the platform fills them when reading typed arrays.
     */
    override fun newArray(size: Int): Array<Entitlement?> {
      return arrayOfNulls(size)
    }
  }
}
