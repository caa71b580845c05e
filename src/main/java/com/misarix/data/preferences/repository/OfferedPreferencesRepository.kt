/*
 * Declares how callers fetch the offered preference choices, receiving either a domain error or
 * the mapped offered preferences.
 */
package com.misarix.data.preferences.repository

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.preferences.domain.OfferedPreferencesDomainModel
import com.misarix.data.util.RestMethod

interface OfferedPreferencesRepository {
    /**
     * Callers that omit queryParams send an empty map, and implementations receive it as given.
     */
    suspend fun getOfferedPreferences(
        restMethod: RestMethod,
        relativeUrlPath: String,
        queryParams: Map<String, String> = emptyMap()
    ): Either<JVErrorDomainModel, OfferedPreferencesDomainModel>
}
