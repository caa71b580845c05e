/*
 * Gson model for a page of asset results, where the JSON key "result" fills the asset list.
 */
package com.misarix.data.remote.model.content

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Kotlin generates a no-argument constructor that Gson can use, and
 * keys missing from the JSON keep these defaults.
 */
data class JVAssetModel (
    @SerializedName("result")
    val asset: MutableList<JVAssetItem>?= null,
    val totalAsset: Int?= 0,
    val header: JVHeader? = null,
    val page: Int? = 0,
    val label : String = "",
    val query : String = "",
    val code : Int? = null,
    val playerKeyMoments: JVPlayerKeyMoments? = null,
    val watchedDuration: Int? = 0,
)
