/*
 * Fetches the icon map through the data source and maps its response onto an Either. The public
 * method rejects an empty URL. The private helper reads the token and profile id from user
 * preferences before the call. Successful maps are wrapped as KeyMomentIcon, and failures pass
 * through unchanged.
 */
package com.v18.gardarix.data.keymoment.repository

import com.v18.gardarix.data.keymoment.datasoource.KeyMomentIconDataSource
import com.v18.gardarix.data.keymoment.repository.data.KeyMomentIconResult
import com.v18.gardarix.data.local.preferences.UserPrefRepository
import com.v18.gardarix.data.model.Either
import com.v18.gardarix.data.model.JVDomainError
import com.v18.gardarix.data.model.JVErrorDomainModel
import com.v18.gardarix.data.model.parseHttpErrorModel
import com.v18.gardarix.network.model.VCResponse
import javax.inject.Inject

class KeyMomentIconRepositoryImpl @Inject constructor(val dataSource: KeyMomentIconDataSource, private val userPrefRepository: UserPrefRepository): KeyMomentIconRepository{
    private suspend fun getKeyMomentIconConfig(url: String): Either<JVErrorDomainModel, HashMap<String, String>> {
        val accessToken = userPrefRepository.getAccessToken()
        val profileid = userPrefRepository.getProfileId()
        val instance = dataSource.getKeyMomentIcon(url, accessToken, profileid)
        return when (instance.status) {
            VCResponse.Status.SUCCESS -> {
                val response = instance.data
                // A SUCCESS status can still carry null data, which is treated as the default
                // fatal error rather than an empty map.
                if (response != null) {
                    Either.Success(
                        result = response
                    )
                } else Either.Failure(
                    JVDomainError.defaultFatalError
                )
            }

            VCResponse.Status.ERROR -> {
                // Falls back to the default fatal error when the response has no error or parsing
                // yields null.
                val errorDomainModel =
                    instance.error?.parseHttpErrorModel() ?: JVDomainError.defaultFatalError
                Either.Failure(errorDomainModel)
            }

            else -> {
                // Any status other than SUCCESS or ERROR also fails with the default fatal error.
                Either.Failure(
                    JVDomainError.defaultFatalError
                )
            }
        }
    }

    override suspend fun getKeyMomentIconUrl(url: String): Either<JVErrorDomainModel, KeyMomentIconResult> {
        if(url.isEmpty())
            // An empty URL fails before preferences or the network are touched; copy keeps the
            // default error's other fields and only replaces its description.
            return Either.Failure(JVDomainError.defaultFatalError.copy(description = "Key moment icon url is empty"))
        else{
            return when(val response = getKeyMomentIconConfig(url)) {
                is Either.Success -> {
                    Either.Success(KeyMomentIconResult.KeyMomentIcon(response.result))
                }

                is Either.Failure -> {
                    response
                }
            }
        }
    }
}
