/*
 * Turns a stream-concurrency playback error into a UI error state and an analytics call. It maps
 * each other streaming device to its saved profile name and records how many devices are listed.
 * It uses the view model's attempt count to decide whether the upgrade dialog applies. It then
 * emits the state and reports the event.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.playback.JVPlaybackErrorDomainModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState

/** Reports a stream concurrency limit error together with the other devices currently streaming. */
internal class StreamConcurrencyErrorHandler(private val viewModel: JVPlaybackViewModel, private val error: JVPlaybackErrorDomainModel) {
    suspend fun invoke() {
        // Check if upgrade feature is enabled
        val isUpgradeFeatureEnabled =
                viewModel.subscriptionsManager.isUpgradableUser() &&
                        FeatureGatingUtil.getBooleanConfigOrDefault("subscription_upgrade_enabled", false) &&
                        FeatureGatingUtil.getBooleanConfigOrDefault("stream_concurrency_upgrade_enabled", true)

        val savedProfiles = viewModel.jvIJVAuthRepository.getAllSavedProfiles()

        // A device whose profile id matches no saved profile is labelled Unknown Profile, and a
        // missing device list gives an empty list.
        val userProfiles =
                error.data?.metaData?.otherDevices?.map {

                    val profile =
                            savedProfiles.firstOrNull { savedProfile ->
                                savedProfile.profileId == it.profileId
                            }

                    PlaybackUIState.StreamConcurrencyError.Metadata(
                            it.deviceString,
                            it.contentTitle,
                            profile?.name ?: "Unknown Profile"
                    )
                }
                        ?: listOf()

        viewModel.streamConcurrencyLimitCount = userProfiles.size
        // Upgrade dialog is shown on every third retry
        val showUpgradeDialog =
                (viewModel.attemptNumber - 1) % 3 == 0 &&
                        viewModel.attemptNumber != 1

        viewModel.emitEvent(
                viewModel._uiState,
                PlaybackUIState.StreamConcurrencyError(
                        error.messageTitle?:"",
                        error.message?:"",
                        userProfiles,
                        error.code,
                        isUpgradeFeatureEnabled,
                        showUpgradeDialog
                )
        )

        val isFirst = viewModel.attemptNumber == 1
        // The last argument is true for any retry after the first, and the fourth argument is
        // always false here.
        viewModel.sendStreamConcurrencyLimitEventWithAction(
            isFirst,
            userProfiles.size,
            viewModel.streamConcurrencyLimitAction,
            false,
            viewModel.attemptNumber > 1
        )
    }
}
