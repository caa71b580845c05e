/*
 * Holds a list of asset items with total, page, label, query, code, key moments and watched
 * duration, and has no parcel support.
 */
package com.misarix.data.model.content

data class JVAssetDomainModel(
    val asset: List<JVAssetItemDomainModel>? = null,
    val totalAsset: Int? = 0,
    val page: Int? = 0,
    var label: String = "",
    var query: String = "",
    val code: Int? = null,
    val playerKeyMoments: JVPlayerKMDomainModel? = null,
    val watchedDuration: Int? = 0,
)
