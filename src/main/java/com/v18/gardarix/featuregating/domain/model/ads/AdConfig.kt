/*
 * Groups the IMA and JioAds ad settings, read from the ima_ad_config and jio_ads JSON keys.
 */
package com.v18.gardarix.featuregating.domain.model.ads

import com.google.gson.annotations.SerializedName

data class AdConfig(
    @SerializedName("ima_ad_config")
    val imaAdConfig: IMAAdConfig,
    @SerializedName("jio_ads")
    val jioAds: JioAds
)
