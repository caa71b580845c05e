/*
 * Holds the parameters of a payment post request, which Gson reads from JSON through the
 * serialized names, and carries them between Android components as a Parcelable. getPostParamsMap
 * turns a subset of the string fields into a map keyed by their JSON names for posting. asMap
 * gives a reflective view keyed by the Kotlin property names. writeToParcel and the nested Creator
 * must handle the fields in one identical order, with siDetails preceded by a presence flag, so a
 * new field has to be added at the same position in both.
 */
package com.billing.core.model.createOrder.response

import android.os.Parcel
import android.os.Parcelable
import com.billing.core.model.card.SiDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.HashMap
import kotlin.reflect.full.memberProperties

/**
 * siDetails and contact have null defaults, so callers may omit them when constructing the object.
 */
data class CustomPostParams(
    @SerializedName("txnid")
    var transactionId: String?,
    @SerializedName("amount")
    var amount: String?,
    @SerializedName("currency")
    var currency: String?,
    @SerializedName("udf1")
    var udf1: String?,
    @SerializedName("udf2")
    var udf2: String?,
    @SerializedName("udf3")
    var udf3: String?,
    @SerializedName("udf4")
    var udf4: String?,
    @SerializedName("udf5")
    var udf5: String?,
    @SerializedName("productinfo")
    var productinfo: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("firstname")
    var firstName: String?,
    @SerializedName("surl")
    var surl: String?,
    @SerializedName("furl")
    var furl: String?,
    @SerializedName("pgurl")
    var pgUrl: String?,
    @SerializedName("key")
    var key: String?,
    @SerializedName("hash")
    var hash: String?,
    @SerializedName("customerId")
    var customerId: String?,
    @Expose
    @SerializedName("si_details")
    var siDetails: SiDetails? = null,
    @Expose
    @SerializedName("contact")
    var contact: String? = null
) : Parcelable {

    // region Public(s)

    // Maps each member property name to its current value
    fun asMap(): Map<String, Any?> {
        // Reflection covers every declared member property, including siDetails and contact, and
        // needs kotlin-reflect at runtime.
        val params = CustomPostParams::class.memberProperties
            .associateBy({ it.name }, { it })
        // Keys are Kotlin names, not JSON names: transactionId = "T1" yields "transactionId" to
        // "T1", not "txnid". Values keep their types, so siDetails appears as an object and unset
        // fields appear as null.
        val m = params.keys.associateWith {
            val value = params.get(it)
            // The lookup always finds a property because the keys come from the same map. The safe
            // call only satisfies the nullable map result, and get reads this instance's current
            // value.
            value?.get(this)
        }
        return m
    }

    /**
     * Builds a map of non-empty string fields keyed by their serialized names. Only sixteen fields
     * are considered; currency, pgUrl, siDetails and contact are never included.
     */
    fun getPostParamsMap(): HashMap<String, String> {
        val postParamsMap = HashMap<String, String>()
        // skip null or empty values
        if (!postParamsMap.containsKey("txnid") && !(transactionId.isNullOrEmpty())) {
            // The !! cannot throw because the null-or-empty check has already passed. Likewise,
            // amount set to "" or null leaves "amount" out of the map entirely.
            postParamsMap.put("txnid", transactionId!!)
        }
        if (!postParamsMap.containsKey("amount") && !(amount.isNullOrEmpty())) {
            postParamsMap.put("amount", amount!!)
        }
        if (!postParamsMap.containsKey("udf1") && !(udf1.isNullOrEmpty())) {
            postParamsMap.put("udf1", udf1!!)
        }
        if (!postParamsMap.containsKey("udf2") && !(udf2.isNullOrEmpty())) {
            postParamsMap.put("udf2", udf2!!)
        }
        if (!postParamsMap.containsKey("udf3") && !(udf3.isNullOrEmpty())) {
            postParamsMap.put("udf3", udf3!!)
        }
        if (!postParamsMap.containsKey("udf4") && !(udf4.isNullOrEmpty())) {
            postParamsMap.put("udf4", udf4!!)
        }
        if (!postParamsMap.containsKey("udf5") && !(udf5.isNullOrEmpty())) {
            postParamsMap.put("udf5", udf5!!)
        }
        if (!postParamsMap.containsKey("productinfo") && !(productinfo.isNullOrEmpty())) {
            postParamsMap.put("productinfo", productinfo!!)
        }
        if (!postParamsMap.containsKey("email") && !(email.isNullOrEmpty())) {
            postParamsMap.put("email", email!!)
        }
        if (!postParamsMap.containsKey("phone") && !(phone.isNullOrEmpty())) {
            postParamsMap.put("phone", phone!!)
        }
        if (!postParamsMap.containsKey("firstname") && !(firstName.isNullOrEmpty())) {
            postParamsMap.put("firstname", firstName!!)
        }
        if (!postParamsMap.containsKey("surl") && !(surl.isNullOrEmpty())) {
            postParamsMap.put("surl", surl!!)
        }
        if (!postParamsMap.containsKey("furl") && !(furl.isNullOrEmpty())) {
            postParamsMap.put("furl", furl!!)
        }
        if (!postParamsMap.containsKey("key") && !(key.isNullOrEmpty())) {
            postParamsMap.put("key", key!!)
        }
        if (!postParamsMap.containsKey("hash") && !(hash.isNullOrEmpty())) {
            postParamsMap.put("hash", hash!!)
        }
        if (!postParamsMap.containsKey("customerId") && !(customerId.isNullOrEmpty())) {
            postParamsMap.put("customerId", customerId!!)
        }
        // A new map is built on each call, so callers can change it without touching this object.
        return postParamsMap
    }

    // endregion

    // region Parcelable implementation

    override fun describeContents(): Int {
        // No file descriptors are written, so no special content flags are reported.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This field order is the parcel format. Creator.createFromParcel reads the values back in
        // exactly this sequence, and any mismatch would shift every later field.
        parcel
            .apply { writeString(transactionId) }
            .apply { writeString(amount) }
            .apply { writeString(currency) }
            .apply { writeString(udf1) }
            .apply { writeString(udf2) }
            .apply { writeString(udf3) }
            .apply { writeString(udf4) }
            .apply { writeString(udf5) }
            .apply { writeString(productinfo) }
            .apply { writeString(email) }
            .apply { writeString(phone) }
            .apply { writeString(firstName) }
            .apply { writeString(surl) }
            .apply { writeString(furl) }
            .apply { writeString(pgUrl) }
            .apply { writeString(key) }
            .apply { writeString(hash) }
            .apply { writeString(customerId) }
            .apply {
                // The 0/1 marker tells the reader whether SiDetails data follows. For null, only
                // the 0 is written.
                if (siDetails == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // SiDetails writes its own fields inline and contact follows them, so the
                    // SiDetails writer and SiDetails.CREATOR must consume the same values.
                    siDetails?.writeToParcel(this, flags)
                }
            }
            .apply { writeString(contact) }
    }

    class Creator : Parcelable.Creator<CustomPostParams> {
        /**
         * Kotlin evaluates the arguments in the order written here, not in parameter order. The
         * reads therefore mirror writeToParcel exactly, including the int flag that precedes any
         * siDetails data.
         */
        override fun createFromParcel(source: Parcel): CustomPostParams =
            CustomPostParams(
                transactionId = source.readString(),
                amount = source.readString(),
                currency = source.readString(),
                udf1 = source.readString(),
                udf2 = source.readString(),
                udf3 = source.readString(),
                udf4 = source.readString(),
                udf5 = source.readString(),
                productinfo = source.readString(),
                email = source.readString(),
                phone = source.readString(),
                firstName = source.readString(),
                surl = source.readString(),
                furl = source.readString(),
                pgUrl = source.readString(),
                key = source.readString(),
                hash = source.readString(),
                customerId = source.readString(),
                siDetails = if (source.readInt() == 0) null else SiDetails.CREATOR.createFromParcel(
                    source
                ),
                contact = source.readString()
            )

        /**
         * Returns the null-filled array that Parcel needs when reading arrays of this type.
         */
        override fun newArray(size: Int): Array<CustomPostParams?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomPostParams> = Creator()
    }

    // endregion
}
