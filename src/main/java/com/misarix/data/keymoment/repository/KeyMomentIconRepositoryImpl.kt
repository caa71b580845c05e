/*
 * Loads key moment icon config through the data source, using the access token and profile id read
 * from user preferences, and wraps the map in a KeyMomentIconResult. Every outcome travels as an
 * Either. A success with data becomes Success, an error response is turned into a domain error,
 * and any other case falls back to the default fatal error.
 */
package com.misarix.data.keymoment.repository

import com.misarix.data.keymoment.datasoource.KeyMomentIconDataSource
import com.misarix.data.keymoment.repository.data.KeyMomentIconResult
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.parseHttpErrorModel
import com.misarix.network.model.VCResponse
import javax.inject.Inject

class KeyMomentIconRepositoryImpl @Inject constructor(
    val dataSource: KeyMomentIconDataSource,
    private val userPrefRepository: UserPrefRepository
) : KeyMomentIconRepository {

    private suspend fun getKeyMomentIconConfig(
        url: String
    ): Either<JVErrorDomainModel, HashMap<String, String>> {
        val accessToken = userPrefRepository.getAccessToken()
        val profileId = userPrefRepository.getProfileId()
        val response = dataSource.getKeyMomentIcon(url, accessToken, profileId)
        // A SUCCESS status with null data, and any status other than SUCCESS or ERROR, falls
        // through to the default fatal failure at the end.
        when (response.status) {
            VCResponse.Status.SUCCESS -> {
                response.data?.let { data ->
                    return Either.Success(data)
                }
            }

            VCResponse.Status.ERROR -> {
                // When response.error is null, the default fatal error is used instead.
                val error = response.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                return Either.Failure(error)
            }

            else -> Unit
        }
        return Either.Failure(JVDomainError.defaultFatalError)
    }
    override suspend fun getKeyMomentIconUrl(url: String): Either<JVErrorDomainModel, KeyMomentIconResult> {
        // An empty url fails at once, with no preference read or request. The message is set on a
        // copy, so the shared default error stays unchanged.
        if (url.isEmpty()) return Either.Failure(
            JVDomainError.defaultFatalError.copy(message = "Key moment icon url is empty")
        )

        return when (val iconConfig = getKeyMomentIconConfig(url)) {
            is Either.Success -> {
                Either.Success(KeyMomentIconResult.KeyMomentIcon(result = iconConfig.result))
            }

            is Either.Failure -> iconConfig
        }
    }
}
