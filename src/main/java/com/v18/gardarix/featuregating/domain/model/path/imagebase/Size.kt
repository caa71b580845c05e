/*
 * Holds the five image URLs of one Size entry, each bound by Gson to its own JSON key.
 */
package com.v18.gardarix.featuregating.domain.model.path.imagebase

import com.google.gson.annotations.SerializedName

/**
 * Property names drop the dot, since img_url_0.25 is not a valid identifier.
 */
data class Size(@SerializedName("img_url_0.25") val imgUrl025: String,
                @SerializedName("img_url_0.5") val imgUrl05: String,
                @SerializedName("img_url_1") val imgUrl1: String,
                @SerializedName("img_url_2") val imgUrl2: String,
                @SerializedName("img_url_3") val imgUrl3: String)
