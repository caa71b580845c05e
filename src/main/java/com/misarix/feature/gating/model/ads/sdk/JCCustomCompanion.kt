/*
 * Gson-mapped holder for the single "jc_ads_custom_companion_enabled" boolean flag.
 */
package com.misarix.feature.gating.model.ads.sdk

import com.google.gson.annotations.SerializedName

data class JCCustomCompanion(
    @SerializedName("jc_ads_custom_companion_enabled")
    val isCustomCompanionEnabled: Boolean
)
