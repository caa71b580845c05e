/*
 * Describes a basket that groups package ids, read from JSON by Gson, with its active and default
 * flags kept as integers.
 */
package com.billing.core.model.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * platform has no SerializedName or Expose, so Gson matches it only by its own name and drops it
 * when only exposed fields are used; isActive defaults to 1 and isDefault to 0 for Kotlin
 * constructor calls.
 */
data class Basket(
    @Expose
    @SerializedName(value = "basket_id")
    var basketId: String?,
    @Expose
    @SerializedName(value = "basket_name")
    var basketName: String?,
    var platform: String?,
    @Expose
    @SerializedName(value = "package_ids")
    var packageIds: List<String>?,
    @Expose
    @SerializedName(value = "is_active")
    var isActive: Int = 1,
    @Expose
    @SerializedName(value = "is_default")
    var isDefault: Int = 0,
    @Expose
    @SerializedName(value = "revampPlanPage")
    var revampPlanPage: Int?,
)
