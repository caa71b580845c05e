/*
 * Groups five image URLs for one aspect ratio, keyed in JSON by scale factor from 0.25 up to 3.
 */
package com.misarix.feature.gating.model.path.imagebase

import com.google.gson.annotations.SerializedName

data class Size(
    @SerializedName("img_url_0.25") val imgUrl025: String,
    @SerializedName("img_url_0.5") val imgUrl05: String,
    @SerializedName("img_url_1") val imgUrl1: String,
    @SerializedName("img_url_2") val imgUrl2: String,
    @SerializedName("img_url_3") val imgUrl3: String
)
