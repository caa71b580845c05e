/*
 * Describes a purchased item read from JSON, with id, name, type and duration as nullable strings
 * and an isRenewable flag declared with a false default.
 */
package com.billing.core.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ItemDetails(
    @Expose
    @SerializedName("id")
    var id: String?,
    @Expose
    @SerializedName("name")
    var name: String?,
    @Expose
    @SerializedName("type")
    var type: String?,
    @Expose
    @SerializedName("duration")
    var duration: String?,
    @Expose
    @SerializedName("isRenewable")
    var isRenewable: Boolean = false
)
