/*
 * Switches the session to the view model's other profile by refreshing the token for that
 * profile's id. Once the profile details are set, a feature gate picks one of two paths: the JC
 * refresh use case, or the older use case that POSTs to the gated refresh endpoint. Each path
 * reports to its own callback class, and that class passes isFromOtpFlow on to the view model's
 * success or failure handler.
 */
package com.v18.voot.account.domain.viewmodle

import com.misarix.data.util.RestMethod
import com.v18.voot.account.domain.usecases.ProfileRefreshTokenUseCase
import com.v18.voot.common.domain.JCRefreshTokenUseCase
import com.v18.voot.core.FeatureGatingUtil
import kotlinx.coroutines.CoroutineScope

internal class JVLoginViewModelV2SwitchProfile(
    private val viewModel: JVLoginViewModelV2,
    private val isFromOtpFlow: Boolean
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Profile details are set in a separate coroutine and awaited, so the token refresh uses
        // the other profile they pick.
        viewModel.setProfileDetails().join()
        // The gate picks both the use case and the error type of its result. The JC path fails
        // with JCErrorDomainModel and the fallback with JVErrorDomainModel, so each needs its own
        // callback.
        if (FeatureGatingUtil.isNewV1AuthServiceEnabled) {
            // A null otherProfile does not throw here, because orEmpty supplies the id instead.
            viewModel.jcRefreshTokenUseCase.invoke(params = JCRefreshTokenUseCase.Params(profileId = "${viewModel.otherProfile?.profileId.orEmpty()}"),scope, onResult = JVLoginViewModelV2SwitchProfileCallback(viewModel, isFromOtpFlow));
        } else {
            viewModel.profileRefreshTokenUseCase(
                scope = scope,
                params = ProfileRefreshTokenUseCase.Params(
                    restMethod = RestMethod.POST,
                    relativePath = FeatureGatingUtil.urlTokenServicesRefreshTokenEndpoint,
                    profileId = viewModel.otherProfile?.profileId.orEmpty()
                ),
                onResult = JVLoginViewModelV2SwitchProfileFallbackCallback(viewModel, isFromOtpFlow)
            )
        }
    }
}
