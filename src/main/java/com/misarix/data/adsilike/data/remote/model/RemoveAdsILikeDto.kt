/*
 * Status reply that carries only an optional numeric code and message.
 */
package com.misarix.data.adsilike.data.remote.model

data class RemoveAdsILikeDto(
    val code: Int? = null,
    val message: String? = null
)
