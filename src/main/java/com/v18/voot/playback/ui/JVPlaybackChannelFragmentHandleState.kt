/*
 * Handles two playback states. On playback data success it stores the rights response, hides the
 * error and concurrency layouts and rewrites each playback URL through the view model's macro
 * processing. It then either hands the stream to the multicast helper on JioTV builds or loads the
 * player directly. On a stream-concurrency error it fills the concurrency layout with title,
 * message, device metadata and buttons, formatting the device texts on the IO dispatcher. It also
 * wires the retry, view-devices, upgrade and optional confirmation dialogs.
 */
package com.v18.voot.playback.ui

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.playback.R
import com.v18.voot.playback.databinding.DialogStreamingDevicesConfirmationBinding
import com.v18.voot.playback.databinding.DialogViewStreamingDevicesBinding
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
import com.v18.voot.playback.utils.ConcurrencyUtil
import com.v18.voot.playback.utils.MulticastManager
import com.v18.voot.playback.utils.setupStreamConcurrencyDialog
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun JVPlaybackChannelFragment.handlePlaybackDataSuccess(state: PlaybackUIState) {
    Timber.tag(TAG).d("PlaybackDataSuccess::" + asset?.id)
    // The cast throws for any other state, so callers must route only PlaybackDataSuccess here.
    playbackRightsResponseModel = (state as PlaybackUIState.PlaybackDataSuccess).playbackData
    val now = Date().time
    binding?.errorScreen?.rootView?.visibility = View.GONE
    binding?.layoutStreamConcurrency?.rootView?.visibility = View.GONE
    playbackViewModel.playbackAPIResponse = playbackRightsResponseModel?.data
    // The list is rebuilt from empty, so URLs from an earlier response never remain; a response
    // without URLs leaves it empty.
    playbackUrls = arrayListOf()
    playbackRightsResponseModel?.data?.playbackUrls?.forEach {
        // Each URL entry is copied with only its url replaced by the macro-processed form.
        playbackUrls?.add(
            it.copy(
                url = playbackViewModel.getMacroProcessedUrl(
                    it.macros,
                    it.url
                )
            )
        )
    }

    isFirstPlay = true
    Timber.i("isPlaybackAvailable : " + MulticastManager.liveTVLib?.isPlaybackAvailable)
    if (JVAppUtils.isJioTV()) {
        multicastHelper.apply {
            // The triple holds the multicast channel id (empty string when absent), the rights
            // response and whether the asset is live, and is assigned before handleSelectedStream
            // is called.
            multiCastPropertyTriple = Triple(
                playbackViewModel.playbackAPIResponse?.multicastChannelId ?: "",
                playbackRightsResponseModel,
                JVAppUtils.isLiveAsset(asset?.mediaType)
            )
            handleSelectedStream()
        }
    } else {
        loadPlayer()
    }
}

internal suspend fun JVPlaybackChannelFragment.handleStreamConcurrencyState(
    state:com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
) {
    // The error code is recorded even when binding is null and nothing else runs.
    this.errorCode="4001"
        binding?.let { binding ->
            val state = state as com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState.StreamConcurrencyError
            binding.progressbarPlayback.visibility = View.GONE

            binding.layoutStreamConcurrency.apply {
                this.root.visibility = View.VISIBLE
                // An empty title from the state falls back to the default title resource.
                this.txtTitle.text = state.title
                    .ifEmpty { getString(R.string.stream_concurrency_error_title) }

                // An empty message falls back to the upgradable or plain description, chosen by
                // isUpgradeFlow.
                this.txtMessage.text = state.message
                    .ifEmpty {
                        if (state.isUpgradeFlow)
                            getString(R.string.stream_concurrency_error_desc_upgradable)
                        else
                            getString(R.string.stream_concurrency_error_desc)
                    }

                // Formatting runs on the IO dispatcher and the text is applied after resuming; the
                // text view's size in pixels is passed as an int.
                val spannableString = withContext(Dispatchers.IO) {
                    with(ConcurrencyUtil) {
                        state.metadata.getMaxDeviceLimitMetaDataString(
                            binding.layoutStreamConcurrency.root.context,
                            txtMetadata.textSize.toInt()
                        )
                    }
                }
                // The metadata row is hidden when the formatted text is null or empty.
                if (spannableString.isNullOrEmpty())
                    this.txtMetadata.visibility = View.GONE
                else {
                    this.txtMetadata.text = spannableString
                    this.txtMetadata.visibility = View.VISIBLE
                }

                var allDevicesList: SpannableString? = null
                // With zero or one device the view-devices button is hidden and allDevicesList
                // stays null; with two or more, the full list is formatted and the button is made
                // visible only if that text is non-empty.
                if (state.metadata.size <= 1)
                    this.btnMetadata.visibility = View.GONE
                else {
                    allDevicesList = withContext(Dispatchers.IO) {
                        with(ConcurrencyUtil) { state.metadata.getAllStreamingDevicesFormattedText() }
                    }
                    if (allDevicesList.isNullOrEmpty().not())
                        this.btnMetadata.visibility = View.VISIBLE
                }

                // In the upgrade flow the retry button gets the bordered secondary background,
                // otherwise the brand colour.
                this.btnPrimary.setBackgroundResource(
                    if (state.isUpgradeFlow)
                        R.drawable.button_selector_secondary_border
                    else R.drawable.button_selector_primary_brand_colour
                )
                val showSecondaryButton = state.isUpgradeFlow
                this.btnSecondary.visibility = if (showSecondaryButton) View.VISIBLE else View.GONE

                this.btnPrimary.setOnClickListener(StreamConcurrencyRetryListener(this@handleStreamConcurrencyState))

                this.btnMetadata.setOnClickListener {
                    // Any dialog that is still showing is dismissed before a new one replaces the
                    // field, so only the newest one stays referenced.
                    streamingConcurrencyDialog?.let {
                        if (it.isShowing) {
                            streamingConcurrencyDialog?.dismiss()
                        }
                    }
                    val streamingDevicesDialogBinding =
                        DialogViewStreamingDevicesBinding.inflate(LayoutInflater.from(context))
                    streamingConcurrencyDialog = AlertDialog.Builder(
                        requireContext(),
                        R.style.StreamingConcurrencyDialog
                    ).setView(streamingDevicesDialogBinding.root)
                        .setCancelable(true)
                        .create()
                    // The dialog gets a new mutable list built from the metadata and the list text
                    // formatted earlier; the first callback clears app data and logs out, the
                    // second logs a cancel event.
                    setupStreamConcurrencyDialog(
                        requireContext(),
                        streamingConcurrencyDialog,
                        streamingDevicesDialogBinding, state.metadata.toMutableList(), allDevicesList,
                        {
                            lifecycleScope.launch {
                                // Navigation to home happens only when the flow emits true, and it
                                // runs on the main dispatcher.
                                JVAppUtils.clearAppDataAndLogout().collect {
                                    if (it) {
                                        withContext(Dispatchers.Main) {
                                            // The app starts over from home (its start screen).
                                            JVAppNavigation.popUpToHome(findNavController())
                                        }
                                    }
                                }
                            }
                        },
                        {
                            playbackViewModel.sendStreamConcurrencyLimitEventWithAction("cancel")
                        }
                    )
                }
                // Upgrade opens the subscription plans screen and then logs an upgrade event.
                this.btnSecondary.setOnClickListener {
                    JVAppNavigation.navigate(findNavController(), JVScreen.SubscriptionPlans.route, false)
                    playbackViewModel.sendStreamConcurrencyLimitEventWithAction("upgrade")
                }
                // Focus is placed on the retry button once all listeners are set.
                this@handleStreamConcurrencyState.binding?.layoutStreamConcurrency?.btnPrimary?.requestFocus()
                this.btnSecondary.visibility = if (showSecondaryButton) View.VISIBLE else View.GONE

                // This confirmation dialog appears over the concurrency layout only when the state
                // requests it.
                if (state.toShowConfirmBottomSheet) {
                    val bottomSheetBinding =
                        DialogStreamingDevicesConfirmationBinding.inflate(LayoutInflater.from(context))

                    val dialog = AlertDialog.Builder(
                        requireContext(),
                        R.style.StreamingConcurrencyDialog
                    ).setView(bottomSheetBinding.root)
                        .setCancelable(true)
                        .create()

                    bottomSheetBinding.btnPrimary.setOnClickListener {
                        dialog.dismiss()
                    }

                    dialog.show()

                    // The size is set after show(); the width is 350 converted by getDp and the
                    // height wraps the content.
                    dialog.window?.setLayout(
                        JVAppUtils.getDp(350).toInt(),
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )

                    // Focus goes to the dialog's only wired button, which just dismisses the
                    // dialog.
                    bottomSheetBinding.btnPrimary.requestFocus()
                }
            }
        }
    }
