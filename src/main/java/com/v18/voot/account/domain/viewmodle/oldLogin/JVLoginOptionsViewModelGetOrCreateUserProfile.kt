/*
 * Asks the backend, by POST, to get or create the user's default profile, running on the IO
 * dispatcher. The success or failure callback runs before the Either is returned. The request path
 * comes from the feature-gating paths configuration when present.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import com.misarix.data.auth.domain.jio.GetOrCreateDefaultProfileDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.domain.GetOrCreateProfileUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun JVLoginOptionsViewModel.getOrCreateUserProfile(): Either<JVErrorDomainModel, GetOrCreateDefaultProfileDomainModel> =
    withContext(Dispatchers.IO) {
        getOrCreateProfileUseCase.invoke(
            GetOrCreateProfileUseCase.Params(
                RestMethod.POST,
                JVFeatureRequestHelper.PathsConfiguration.invoke()?.userServices?.getOrCreateProfile
                    ?: "v1/getorcreatedefaultprofile",
                userPrefRepository.getAccessToken()
            )
        ).apply {
            // These callbacks run inside withContext(Dispatchers.IO), so they execute on an IO
            // thread and not on the main thread.
            if (this is Either.Success) {
                this@getOrCreateUserProfile.onProfileGetProfileSuccess(
                    result
                )
            }
            if (this is Either.Failure) {
                this@getOrCreateUserProfile.onGetProfileFailure(
                    data
                )
            }
        }
    }
