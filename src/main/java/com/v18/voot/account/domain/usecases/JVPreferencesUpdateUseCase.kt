/*
 * Saves the user's language and genre preferences through PreferencesRepository and returns its
 * Either result unchanged. Null inputs are replaced with defaults before the call.
 */
package com.v18.voot.account.domain.usecases

import com.misarix.data.preferences.domain.UpdatePreferencesDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.preferences.repository.PreferencesRepository
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

/**
 * This implementation of [JVUseCase] is responsible calling the preferences api for [PreferencesRepository] implementation
 */
class JVPreferencesUpdateUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : JVUseCase<UpdatePreferencesDomainModel, JVPreferencesUpdateUseCase.Params>() {

    override suspend fun run(params: Params?): Either<JVErrorDomainModel, UpdatePreferencesDomainModel> {

        // Falls back to POST only when params itself is null, because restMethod is non-null in
        // Params.
        val restMethod = params?.restMethod ?: RestMethod.POST
        val relativeUrlPath = params?.relativeUrlPath.orEmpty()
        val ssoToken = params?.accessToken.orEmpty()
        // A null list becomes an empty list, so the repository always gets both lists. For
        // example, genres only with null languages sends an empty language list.
        val languagePreferences = params?.languagePreferences ?: listOf()
        val genresPreferences = params?.genresPreferences ?: listOf()

        return preferencesRepository.updatePreferences(
            restMethod, relativeUrlPath, ssoToken, languagePreferences, genresPreferences
        )
    }

    data class Params(
        val restMethod: RestMethod,
        val relativeUrlPath: String?,
        val accessToken: String?,
        val languagePreferences: List<String>?,
        val genresPreferences: List<String>?,
    )
}
