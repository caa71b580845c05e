/*
 * Declares the repository call that turns a URL into either a domain error or a key-moment icon
 * result.
 */
package com.v18.gardarix.data.keymoment.repository

import com.v18.gardarix.data.keymoment.repository.data.KeyMomentIconResult
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel

interface KeyMomentIconRepository {
    suspend fun getKeyMomentIconUrl(
        url: String
    ): Either<JVErrorDomainModel, KeyMomentIconResult>
}
