/*
 * Declares how a user's chosen languages and genres are submitted with an access token, receiving
 * either a domain error or the outcome of the update.
 */
package com.misarix.data.preferences.repository

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.preferences.domain.UpdatePreferencesDomainModel
import com.misarix.data.util.RestMethod

interface PreferencesRepository {
    suspend fun updatePreferences(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        languages: List<String>,
        genres: List<String>
    ): Either<JVErrorDomainModel, UpdatePreferencesDomainModel>
}
