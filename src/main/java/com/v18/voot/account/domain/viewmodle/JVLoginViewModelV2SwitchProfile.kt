package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.misarix.data.util.RestMethod
import com.v18.voot.account.domain.usecases.ProfileRefreshTokenUseCase
import com.v18.voot.common.domain.JCRefreshTokenUseCase
import com.v18.voot.core.FeatureGatingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Switches to the other profile by refreshing its token through one of two services picked by a
 * feature gate.
 */
internal class JVLoginViewModelV2SwitchProfile(
    private val viewModel: JVLoginViewModelV2,
    private val isFromOtpFlow: Boolean
) {

    operator fun invoke(scope: CoroutineScope) {
        // Profile details are set in a separate coroutine, so they are not guaranteed to finish
        // before the token refresh.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.setProfileDetails()
        }
        if (FeatureGatingUtil.isNewV1AuthServiceEnabled) {
            // With no other profile the id is an empty string, not null.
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
