/*
 * Request body for adding a liked ad, carrying the creative id.
 */
package com.misarix.data.adsilike.data.datasource.request

data class AddAdsILikeRequest(
    val adcreativeid: String
)
