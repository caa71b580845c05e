/*
 * Has the same fields as AdsPreDTO and AdsEndDTO plus interval, which is kept as a String.
 */
package com.misarix.data.remote.model.playback

data class AdsMidDTO(
    val adspotid: String? = null,
    val interval: String? = null,
    val visible: Boolean? = null,
    val companionAdVisible: Boolean? = null,
    val companionAdSpotId: String? = null
)
