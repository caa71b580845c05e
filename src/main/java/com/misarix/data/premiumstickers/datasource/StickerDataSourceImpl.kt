/*
 * Loads the sticker catalog through VCNetworkManager and hands back the parsed response wrapped in
 * VCResponse.
 */
package com.misarix.data.premiumstickers.datasource

import com.google.gson.reflect.TypeToken
import com.misarix.data.premiumstickers.datasource.response.StickerCatalogModel
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

class StickerDataSourceImpl :  StickerDataSource{
    override suspend fun getStickerCatalog(baseURL: String): VCResponse<StickerCatalogModel> {
        // Gives getResponse a reflect Type for StickerCatalogModel to parse the body into.
        val type = object : TypeToken<StickerCatalogModel>() {}.type

        // The given URL is used as is, with the common headers and common query parameters turned
        // off.
        return VCNetworkManager.get(url = baseURL)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(type)
    }
}
