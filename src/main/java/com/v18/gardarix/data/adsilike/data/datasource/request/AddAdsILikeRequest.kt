package com.v18.gardarix.data.adsilike.data.datasource.request

/**
 *<p><b>AddAdsILikeRequest</b> is the request to add an ad creative to the liked ads list.<br></p>
 * **/
data class AddAdsILikeRequest(
    val adcreativeid: String
)
