/*
 * Declares a suspending fetch of the sticker catalog from a caller-supplied, possibly null, base
 * URL.
 */
package com.v18.gardarix.data.premiumstickers.datasource

import com.v18.gardarix.data.premiumstickers.datasource.response.StickerCatalogModel
import com.v18.gardarix.network.model.VCResponse

interface StickerDataSource {
    suspend fun getStickerCatalog(baseURL: String?): VCResponse<StickerCatalogModel>
}
