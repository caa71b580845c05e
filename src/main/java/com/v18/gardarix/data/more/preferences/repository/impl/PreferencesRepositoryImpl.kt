/*
 * Sends the chosen languages and genres through the data source and converts the response into an
 * Either. On SUCCESS with a body, the body goes through UpdatePreferencesModelMapper. A SUCCESS
 * with no body becomes the default fatal error. Unlike the offered-preferences repository, an
 * ERROR status keeps the server's error: its payload is parsed with parseAuthAPIErrorModel.
 */
package com.v18.gardarix.data.more.preferences.repository.impl

import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.parseAuthAPIErrorModel
import com.v18.gardarix.data.more.preferences.datasource.PreferencesDataSource
import com.v18.gardarix.data.more.preferences.domain.UpdatePreferencesDomainModel
import com.v18.gardarix.data.more.preferences.repository.PreferencesRepository
import com.v18.gardarix.data.more.preferences.repository.mapper.UpdatePreferencesModelMapper
import com.v18.gardarix.data.util.RestMethod
import com.v18.gardarix.network.model.VCResponse

class PreferencesRepositoryImpl(private val dataSource: PreferencesDataSource) :
    PreferencesRepository {
    override suspend fun updatePreferences(
        restMethod: RestMethod,
        relativeUrlPath: String,
        accessToken: String,
        languages: List<String>,
        genres: List<String>
    ): Either<JVErrorDomainModel, UpdatePreferencesDomainModel> {
        // Arguments are passed by name, so the two List<String> parameters cannot be swapped by
        // position.
        val response = dataSource.updatePreferences(
            restMethod = restMethod,
            relativeUrlPath = relativeUrlPath,
            accessToken = accessToken,
            languages = languages,
            genres = genres
        )
        return when (response.status) {
            VCResponse.Status.SUCCESS -> {
                response.data?.let {
                    val uPrefDomainModel =
                        UpdatePreferencesModelMapper().mapNetworkToDomainModel(it)
                    Either.Success(value = uPrefDomainModel)
                } ?: Either.Failure(error = JVDomainError.defaultFatalError)
            }

            VCResponse.Status.ERROR -> {
                // If there is no error payload, or parsing yields null, the result falls back to
                // the default fatal error.
                Either.Failure(error = response.error?.parseAuthAPIErrorModel() ?: JVDomainError.defaultFatalError)
            }

            else -> Either.Failure(error = JVDomainError.defaultFatalError)
        }
    }
}
