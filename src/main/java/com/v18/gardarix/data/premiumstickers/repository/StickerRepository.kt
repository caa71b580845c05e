/*
 * Declares the suspend sticker catalog lookup, which yields either an error model or the catalog.
 */
package com.v18.gardarix.data.premiumstickers.repository

import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.premiumstickers.domain.StickerCatalogDomainModel

interface StickerRepository {
    suspend fun getStickerCatalog(baseURL: String): Either<JVErrorDomainModel, StickerCatalogDomainModel>
}
