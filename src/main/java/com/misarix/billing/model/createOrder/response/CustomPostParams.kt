/*
 * Holds the post fields for a payment gateway request as a Parcelable data class whose properties
 * Gson maps to the gateway's wire names. It offers two map views of the same state. asMap reflects
 * over every member property and keys values by Kotlin property name, keeping nulls.
 * getPostParamsMap keys values by wire name and drops null or empty ones. currency, pgurl,
 * si_details and contact are never added to that second map.
 */
package com.misarix.billing.model.createOrder.response

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misarix.billing.model.card.SiDetails
import kotlinx.parcelize.Parcelize
import kotlin.reflect.full.memberProperties

/**
 * Post parameters sent to the payment gateway.
 */
@Parcelize
data class CustomPostParams(
    @SerializedName("txnid") var transactionId: String?,
    @SerializedName("amount") var amount: String?,
    @SerializedName("currency") var currency: String?,
    @SerializedName("udf1") var udf1: String?,
    @SerializedName("udf2") var udf2: String?,
    @SerializedName("udf3") var udf3: String?,
    @SerializedName("udf4") var udf4: String?,
    @SerializedName("udf5") var udf5: String?,
    @SerializedName("productinfo") var productinfo: String?,
    @SerializedName("email") var email: String?,
    @SerializedName("phone") var phone: String?,
    @SerializedName("firstname") var firstName: String?,
    @SerializedName("surl") var surl: String?,
    @SerializedName("furl") var furl: String?,
    @SerializedName("pgurl") var pgUrl : String?,
    @SerializedName("key") var key: String?,
    @SerializedName("hash") var hash: String?,
    @SerializedName("customerId") var customerId: String?,
    @Expose @SerializedName("si_details") var siDetails: SiDetails? = null,
    @Expose @SerializedName("contact") var contact: String? = null
) : Parcelable {
    /**
     * Maps every member property name of this class to its current value.
     */
    fun asMap(): Map<String, Any?> {
        // Keys are Kotlin property names such as "transactionId", not serialized names such as
        // "txnid", so this map does not match the wire format.
        val props = CustomPostParams::class.memberProperties.associateBy { it.name }
        // Each property getter is invoked on this instance, so null values stay in the result as
        // null entries rather than being dropped.
        return props.keys.associateWith { props[it]?.get(this) }
    }

    /**
     * Builds a fresh map keyed by serialized names, adding a field only when it is non-null and
     * non-empty. For example, amount = "" and udf1 = "x" give a map with "udf1" but no "amount"
     * key.
     */
    fun getPostParamsMap() : HashMap<String,String>{
        val postPayMap = HashMap<String,String>()
        if(!postPayMap.containsKey("txnid") && !transactionId.isNullOrEmpty()){
            // The properties are vars, so Kotlin cannot smart-cast them after the isNullOrEmpty
            // check; ?.let re-reads the value as non-null before putting it.
            transactionId?.let { postPayMap.put("txnid", it)}
        }
        if(!postPayMap.containsKey("amount") && !amount.isNullOrEmpty()){
            amount?.let { postPayMap.put("amount", it)}
        }
        if(!postPayMap.containsKey("udf1") && !udf1.isNullOrEmpty()){
            udf1?.let { postPayMap.put("udf1", it)}
        }
        if(!postPayMap.containsKey("udf2") && !udf2.isNullOrEmpty()){
            udf2?.let { postPayMap.put("udf2", it)}
        }
        if(!postPayMap.containsKey("udf3") && !udf3.isNullOrEmpty()){
            udf3?.let { postPayMap.put("udf3", it)}
        }
        if(!postPayMap.containsKey("udf4") && !udf4.isNullOrEmpty()){
            udf4?.let { postPayMap.put("udf4", it)}
        }
        if(!postPayMap.containsKey("udf5") && !udf5.isNullOrEmpty()){
            udf5?.let { postPayMap.put("udf5", it)}
        }
        if(!postPayMap.containsKey("productinfo") && !productinfo.isNullOrEmpty()){
            productinfo?.let { postPayMap.put("productinfo", it)}
        }
        if(!postPayMap.containsKey("email") && !email.isNullOrEmpty()){
            email?.let { postPayMap.put("email", it)}
        }
        if(!postPayMap.containsKey("phone") && !phone.isNullOrEmpty()){
            phone?.let { postPayMap.put("phone", it)}
        }
        if(!postPayMap.containsKey("firstname") && !firstName.isNullOrEmpty()){
            firstName?.let { postPayMap.put("firstname", it)}
        }
        if(!postPayMap.containsKey("surl") && !surl.isNullOrEmpty()){
            surl?.let { postPayMap.put("surl", it)}
        }
        if(!postPayMap.containsKey("furl") && !furl.isNullOrEmpty()){
            furl?.let { postPayMap.put("furl", it)}
        }
        if(!postPayMap.containsKey("key") && !key.isNullOrEmpty()){
            key?.let { postPayMap.put("key", it)}
        }
        if(!postPayMap.containsKey("hash") && !hash.isNullOrEmpty()){
            hash?.let { postPayMap.put("hash", it)}
        }
        if(!postPayMap.containsKey("customerId") && !customerId.isNullOrEmpty()){
            customerId?.let { postPayMap.put("customerId", it)}
        }
        // A new HashMap is created on every call, so the caller may change it without touching
        // this object.
        return postPayMap
    }
}
