/*
 * Holds the list of ad contexts read from the "jc_ads_context" JSON key.
 */
package com.v18.gardarix.featuregating.domain.model.ads.sdk

import com.google.gson.annotations.SerializedName

data class JCAdsConfig(
    @SerializedName("jc_ads_context") val listAdsContext: List<JCAdsContext>
)
