/*
 * Fetches or creates the default user profile with a POST and hands the outcome to
 * GetProfileFailureHandler on failure or GetProfileSuccessHandler on success, both of which act on
 * the shared view model.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import com.misarix.data.util.RestMethod
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.domain.GetOrCreateProfileUseCase

/**
 * Executes the logic to retrieve or create the user's profile.
 */
internal class GetOrCreateUserProfile(
    private val viewModel: JVLoginViewModel
) {
    suspend fun run() {
        val method = RestMethod.POST
        val paths = JVFeatureRequestHelper.PathsConfiguration.invoke()
        // When the paths configuration is null or has no entry for this call, the built-in
        // relative path is used instead.
        var getPath = paths?.userServices?.getOrCreateProfile
            ?: "v1/getorcreatedefaultprofile"
        val accessToken = viewModel.userPrefRepository.getAccessToken()
        viewModel.getOrCreateProfileUseCase.invoke(
            GetOrCreateProfileUseCase.Params(method, getPath, accessToken)
        ).fold(
            fnL = GetProfileFailureHandler(viewModel),
            fnR = GetProfileSuccessHandler(viewModel)
        )
    }
}
