/*
 * POSTs to the configured get-or-create profile path, or a fallback path, and returns the use
 * case's raw result.
 */
package com.v18.voot.viewmodel

import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.domain.GetOrCreateProfileUseCase

internal suspend fun JVHomeViewModel.fetchOrCreateProfile(): Any? {
    // A missing access token is sent as an empty string.
    val params = GetOrCreateProfileUseCase.Params(
        restMethod = com.misarix.data.util.RestMethod.POST,
        relativeUrlPath = JVFeatureRequestHelper.PathsConfiguration()?.userServices?.getOrCreateProfile ?: "v1/getorcreatedefaultprofile",
        accessToken = userPrefRepository.getAccessToken().orEmpty()
    )
    return getOrCreateProfileUseCase.invoke(params)
}
