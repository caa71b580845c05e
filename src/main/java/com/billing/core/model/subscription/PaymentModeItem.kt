/*
 * Describes one payment option that Gson maps from JSON, and carries it through Android Parcels.
 * writeToParcel emits the fields in constructor order, and the Parcel constructor consumes them in
 * exactly the same order. A field added, removed or reordered in only one place shifts every later
 * read. Nullable objects, the nullable Boolean and the PSP app list are each guarded by a presence
 * int, while strings and string lists rely on Parcel's own null encoding.
 */
package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.billing.core.model.payments.BankList
import com.google.gson.annotations.SerializedName

data class PaymentModeItem(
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
    @SerializedName("bankList") var bankList: BankList?,
    @SerializedName("configuration") var configuration: Configuration?
) : Parcelable {
    /**
     * Leaves out preferredApps, otherApps, pspAppList, bankList and configuration, so logged
     * output never shows those fields.
     */
    override fun toString(): String {
        return "PaymentModeItem{" +
                "code='" + code + '\'' +
                ", versions=" + versions +
                ", freeText='" + freeText + '\'' +
                ", paymentModeIcon=" + paymentModeIcon +
                ", name='" + name + '\'' +
                ", priorityOrder='" + priorityOrder + '\'' +
                ", type='" + type + '\'' +
                ", paymentGateway='" + paymentGateway + '\'' +
                ", freeTrial=" + freeTrial +
                ", bankCodes=" + bankCodes +
                ", paymentGroup=" + paymentGroup +
                ", isSelected=$isSelected" +
                '}'
    }

    // Nullable values are preceded by an int flag: 0 for null, 1 for present
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ImageBaseModel.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        PaymentType.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<PSPAppInfo>().apply {
            // The count comes first, matching what writeToParcel emits before the elements, and
            // each PSPAppInfo then reads its own fields from the current parcel position.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(PSPAppInfo.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else BankList.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Configuration.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // code and name are later read back with !!, so a parcel that holds null in either slot
        // throws during reading.
        parcel.writeString(code)
        parcel.writeStringList(versions)
        parcel.writeString(freeText)
        // Copied into a local val so the smart cast to non-null holds, since a var property could
        // change between the check and the use.
        val paymentModeIcon = paymentModeIcon
        if (paymentModeIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentModeIcon.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        parcel.writeInt(priorityOrder)
        // Written by constant name and rebuilt with valueOf, so renaming a PaymentType constant
        // makes older parcels that hold the old name fail to read.
        parcel.writeString(type.name)
        parcel.writeString(paymentGateway)
        val freeTrial = freeTrial
        if (freeTrial == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean takes two ints, the presence flag and then 1 or 0. For example, false
            // writes 1,0 and null writes only 0.
            parcel.writeInt(if (freeTrial) 1 else 0)
        }
        parcel.writeStringList(preferredApps)
        parcel.writeStringList(otherApps)
        parcel.writeStringList(bankCodes)
        parcel.writeString(paymentGroup)
        val pspAppList = pspAppList
        if (pspAppList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many entries to create. An
            // empty list writes 1,0 and reads back as an empty list, whereas null writes just 0.
            parcel.writeInt(pspAppList.size)
            for (appInfo in pspAppList) {
                appInfo.writeToParcel(parcel, flags)
            }
        }
        // Non-null, so it is written as a plain int with no presence flag.
        parcel.writeInt(if (isSelected) 1 else 0)
        val bankList = bankList
        if (bankList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bankList.writeToParcel(parcel, flags)
        }
        val configuration = configuration
        if (configuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            configuration.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentModeItem> {
        override fun createFromParcel(parcel: Parcel): PaymentModeItem {
            return PaymentModeItem(parcel)
        }

        override fun newArray(size: Int): Array<PaymentModeItem?> {
            return arrayOfNulls(size)
        }
    }
}
