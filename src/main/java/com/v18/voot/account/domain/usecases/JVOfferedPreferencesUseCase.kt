/*
 * Fetches the offered preferences by sending a GET with an empty relative path to
 * OfferedPreferencesRepository. It returns the repository's Either of error or domain model
 * unchanged.
 */
package com.v18.voot.account.domain.usecases

import com.misarix.data.preferences.domain.OfferedPreferencesDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.preferences.repository.OfferedPreferencesRepository
import com.misarix.data.util.RestMethod
import com.v18.voot.core.domain.JVUseCase
import javax.inject.Inject

/**
 * This implementation of [JVUseCase] is responsible calling the preferences api for [OfferedPreferencesRepository] implementation
 */
class JVOfferedPreferencesUseCase @Inject constructor(
    private val offeredPreferencesRepository: OfferedPreferencesRepository
) : JVUseCase<OfferedPreferencesDomainModel, JVOfferedPreferencesUseCase.Params>() {

    override suspend fun run(params: Params?): Either<JVErrorDomainModel, OfferedPreferencesDomainModel> {

        // The method and path are fixed here, so every call makes the same request.
        val restMethod = RestMethod.GET
        val relativeUrlPath = ""

        return offeredPreferencesRepository.getOfferedPreferences(
            restMethod, relativeUrlPath
        )
    }

    data class Params(
        val restMethod: RestMethod = RestMethod.GET,
        val relativeUrlPath: String = ""
    )
}
