/*
 * Holds optional link targets for an ad: deeplink URL, route, URI.
 */
package com.misarix.data.adsilike.data.remote.model

data class MetaDto(
    val deeplinkUrl: String? = null,
    val route: String? = null,
    val uri: String? = null
)
