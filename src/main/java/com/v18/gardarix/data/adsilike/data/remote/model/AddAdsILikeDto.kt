/*
 * Reply to adding a liked ad, where every field may be absent.
 */
package com.v18.gardarix.data.adsilike.data.remote.model

data class AddAdsILikeDto(
    val code: Int? = null,
    val message: String? = null,
    val mediaId: String? =null,
    val updatedAt: String? =null
)
