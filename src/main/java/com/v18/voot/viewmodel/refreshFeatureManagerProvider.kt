/*
 * Forces a refresh of feature gating from three config sources using the stored access token, then
 * logs when the returned task completes.
 */
package com.v18.voot.viewmodel

import android.content.Context
import com.misarix.feature.gating.JVFeatureManager
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.interaction.JVFeatureInteracter
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

suspend fun refreshFeatureManagerProvider(viewModel: JVHomeViewModel,context: Context){

    // A null token becomes an empty string for the interacter through orEmpty below.
    val accessToken = viewModel.userPrefRepository.getAccessToken("")

    // The panic mode flag is read here but not passed on
    viewModel.controlPanelPreferenceRepository.isPanicModeEnabled().firstOrNull()

    val featureManagerProvider = JVFeatureManager.checkInitialization(
        context = context,
        isForceRefresh = true,
        providers = listOf(
            JVFeatureRequestHelper.SourceType.FIREBASE,
            JVFeatureRequestHelper.SourceType.LAUNCHDARKLY,
            JVFeatureRequestHelper.SourceType.PLATFORMCONFIG
        ),
        interacter = JVFeatureInteracter(
            accessToken.orEmpty()
        )

    )

    // The listener only logs, and this function returns after registering it without waiting for
    // completion.
    featureManagerProvider.addOnCompleteListener {
        Timber.tag(viewModel.TAG).d("refreshFeatureManagerProvider Complete")
    }
}
