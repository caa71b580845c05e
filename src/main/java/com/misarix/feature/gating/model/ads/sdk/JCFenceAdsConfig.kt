/*
 * Gson-mapped fence settings: an enable flag, one spot id and the list of content ids.
 */
package com.misarix.feature.gating.model.ads.sdk

import com.google.gson.annotations.SerializedName

data class JCFenceAdsConfig(
    @SerializedName("content_id")
    val listContentId: List<String>,
    @SerializedName("jc_fence_enabled")
    val isFenceEnabled: Boolean,
    @SerializedName("spot_id")
    val spotId: String
)
