/*
 * Contract for loading the sticker catalog from a given base URL, yielding either a domain error
 * or the catalog.
 */
package com.misarix.data.premiumstickers.repository

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.premiumstickers.domain.StickerCatalogDomainModel

interface StickerRepository {
    suspend fun getStickerCatalog(baseURL: String): Either<JVErrorDomainModel, StickerCatalogDomainModel>
}
