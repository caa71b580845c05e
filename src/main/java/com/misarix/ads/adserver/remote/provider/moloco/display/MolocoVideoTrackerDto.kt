package com.misarix.ads.adserver.remote.provider.moloco.display

import kotlinx.serialization.Serializable

/**
 * DTO for video tracker (event_type + url).
 */
@Serializable
internal data class MolocoVideoTrackerDto(
    val event_type: String,
    val url: String
)
