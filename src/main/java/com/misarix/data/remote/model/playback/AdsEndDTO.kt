/*
 * Holds an ad spot id, its visibility, and a companion ad's visibility and spot id.
 */
package com.misarix.data.remote.model.playback

data class AdsEndDTO(
    val adspotid: String? = null,
    val visible: Boolean? = null,
    val companionAdVisible: Boolean? = null,
    val companionAdSpotId: String? = null
)
