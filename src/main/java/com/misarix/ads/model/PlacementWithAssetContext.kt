/*
 * For placements carrying an AssetContext, the placeholder map comes directly from that context.
 */
package com.misarix.ads.model

import com.misarix.ads.model.context.AssetContext

interface PlacementWithAssetContext : PlacementWithAdditionalContext {

    val assetContext: AssetContext

    override fun toPlaceholderMap(): Map<String, String> {
        return assetContext.toPlaceholderMap()
    }
}
