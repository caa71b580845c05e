/*
 * Renders the main resource of an ad, chosen by the runtime type of that resource. A video
 * resource goes to VideoPlayer along with the pause state, the placeholder animation and the event
 * callbacks. Any other resource is loaded by URL with Coil's AsyncImage. The image fills the width
 * and calls onAdClicked when tapped. It calls onAdRendered only from onSuccess, so an image that
 * fails to load reports no render.
 */
package com.misarix.ads.renderer.video

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdWithResourceAndCta
import com.misarix.ads.model.context.AdMainResourceVideo
import com.misarix.ads.renderer.PlaceholderAnimation
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.preloading.LocalImageLoader

/**
 * The main resource of an ad: the video player for a video, else the image, which reports the ad
 * rendered once it is loaded.
 */
@Composable
fun AsyncImageOrVideo(
    adContent: AdWithResourceAndCta,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    videoPauseState: VideoPauseState,
    isPaused: Boolean,
    videoPlaceholderAnimation: PlaceholderAnimation?,
    @DrawableRes debugPlaceHolder: Int,
    modifier: Modifier,
    onSdkEvent: (String, UpstreamAdEvent) -> Unit,
    onUiEvent: (DisplayEvent) -> Unit,
) {
    // debugPlaceHolder is used only on the image path. The video path gets the whole adContent and
    // the global pause flag instead.
    if (adContent.mainResource is AdMainResourceVideo) {
        VideoPlayer(
            adContent = adContent,
            areAdsGloballyPaused = isPaused,
            onAdRendered = onAdRendered,
            onAdClicked = onAdClicked,
            videoPauseState = videoPauseState,
            placeholderAnimation = videoPlaceholderAnimation,
            onSdkEvent = onSdkEvent,
            uiEvent = onUiEvent,
            modifier = modifier,
        )
    } else {
        // The image loads through the LocalImageLoader of the composition, with a placeholder
        // built by debugPlaceholder from the given drawable id.
        AsyncImage(
            model = adContent.mainResource.url,
            placeholder = debugPlaceholder(debugPlaceHolder),
            imageLoader = LocalImageLoader.current,
            onSuccess = { onAdRendered() },
            contentScale = ContentScale.FillWidth,
            contentDescription = null,
            modifier = modifier.clickable { onAdClicked() },
        )
    }
}
