/*
 * Maps a basket of package ids and its flags from JSON for Gson; it is not Parcelable.
 */
package com.misarix.billing.model.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Basket(
    @SerializedName("basket_id") @Expose var basketId: String?,
    @SerializedName("basket_name") @Expose var basketName: String?,
    var platform: String?,
    @SerializedName("package_ids") @Expose var packageIds: List<String>?,
    @SerializedName("is_active") @Expose var isActive: Int = 1,
    @SerializedName("is_default") @Expose var isDefault: Int = 0,
    @SerializedName("revampPlanPage")  @Expose var revampPlanPage: Int?
    )
