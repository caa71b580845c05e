/*
 * Holds one payment mode that Gson builds from JSON, and lets it pass between Android components
 * as a Parcelable. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them, so the two must always change together. Each nullable nested object is preceded by an int
 * flag, 1 for present and 0 for absent. The CREATOR companion rebuilds instances from a Parcel.
 */
package com.misarix.billing.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.misarix.billing.model.payments.BankList

/**
 * isSelected has no SerializedName, unlike the fields around it, and defaults to false. It is
 * still written to the parcel, between the PSP app list and bankList.
 */
data class PaymentModeItem (
    @SerializedName("code") var code: String,
    @SerializedName("versions") var versions: List<String>?,
    @SerializedName("freeText") var freeText: String?,
    @SerializedName("icon") var paymentModeIcon: ImageBaseModel?,
    @SerializedName("name") var name: String,
    @SerializedName("priorityOrder") var priorityOrder: Int = 0,
    @SerializedName("type") var type: PaymentType,
    @SerializedName("paymentGateway") var paymentGateway: String?,
    @SerializedName("freeTrial") var freeTrial: Boolean?,
    @SerializedName("preferredApps") var preferredApps: List<String>?,
    @SerializedName("otherApps") var otherApps: List<String>?,
    @SerializedName("bankCodes") var bankCodes: List<String>?,
    @SerializedName("paymentGroup") var paymentGroup: String?,
    @SerializedName("displayPSPAppsList") var pspAppList: List<PSPAppInfo>?,
    var isSelected: Boolean = false,
    @SerializedName("bankList")var bankList: BankList?,
    @SerializedName("configuration")var configuration: Configuration?
): Parcelable {
    /**
     * Fields are read in write order. code and name are asserted non-null, and PaymentType.valueOf
     * throws if the stored name matches no constant. For pspAppList a count follows the flag, so
     * the ints 1 and 2, then two items, give a two-element list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) ImageBaseModel.CREATOR.createFromParcel(parcel) else null },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!.let { PaymentType.valueOf(it) },
        parcel.readString(),
        parcel.readInt().let { isFreeTrialNull -> if (isFreeTrialNull != 0) parcel.readInt().let { isFreeTrial -> isFreeTrial != 0 } else null },
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) { val pspAppSize = parcel.readInt(); ArrayList<PSPAppInfo>(pspAppSize).let { pspAppList -> repeat(pspAppSize) { pspAppList.add(PSPAppInfo.CREATOR.createFromParcel(parcel)) }; pspAppList } } else null },
        parcel.readInt() != 0,
        parcel.readInt().let { if (it != 0) BankList.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().let { if (it != 0) Configuration.CREATOR.createFromParcel(parcel) else null }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        // writeStringList keeps null apart from an empty list, so createStringArrayList can return
        // null when reading.
        dest.writeStringList(versions)
        dest.writeString(freeText)
        if (paymentModeIcon != null) {
            dest.writeInt(1)
            paymentModeIcon!!.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(name)
        dest.writeInt(priorityOrder)
        // The enum is stored by its name, so renaming a PaymentType constant changes which stored
        // values valueOf accepts.
        dest.writeString(type.name)
        dest.writeString(paymentGateway)
        // freeTrial takes up to two ints. A 0 alone means null, 1 followed by 1 means true, and 1
        // followed by 0 means false.
        if (freeTrial != null) {
            dest.writeInt(1)
            dest.writeInt(if(freeTrial!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeStringList(preferredApps)
        dest.writeStringList(otherApps)
        dest.writeStringList(bankCodes)
        dest.writeString(paymentGroup)
        // The size is written before the items because the reader sizes its ArrayList from it and
        // repeats that many reads.
        if (pspAppList != null) {
            dest.writeInt(1)
            dest.writeInt(pspAppList!!.size)
            pspAppList!!.forEach {
                it.writeToParcel(dest, flags)
            }
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(if (isSelected) 1 else 0)
        if (bankList != null) {
            dest.writeInt(1)
            bankList!!.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (configuration != null) {
            dest.writeInt(1)
            configuration!!.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Leaves out preferredApps, otherApps, pspAppList, bankList and configuration, and quotes
     * priorityOrder even though it is an Int.
     */
    override fun toString(): String {
        return "PaymentModeItem{code='$code', versions=$versions, freeText='$freeText', paymentModeIcon=$paymentModeIcon, name='$name', priorityOrder='$priorityOrder', type='$type', paymentGateway='$paymentGateway', freeTrial=$freeTrial, bankCodes=$bankCodes, paymentGroup=$paymentGroup, isSelected=$isSelected}"
    }

    /**
     * Named CREATOR so the Android framework can find it when unparceling. newArray returns an
     * array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<PaymentModeItem> {
        override fun createFromParcel(parcel: Parcel): PaymentModeItem {
            return PaymentModeItem(parcel)
        }

        override fun newArray(size: Int): Array<PaymentModeItem?> {
            return arrayOfNulls(size)
        }
    }

}
