/*
 * Contract for fetching offered preferences, returning an Either whose failure side carries the
 * error model and whose success side carries the domain model.
 */
package com.v18.gardarix.data.more.preferences.repository

import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.more.preferences.domain.OfferedPreferencesDomainModel
import com.v18.gardarix.data.util.RestMethod

interface OfferedPreferencesRepository {
    /**
     * queryParams defaults to an empty map, so callers may leave it out.
     */
    suspend fun getOfferedPreferences(
        restMethod: RestMethod,
        relativeUrlPath: String,
        queryParams: Map<String, String> = emptyMap(),
    ): Either<JVErrorDomainModel, OfferedPreferencesDomainModel>

}
