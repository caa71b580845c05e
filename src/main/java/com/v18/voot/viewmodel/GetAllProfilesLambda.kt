/*
 * Fetches all profiles with a GET to the feature-gated endpoint, using the stored access token,
 * then runs the optional completion callback and logs the outcome. On success the result goes to
 * GetAllProfilesSuccessTask on the IO dispatcher. On failure only the error code and message are
 * logged.
 */
package com.v18.voot.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.util.RestMethod
import com.v18.voot.account.domain.usecases.JVGetAllProfilesUseCase
import com.v18.voot.core.FeatureGatingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class GetAllProfilesLambda(
    private val viewModel: JVHomeViewModel,
    private val onComplete: (suspend () -> Unit)?,
) {
    /**
     * A null access token is sent as an empty string because of orEmpty.
     */
    suspend operator fun invoke() =
        when (val response = JVGetAllProfilesUseCase.Params(
            restMethod = RestMethod.GET,
            relativePath = FeatureGatingUtil.urlUserServicesGetAllProfilesEndpoint,
            accessToken = viewModel.userPrefRepository.getAccessToken("").orEmpty()
        ).let { viewModel.getAllProfilesUseCase(params = it) }) {
            is Either.Success -> {
                // The callback runs before the success task starts, so the caller resumes before
                // profiles are processed.
                onComplete?.invoke()
                Timber.tag("MULTI_PROFILES").d("GET_ALL_PROFILES_SUCCESS")
                withContext(Dispatchers.IO) {
                    GetAllProfilesSuccessTask(viewModel, response.result).run()
                }
            }
            is Either.Failure -> {
                onComplete?.invoke()
                Timber.tag("MULTI_PROFILES")
                    .d("GET_ALL_PROFILES_FAILED with : ${response.data.code} : ${response.data.message}")
            }
        }
}
