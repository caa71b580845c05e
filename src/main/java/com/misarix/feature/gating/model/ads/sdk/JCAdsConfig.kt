/*
 * Gson-mapped root that holds the context list found under "jc_ads_context".
 */
package com.misarix.feature.gating.model.ads.sdk

import com.google.gson.annotations.SerializedName

data class JCAdsConfig(
    @SerializedName("jc_ads_context")
    val listAdsContext: List<JCAdsContext>
)
