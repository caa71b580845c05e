/*
 * Fence ad settings read from JSON: an on/off flag, a spot id, and the list of content ids they
 * apply to.
 */
package com.v18.gardarix.featuregating.domain.model.ads.sdk

import com.google.gson.annotations.SerializedName

data class JCFenceAdsConfig(
    @SerializedName("content_id") val listContentId: List<String>,
    @SerializedName("jc_fence_enabled") val isFenceEnabled: Boolean,
    @SerializedName("spot_id") val spotId: String
)
