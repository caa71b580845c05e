/*
 * Reacts to each multicast connection status by updating the channel playback fragment's screen
 * and player state. When the decoder starts, the fragment is marked as playing over multicast and
 * the unicast player views are hidden. Decoder failure, fallback and bad-signal statuses send the
 * fragment back to loadPlayer for the regular stream. A network-upgrade status shows a popup whose
 * buttons either open network settings or skip and reload the player, and a matching hide status
 * removes it. View changes go through the fragment's nullable binding and are skipped when it is
 * null.
 */
package com.v18.voot.playback.ui

import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.playback.JVPlaybackState
import com.v18.voot.playback.R
import com.v18.voot.playback.multicast.MultiCastConnectionStatus
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class MultiCastEventCollector(private val fragment: JVPlaybackChannelFragment) :
    FlowCollector<MultiCastConnectionStatus> {
    override suspend fun emit(value: MultiCastConnectionStatus) {
        Timber.tag(fragment.TAG).d(value.toString())
        when (value) {
            is MultiCastConnectionStatus.onDecoderStarted -> {
                fragment.apply {
                    // The 4K badge shows only when the remote flag is on (off when unset) and the
                    // device reports 4K. The watermark margin is then adjusted to match whether
                    // the badge is present.
                    if (FeatureGatingUtil.getBooleanConfigOrDefault("show_leanback_asli_4k", false) &&
                        JVAppUtils.is4KDevice(requireContext())
                    ) {
                        binding?.playerAgeRating?.ivAsli4k?.visibility = View.VISIBLE
                        adjustWaterMarkMargin(true)
                    } else {
                        binding?.playerAgeRating?.ivAsli4k?.visibility = View.GONE
                        adjustWaterMarkMargin(false)
                    }
                    playbackState = JVPlaybackState.MULTICAST_PLAYING
                    hideLoader()
                    binding?.playbackImage?.visibility = View.GONE
                    // Hides both the thumbnail and the unicast player view once multicast decoding
                    // has started.
                    binding?.jvPlayerView?.visibility = View.GONE
                }
            }

            is MultiCastConnectionStatus.onChannelConnected -> {
                fragment.apply {
                    // The epoch-millisecond time is read as a count of seconds and then converted
                    // back to seconds, so the stored value is the same millisecond number. For
                    // example, 1,700,000,000,000 stays 1,700,000,000,000.
                    playerWatchTimeStartInMillis = Date().time.toDuration(DurationUnit.SECONDS).toLong(DurationUnit.SECONDS)
                    binding?.liveTvContainer?.visibility = View.VISIBLE
                }
            }

            is MultiCastConnectionStatus.fallBackToUniCastStream, is MultiCastConnectionStatus.onDecoderFailed -> {
                fragment.loadPlayer()
            }

            is MultiCastConnectionStatus.badSignalMultiToUniCast -> {
                // The thumbnail is shown and multicast is stopped before loadPlayer runs, so the
                // unicast player starts only after multicast playback has been stopped.
                fragment.apply {
                    showVideoThumbnail()
                    stopMultiCastPlayBack()
                    loadPlayer()
                }

            }

            is MultiCastConnectionStatus.showNetworkUpgradeOption -> {
                fragment.apply {
                    // Marks the state as the network popup and hides the progress bar while the
                    // popup is visible.
                    playbackState = JVPlaybackState.MULTICAST_NETWORK_POPUP
                    binding?.apply {
                        progressbarPlayback.visibility = View.GONE
                        viewNetworkChange.btnGoToChangeNetwork.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.network_btn_color)
                        )
                        viewNetworkChange.btnSkipNow.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.network_btn_color)
                        )
                        viewNetworkChange.ntwrkChangeLayout.visibility = View.VISIBLE
                        viewNetworkChange.btnGoToChangeNetwork.apply {
                            // Focus goes to the change-network button, so the remote's select key
                            // acts on it first.
                            requestFocus()
                            setOnClickListener {
                                val context = requireContext()
                                // Tries the set-top box settings app on its network screen first.
                                // If starting it throws (for example ActivityNotFoundException
                                // when that app is absent), the catch retries with the system TV
                                // settings activity, and the extras already put stay on the
                                // intent.
                                val componentName = ComponentName("com.rjil.jiostbsetting", "com.rjil.jiostbsetting.MainActivity")
                                val sendIntent = Intent()
                                try {
                                    sendIntent.component = componentName
                                    sendIntent.putExtra("screen", "NETWORK_SCREEN")
                                    sendIntent.putExtra("from_key", "")
                                    // NEW_TASK together with CLEAR_TASK starts the settings
                                    // activity in a fresh task and clears any activities already
                                    // in that task.
                                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    context.startActivity(sendIntent)
                                } catch (e: Exception) {
                                    // Fall back to the system TV settings when the STB settings app can't be opened
                                    sendIntent.component = ComponentName(
                                        "com.android.tv.settings", "com.android.tv.settings.MainSettings"
                                    )
                                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    context.startActivity(sendIntent)
                                }
                            }
                        }
                        viewNetworkChange.btnSkipNow.setOnClickListener {
                            // Records the skip on JVAppUtils before the popup is hidden and the
                            // player reloaded.
                            JVAppUtils.bNetWorkPopupSkipClicked = true
                            // Reads fragment.binding again at click time instead of the binding
                            // seen when the popup was shown, so nothing is touched if the view is
                            // gone by then.
                            fragment.binding?.let {
                                it.viewNetworkChange.ntwrkChangeLayout.visibility = View.GONE
                                it.viewNetworkChange.ntwrkChangeLayout.clearFocus()
                            }
                            // loadPlayer runs in a coroutine on the fragment's lifecycle scope, so
                            // it is cancelled if the fragment is destroyed.
                            fragment.lifecycleScope.launch { fragment.loadPlayer() }
                        }
                    }
                }
            }

            is MultiCastConnectionStatus.hideNetworkUpgradeOption -> {
                // Hides and unfocuses the popup without changing the playback state. Nothing
                // happens if the binding is null.
                fragment.binding?.apply {
                    viewNetworkChange.ntwrkChangeLayout.visibility = View.GONE
                    viewNetworkChange.ntwrkChangeLayout.clearFocus()
                }
            }

            else -> {}
        }
    }
}
