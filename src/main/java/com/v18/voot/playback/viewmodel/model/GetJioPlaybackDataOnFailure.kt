/*
 * Turns a failed playback-rights response into one UI event on the view model's state, choosing
 * the event by error code. Codes 4001 and 4002 build per-device concurrency details by matching
 * each listed device's profile id against the saved profiles. They also store the device count and
 * call sendStreamConcurrencyLimitEventWithAction. Code 1010 reports a not-logged-in error, and
 * 1008 or 1011 report an SVOD error only while subscriptions are enabled. Every other code becomes
 * a generic error tagged PLAYBACK_RIGHTS_API.
 */
package com.v18.voot.playback.viewmodel.model

import com.misarix.data.model.playback.JVPlaybackErrorDomainModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.playback.intent.JVPlaybackMVI
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackErrorType
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
import timber.log.Timber

internal suspend fun JVLeanPlaybackViewModel.getJioPlaybackDataOnFailure(
    errorDomainModel: JVPlaybackErrorDomainModel,
) {
    Timber.tag("JVLeanPlaybackViewModel").d("getJioPlaybackData onFailure Error Code: ${errorDomainModel.code}")

    // Branches are tried top to bottom, so 1008 or 1011 with subscriptions disabled falls through
    // to the generic error.
    when {
        errorDomainModel.code == 4001 || errorDomainModel.code == 4002 -> {
            val profileList = jvIJVAuthRepository.getAllSavedProfiles()
            // A null data, metaData or otherDevices yields an empty list, so the stored count
            // becomes 0.
            val concurrencyErrorDataList = errorDomainModel.data?.metaData?.otherDevices?.map { device ->
                val deviceString = device.deviceString
                val contentTitle = device.contentTitle
                val matchingProfile = profileList.find { it.profileId == device.profileId }
                // A device whose profile id matches no saved profile shows as "Unknown Profile".
                val profileName = matchingProfile?.name ?: "Unknown Profile"

                JVPlaybackMVI.PlaybackUIState.StreamConcurrencyError.Metadata(
                    device = deviceString,
                    content = contentTitle,
                    profileName = profileName,
                )
            } ?: emptyList()

            streamConcurrencyLimitCount = concurrencyErrorDataList.size

            val sTitle = errorDomainModel.messageTitle.orEmpty()
            val sMessage = errorDomainModel.message.orEmpty()
            //if user has active upgradable plan then shows add upgrade banner or if not in such case don't add any banner
            val subscriptionUpgradeEnabled = if (subscriptionsManager.isUpgradableUser()) {
                (FeatureGatingUtil.getBooleanConfigOrDefault("subscription_upgrade_enabled", false)) &&
                    (FeatureGatingUtil.getBooleanConfigOrDefault("stream_concurrency_upgrade_enabled", true))
            } else {
                // Non-upgradable users never get the upgrade flow, whatever the config says.
                false
            }

            // The confirm sheet is shown on attempts 4, 7, 10 and so on: for 4, (4-1)%3 is 0.
            // Attempt 1 also gives 0 but is excluded.
            _uiState.emitEvent(
                PlaybackUIState.StreamConcurrencyError(
                    title = sTitle,
                    message = sMessage,
                    metadata = concurrencyErrorDataList,
                    errorCode = errorDomainModel.code,
                    isUpgradeFlow = subscriptionUpgradeEnabled,
                    toShowConfirmBottomSheet = ((attemptNumber - 1) % 3 == 0 && attemptNumber != 1),
                ),
            )
            val isRemoveAll = attemptNumber == 1
            // Called after the event is emitted, using the action currently held in
            // streamConcurrencyLimitAction.
            sendStreamConcurrencyLimitEventWithAction(action = streamConcurrencyLimitAction)
        }
        // A null message or title is sent as an empty string.
        errorDomainModel.code == 1010 -> {
            _uiState.emitEvent(
                PlaybackUIState.NotLoggedInError(
                    errorCode = errorDomainModel.code,
                    errorMessage = errorDomainModel.message.orEmpty(),
                    messageTitle = errorDomainModel.messageTitle.orEmpty(),
                ),
            )
        }

        /**
         * For Subscription Entitlement Error code
         */
        JVAppUtils.isSubscriptionEnabled() &&
            (errorDomainModel.code == 1008 || errorDomainModel.code == 1011) -> {
            _uiState.emitEvent(
                PlaybackUIState.SVODError(
                    errorCode = errorDomainModel.code,
                    errorMessage = errorDomainModel.message.orEmpty(),
                ),
            )
        }

        else -> {
            // This is the fallback for all codes not matched above, and generalErrorUseCase(code)
            // supplies the third argument.
            _uiState.emitEvent(
                PlaybackUIState.Error(
                    errorDomainModel.code,
                    errorDomainModel.message.orEmpty(),
                    generalErrorUseCase(errorDomainModel.code),
                    errorType = PlaybackErrorType.PLAYBACK_RIGHTS_API,
                ),
            )
        }
    }
}
