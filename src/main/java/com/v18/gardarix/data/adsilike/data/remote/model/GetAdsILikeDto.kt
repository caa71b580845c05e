/*
 * One page of liked ads, where the JSON key result fills getAdsDto and totalPage is non-nullable.
 */
package com.v18.gardarix.data.adsilike.data.remote.model

import com.google.gson.annotations.SerializedName

data class GetAdsILikeDto(
    val code: Int? = null,
    val message: String? = null,
    val totalPage: Int,
    val categoryType: String? = null,
    @SerializedName("result")
    val getAdsDto: List<GetAdsDto>? = null
)
