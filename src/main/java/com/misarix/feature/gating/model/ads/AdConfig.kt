/*
 * Groups the two ad configurations; Gson reads them from the keys "ima_ad_config" and "jio_ads",
 * the same strings as the matching Feature constants.
 */
package com.misarix.feature.gating.model.ads

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AdConfig(

    /**
     * Ima Ad config
     */
    @SerializedName("ima_ad_config")
    val imaAdConfig: IMAAdConfig,

    /**
     * Jio Ad config
     */

    @SerializedName("jio_ads")
    val jioAds: JioAds
)
