/*
 * Carries one flag, read from JSON, saying whether custom companion ads are enabled.
 */
package com.v18.gardarix.featuregating.domain.model.ads.sdk

import com.google.gson.annotations.SerializedName

data class JCCustomCompanion(
    @SerializedName("jc_ads_custom_companion_enabled") val isCustomCompanionEnabled: Boolean
)
