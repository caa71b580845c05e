/*
 * Groups a nullable asset list with its total, page and code, plus mutable label and query
 * strings.
 */
package com.v18.gardarix.data.model.content

data class JVAssetDomainModel(
    val asset: List<JVAssetItemDomainModel>? = null,
    val totalAsset: Int? = 0,
    val page: Int? = 0,
    var label: String = "",
    var query: String = "",
    val code: Int? = null
)
