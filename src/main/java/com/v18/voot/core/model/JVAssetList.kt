/*
 * Immutable holder for one page of assets, with its header, total count, page, label and query.
 */
package com.v18.voot.core.model

import com.misarix.data.remote.model.content.JVHeader

data class JVAssetList(
    val assetList: List<JVAsset>? = null,
    val totalAsset: Int? = 0,
    val header: JVHeader? = null,
    val page: Int? = 0,
    val label: String = "",
    val query: String = ""
)
