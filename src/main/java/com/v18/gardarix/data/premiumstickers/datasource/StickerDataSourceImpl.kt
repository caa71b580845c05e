/*
 * Fetches the sticker catalog with a GET to the given URL through the shared network manager, and
 * parses the reply into the catalog model.
 */
package com.v18.gardarix.data.premiumstickers.datasource

import com.google.gson.reflect.TypeToken
import com.v18.gardarix.data.premiumstickers.datasource.response.StickerCatalogModel
import com.v18.gardarix.network.VCNetworkManager
import com.v18.gardarix.network.model.VCResponse

class StickerDataSourceImpl : StickerDataSource {
    override suspend fun getStickerCatalog(baseURL: String?): VCResponse<StickerCatalogModel> {
        return VCNetworkManager.get(baseURL)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<StickerCatalogModel>() {}.type)
    }
}
