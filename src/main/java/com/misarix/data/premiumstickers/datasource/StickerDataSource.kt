/*
 * Declares the suspending contract for loading the sticker catalog, parsed as StickerCatalogModel,
 * from a caller-supplied URL.
 */
package com.misarix.data.premiumstickers.datasource

import com.misarix.data.premiumstickers.datasource.response.StickerCatalogModel
import com.misarix.network.model.VCResponse

interface StickerDataSource {
    suspend fun getStickerCatalog(baseURL: String): VCResponse<StickerCatalogModel>

}
