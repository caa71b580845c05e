/*
 * Add reply with an optional code, message, media id and update time.
 */
package com.misarix.data.adsilike.data.remote.model

data class AddAdsILikeDto(
    val code: Int? = null,
    val message: String? = null,
    val mediaId: String? = null,
    val updatedAt: String? = null
)
