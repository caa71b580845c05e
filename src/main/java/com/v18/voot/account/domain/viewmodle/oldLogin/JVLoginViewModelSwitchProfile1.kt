package com.v18.voot.account.domain.viewmodle.oldLogin

import androidx.lifecycle.viewModelScope
import com.misarix.data.util.RestMethod
import com.v18.voot.account.domain.usecases.ProfileRefreshTokenUseCase
import com.v18.voot.common.domain.JCRefreshTokenUseCase
import com.v18.voot.core.FeatureGatingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Switches to otherProfile by loading its details and refreshing the token for it; a null
 * otherProfile sends an empty profile id.
 */
suspend fun JVLoginViewModel.switchProfile1(
    scope: CoroutineScope,
    isFromOTPFlow: Boolean,
) {
    // Runs as a separate job and is awaited, so the token refresh below uses the profile details
    // once they are set.
    viewModelScope.launch(Dispatchers.IO) {
        setProfileDetails()
    }.join()
    // Refresh the token for the selected profile through the auth service the feature gate picks
    if (FeatureGatingUtil.isNewV1AuthServiceEnabled) {
        jcRefreshTokenUseCase.invoke(
            params = JCRefreshTokenUseCase.Params(
                profileId = otherProfile?.profileId ?: "",
            ),
            scope = scope,
        ) {
            // In the OTP flow the loader is left showing.
            if (isFromOTPFlow.not()) {
                showLoader.postValue(false)
            }
        }
    } else {
        profileRefreshTokenUseCase.invoke(
            params = ProfileRefreshTokenUseCase.Params(
                RestMethod.POST,
                FeatureGatingUtil.urlTokenServicesRefreshTokenEndpoint,
                profileId = otherProfile?.profileId ?: "",
            ),
            scope = scope,
        ) {
            if (isFromOTPFlow.not()) {
                showLoader.postValue(false)
            }
        }
    }
}
