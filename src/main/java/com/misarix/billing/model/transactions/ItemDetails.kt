/*
 * Describes a purchased item by id, name, type, duration and renewability, mapped from JSON by
 * Gson.
 */
package com.misarix.billing.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * isRenewable defaults to false when the object is built in Kotlin without that argument; the
 * string fields are nullable and have no default.
 */
data class ItemDetails (
    @SerializedName("id") @Expose var id: String?,
    @SerializedName("name") @Expose var name: String?,
    @SerializedName("type") @Expose var type: String?,
    @SerializedName("duration") @Expose var duration: String?,
    @SerializedName("isRenewable") @Expose var isRenewable: Boolean = false
) {
    override fun toString(): String {
        return "ItemDetails(id=$id, name=$name, type=$type, duration=$duration, isRenewable=$isRenewable)"
    }
}
