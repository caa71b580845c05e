/*
 * Builds and starts playback for the channel fragment. It registers a media session, picks a
 * playable URL, resolves its macros, prepares a media item, sets the player's user properties and
 * request headers, attaches the player view, then loads, prepares and plays the player. The order
 * matters: the media item must exist before headers are set, because its source and DRM license
 * URLs feed them, and the view is attached before loadPlayer receives it. On first play, a missing
 * or empty URL ends the call early with an error message.
 */
package com.v18.voot.playback.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.media.jvplayer.ads.Properties
import com.media.jvplayer.player.JVMediaItem
import com.media.jvplayer.player.JVPlayerView
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.playback.JVMediaSessionManager
import com.v18.voot.playback.JVPlayerManager
import com.v18.voot.playback.MediaSessionCallbackImpl
import com.v18.voot.playback.R
import com.v18.voot.playback.utils.JVPlayerUtils
import timber.log.Timber
import java.lang.ref.WeakReference

internal suspend fun JVPlaybackChannelFragment.loadPlayer() {
    // The container stays hidden until something else shows it again.
    this.binding?.jvPlayerView?.visibility = View.GONE
    val activity = this.activity

    // The session callback is shared across instances; it weakly references the fragment that is
    // loading the player.
    JVPlaybackChannelFragment.mediaSessionCallback = MediaSessionCallbackImpl(WeakReference(this))
    val mediaCallback = JVPlaybackChannelFragment.mediaSessionCallback!!

    // The session is started with the fragment's current asset.
    JVMediaSessionManager.initMediaSession(activity, mediaCallback, this.asset)

    val processedPlaybackUrl: JVPlaybackUrlDomainModel? = JVPlayerUtils.getSourcePlayableData(this.playbackUrls)
    val url: String? = processedPlaybackUrl?.url

    // Only the first play aborts here. On later calls a null URL still flows into macro processing
    // and the media item.
    if (this.isFirstPlay && (processedPlaybackUrl == null || url == null || url.isEmpty())) {
        this.showErrorMessage(getString(R.string.error_message_display_no_playback_url), "", getString(R.string.error_message_analytics_no_playback_url))
        return
    }

    // Both arguments may be null when the check above was skipped.
    val macroProcessedUrl: String? = this.playbackViewModel.getMacroProcessedUrl(processedPlaybackUrl?.macros, processedPlaybackUrl?.url)
    Timber.tag(TAG).d("processedUrl~~$macroProcessedUrl")

    this.jvMediaItem = JVPlayerManager.prepareJVMediaItem(
        jvPlaybackDomainModel = this.playbackRightsResponseModel,
        jvPlaybackUrlDomainModel = processedPlaybackUrl,
        contentUrl = macroProcessedUrl,
        playableAsset = this.asset,
        isPreviewContent = false,
        contentPlayType = "watch page",
        blockedResolution = this.playbackViewModel.blockedResolutionInfo.value,
        autoPlay = true
    )

    val applicationContext: Context? = context?.applicationContext
    JVPlayerManager.initPlayer(applicationContext)

    // Platform, subscription state, app version, age and gender are always set. The viewer id is
    // set only when the profile id is non-empty.
    val userProps = HashMap<Properties, String>()
    userProps.put(Properties.DEVICE_PLATFORM, "tv")

    if (this.playbackViewModel.profileId.isNotEmpty()) {
        userProps.put(Properties.VIEWER_ID, this.playbackViewModel.profileId)
    }
    userProps.put(Properties.USER_SUBSCRIPTION_STATE, this.playbackViewModel.getUserEntitlementStatus())
    userProps.put(Properties.APP_VERSION, JVAppUtils.getAppVersion())
    userProps.put(Properties.USER_AGE, this.playbackViewModel.userAge)
    userProps.put(Properties.USER_GENDER, this.playbackViewModel.userGender)

    JVPlayerManager.setUserProperties(userProps)

    JVPlayerManager.setHeaderParams(
        contentRequestURL = this.jvMediaItem?.sourceUrl,
        drmLicenseURL = this.jvMediaItem?.drmLicenseUrl,
        // The manager sends userSubScription as the access token and contentType as the device id.
        userSubScription = this.playbackViewModel.accessToken,
        user = this.playbackViewModel.profileId.takeIf { it.isNotBlank() } ?: this.playbackViewModel.uId,
        contentType = JVAppUtils.getAndroidDeviceId(),
        playbackData = this.playbackRightsResponseModel?.data,
        isLive = JVAppUtils.isLiveAsset(this.asset?.mediaType)
    )

    // A reused player view may still sit in an earlier container. Clearing that parent lets
    // addView below succeed, since Android rejects a child that already has a parent. The cast
    // assumes the parent is a FrameLayout.
    if (this.jvPlayerView?.parent != null) {
        (this.jvPlayerView?.parent as FrameLayout).removeAllViews()
    }
    // The existing view is kept across reloads, and a new one is created only when none exists.
    if (this.jvPlayerView == null) {
        this.jvPlayerView = JVPlayerView(this.context)
    }

    this.jvPlayerView?.let { this.binding?.jvPlayerView?.addView(it) }

    Timber.tag(TAG).d("loadingPlayer")

    val playerContext: Context? = context?.applicationContext
    val adSurfaceView: FrameLayout? = this.binding?.adVideoView
    
    // The fragment itself is passed as the listener, and ads get the separate adVideoView
    // container.
    this.jvPlayer = JVPlayerManager.loadPlayer(
        context = playerContext,
        jvPlayerView = this.jvPlayerView,
        adContainerLayout = adSurfaceView,
        mediaSource = this.jvMediaItem,
        isMuted = false,
        listener = this,
        abrSettings = true
    )

    val mediaItem: JVMediaItem? = this.jvMediaItem
    // Errors from prepare or play are logged and not rethrown, so focus still moves to the seek
    // bar.
    if (mediaItem != null) {
        try {
            jvPlayer?.let { player ->
                player.prepare(mediaItem)
                player.usePlayerController(false)
                player.play()
            }
        } catch (th: Throwable) {
            Timber.e(th)
        }
    }

    // Focus moves to the seek bar so remote input lands on the player controls.
    this.binding?.layoutPlayerChannelControls?.playerSeekbar?.requestFocus()
}
