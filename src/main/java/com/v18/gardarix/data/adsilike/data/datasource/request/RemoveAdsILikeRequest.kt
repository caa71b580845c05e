/*
 * Request body for removing liked items, listing their content ids together.
 */
package com.v18.gardarix.data.adsilike.data.datasource.request

data class RemoveAdsILikeRequest(
    val contentids: List<String>
)
