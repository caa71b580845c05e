/*
 * Request body listing the content ids to remove from liked ads.
 */
package com.misarix.data.adsilike.data.datasource.request

data class RemoveAdsILikeRequest(
    val contentids: List<String>
)
