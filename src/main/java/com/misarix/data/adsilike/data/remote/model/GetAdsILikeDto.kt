/*
 * Gson maps a page of ads from the JSON "result" key; only totalPage lacks a null default.
 */
package com.misarix.data.adsilike.data.remote.model

import com.google.gson.annotations.SerializedName

data class GetAdsILikeDto(
    val code: Int? = null,
    val message: String? = null,
    val totalPage: Int,
    val categoryType: String? = null,
    @SerializedName("result")
    val getAdsDto: List<GetAdsDto>? = null
)
