/*
 * Serializable pairing of a video event type string with its tracker URL; both are required.
 */
package com.misarix.ads.adserver.remote.display.provider.moloco.display

import kotlinx.serialization.Serializable

@Serializable
data class MolocoVideoTrackerDto(
    val event_type: String,
    val url: String,
)
