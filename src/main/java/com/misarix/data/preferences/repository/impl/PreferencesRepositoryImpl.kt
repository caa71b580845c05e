/*
 * Sends the chosen languages and genres through the data source and converts the response into an
 * Either. A success with a body is mapped into the update outcome. An ERROR status is parsed into
 * an auth API error when one is present. A missing body or any other status falls back to the
 * default fatal error through the trailing elvis.
 */
package com.misarix.data.preferences.repository.impl

import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseAuthAPIErrorModel
import com.misarix.data.preferences.datasource.PreferencesDataSource
import com.misarix.data.preferences.domain.UpdatePreferencesDomainModel
import com.misarix.data.preferences.repository.PreferencesRepository
import com.misarix.data.preferences.repository.mapper.UpdatePreferencesModelMapper
import com.misarix.data.util.RestMethod
import com.misarix.network.model.VCResponse

class PreferencesRepositoryImpl(
    private val dataSource: PreferencesDataSource
) : PreferencesRepository {
    override suspend fun updatePreferences(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        languages: List<String>,
        genres: List<String>
    ): Either<JVErrorDomainModel, UpdatePreferencesDomainModel> {
        val response = dataSource.updatePreferences(restMethod, relativeUrlPath, accessToken, languages, genres)
        return when (response.status) {
            VCResponse.Status.SUCCESS ->
                response.data?.let {
                    val mappedValues = UpdatePreferencesModelMapper().mapNetworkToDomainModel(it)
                    Either.Success(mappedValues)
                }
            VCResponse.Status.ERROR -> {
                // When response.error is null, the safe call yields null and the default fatal
                // error is used instead of a parsed error.
                Either.Failure(response.error?.parseAuthAPIErrorModel() ?: JVDomainError.defaultFatalError)
            }
            else -> {
                // Statuses other than SUCCESS and ERROR give null here, so the elvis after the
                // when supplies the failure.
                null
            }
        } ?: Either.Failure(JVDomainError.defaultFatalError)
    }
}
