/*
 * Requests playback rights for one media item and passes the outcome to the view model's success
 * or failure handler. The class keeps no state of its own. It reads and changes fields on the
 * shared JVLeanPlaybackViewModel, such as the rights response, uId and attempt counter. When there
 * is no access token, the call can start a guest token request and returns without requesting
 * playback. After a successful result is handled, scrub previews are fetched in the background,
 * and on a repeat attempt a stream concurrency event may be sent.
 */
package com.v18.voot.playback.viewmodel.model

import androidx.lifecycle.viewModelScope

import com.misarix.data.model.Either
import com.misarix.data.remote.model.playback.PlaybackErrorHeaderModel
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVSessionUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

internal class GetJioPlaybackData(
    private val viewModel: JVLeanPlaybackViewModel,
    private val mediaId: String,
    private val mediaType: String,
    private val playbackErrorHeaderModel: PlaybackErrorHeaderModel?,
    private val assetData: JVAsset?,
    private val disablePreRoll: Boolean?,
    private val forceDisableAds: Boolean
) {

    suspend operator fun invoke() {
        Timber.tag("JVLeanPlaybackViewModel").d("getJioPlaybackData")
        // The previous rights response is cleared first, so a response from an earlier attempt
        // does not survive an early return or a failure.
        viewModel.playbackRightsResponseModel = null

        viewModel.uId = JVSessionUtils.getUID(viewModel.userPrefRepository)
        viewModel.userPrefRepository.getUserStatus()

        val accessToken = viewModel.userPrefRepository.getAccessToken()
        if (accessToken.isNullOrEmpty()) {
            // Without a token, guests get one issued before playback is retried
            if (!viewModel.userPrefRepository.isUserLoggedIn()) {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.getAuthTokenForGuestUser(
                        mediaId,
                        mediaType,
                        assetData,
                        disablePreRoll,
                        forceDisableAds
                    )
                }
            }
            // A logged-in user with no token also returns here, and nothing is launched for them.
            return
        }

        // The counter goes up before the request so the trace id below carries this attempt's
        // number; for example, playbackId "abc" on the second attempt sends "abc.2".
        viewModel.attemptNumber++

        when (
            val playbackData = viewModel.playbackDataUseCase.invoke(
                mediaId,
                mediaType,
                accessToken,
                JVAppUtils.getAndroidDeviceId(),
                "${viewModel.playbackId}.${viewModel.attemptNumber}",
                false,
                playbackErrorHeaderModel
            )
        ) {
            is Either.Success -> {
                // A success whose result is null ends the call here, and neither handler runs.
                val playbackResult = playbackData.result ?: return
                // The success handler runs on IO and is awaited, so the preview fetch and
                // concurrency event below happen only after it returns.
                withContext(Dispatchers.IO) {
                    viewModel.getJioPlaybackDataOnSuccess(playbackResult, forceDisableAds, mediaId)
                }
                playbackResult.data?.let {
                    val scrubImage = it.scrubImage
                    if (scrubImage != null) {
                        Timber.tag("JVLeanPlaybackViewModel").d("PreviewUrl: $scrubImage")
                        // The preview fetch is launched in the view model scope and is not
                        // awaited.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.fetchPreviewURLs(scrubImage)
                        }
                    }
                }

                // The event is sent only from the second attempt onward, and only when an action
                // string has been set.
                if (viewModel.attemptNumber > 1) {
                    if (viewModel.streamConcurrencyLimitAction != "") {
                        val streamConcurrencyLimitAction =
                            viewModel.streamConcurrencyLimitAction
                        viewModel.sendStreamConcurrencyLimitEventWithAction(streamConcurrencyLimitAction)
                    }
                }
            }

            is Either.Failure -> {
                withContext(Dispatchers.IO) {
                    viewModel.getJioPlaybackDataOnFailure(playbackData.data)
                }
            }
        }
    }
}
