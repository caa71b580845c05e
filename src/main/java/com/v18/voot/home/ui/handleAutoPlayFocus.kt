/*
 * Starts autoplay for a focused carousel card, then reacts to playback states. On gaining focus it
 * picks a path from the asset's autoplay settings. With a preview URL it prepares a preview video.
 * Without one it asks the listener to check user permission. It then keeps collecting playback
 * state and passes each state to handleAutoPlayState.
 */
package com.v18.voot.home.ui

import com.v18.voot.core.model.JVAsset
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

internal suspend fun JVBaseCarouselView.handleAutoPlayFocus(
    mediaTitle: String,
    hasFocus: Boolean,
    item: JVAsset
) {
    // Losing focus starts nothing here, and skips the playback state collection below as well.
    if (!hasFocus) {
        return
    }
    Timber.tag(TAG_AUTOPLAY).d("has focus for $mediaTitle")
    val autoPlayContent = item.carouselMeta?.autoPlayContent
    Timber.tag(TAG).d("AutoPlayContent = $autoPlayContent")
    val status = if (autoPlayContent?.isPreviewEnabled == true) "enabled" else "disabled"
    val fullTitle = asset?.fullTitle
    Timber.tag(TAG_AUTOPLAY).d("autoplay $status for $fullTitle ")
    val listener = playbackStateListener
    autoPlayContent?.run {
        if (isPreviewEnabled == true) {
            when {
                // Video autoplay only if preview info is present.
                !previewUrl.isNullOrEmpty() -> preparePreviewVideo(this, item)
                else -> {
                    listener?.checkUserPermission(item, true)
                }
            }
        } else if (isFullAssetPlaybackEnabled == true) {
            // Full-asset playback needs a positive preview duration; a null duration counts as 0,
            // so nothing starts.
            if ((previewDurationInSecs ?: 0) > 0) {
                when {
                    // Video autoplay only if preview info is present.
                    !previewUrl.isNullOrEmpty() -> preparePreviewVideo(this, item)
                    else -> {
                        listener?.checkUserPermission(item, true)
                    }
                }
            }
        }
    }
    // This call stays suspended while the collection runs, until the caller's collectLatest
    // cancels it on the next focus change.
    playbackInfoState?.collectLatest { state ->
        handleAutoPlayState(state, mediaTitle, item)
    }
}
