/*
 * Contract for sending a user's chosen languages and genres, returning either an error model or
 * the update result.
 */
package com.v18.gardarix.data.more.preferences.repository

import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.more.preferences.domain.UpdatePreferencesDomainModel
import com.v18.gardarix.data.util.RestMethod

interface PreferencesRepository {
    /**
     * The access token is passed on every call, next to the two selection lists.
     */
    suspend fun updatePreferences(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        languages: List<String>,
        genres: List<String>
    ): Either<JVErrorDomainModel, UpdatePreferencesDomainModel>

}
