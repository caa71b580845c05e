/*
 * Starts a muted-off carousel preview. It builds a preview media item from the view's playback
 * models and the macro-processed URL, then initialises the shared player manager. Next it sets
 * request headers from the item's source and licence URLs, the token, profile and device id.
 * Finally it loads a player into the carousel video view and starts playback.
 */
package com.v18.voot.home.ui

import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.JVPlaybackInfo
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.playback.JVPlayerManager

suspend fun JVBaseCarouselView.playVideoPreview(playbackInfo: JVPlaybackInfo, currentItem: JVAsset) {
    val macroProcessedUrl = playbackInfo.macroProcessedUrl
    val jvMediaItem = JVPlayerManager.prepareJVMediaItem(
        playbackDomainModel,
        playbackUrlDomainModel,
        macroProcessedUrl,
        currentItem,
        isPreviewContent = true,
        contentPlayType = "carousel",
        blockedResolution = "",
        autoPlay = false,
    )
    JVPlayerManager.initPlayer(context?.applicationContext)
    // Header setup reads the media item's URLs, so it must come after prepareJVMediaItem.
    JVPlayerManager.setHeaderParams(
        jvMediaItem.sourceUrl,
        jvMediaItem.drmLicenseUrl,
        playbackInfo.accessToken,
        playbackInfo.profileId,
        JVAppUtils.getAndroidDeviceId(),
        playbackDomainModel?.data,
        JVAppUtils.isLiveAsset(currentItem.mediaType),
    )
    setUserPropertyForPlayer(playbackInfo)
    // The view passes itself as listener; if loadPlayer returns null, play below is skipped.
    jvPlayer =
        JVPlayerManager.loadPlayer(
            context?.applicationContext,
            binding.carouselVideoView,
            null,
            jvMediaItem,
            isMuted = false,
            listener = this,
            abrSettings = true,
        )
    // The start is reported before play is called, and not at all when playbackStateListener is
    // null.
    playbackStateListener?.sendPreviewPlaybackStart(currentItem)
    jvPlayer?.play()
}
