/*
 * Holds an ad spot id, visibility and companion ad fields, each nullable and defaulting to null.
 */
package com.misarix.data.remote.model.playback

data class AdsPreDTO(
    val adspotid: String? = null,
    val visible: Boolean? = null,
    val companionAdVisible: Boolean? = null,
    val companionAdSpotId: String? = null
)
