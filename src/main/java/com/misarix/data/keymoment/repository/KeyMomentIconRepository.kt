/*
 * Declares a suspend lookup that resolves a key moment icon URL into either a domain error or an
 * icon result.
 */
package com.misarix.data.keymoment.repository

import com.misarix.data.keymoment.repository.data.KeyMomentIconResult
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

interface KeyMomentIconRepository {
    suspend fun getKeyMomentIconUrl(url: String): Either<JVErrorDomainModel, KeyMomentIconResult>
}
