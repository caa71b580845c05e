/*
 * Wraps each video tracker it receives in a FireVideoTracker event and sends it through the SDK
 * event sink under the ad's cache id.
 */
package com.misarix.ads.renderer.video

import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdWithResourceAndCta
import com.misarix.ads.tracker.model.VideoTracker

internal class VideoTrackerEventCallback(
    private val onSdkEvent: (id: String, event: UpstreamAdEvent) -> Unit,
    private val adContent: AdWithResourceAndCta
) : (VideoTracker) -> Unit {

    override fun invoke(it: VideoTracker) {
        onSdkEvent(adContent.cacheId, UpstreamAdEvent.FireVideoTracker(it))
    }

}
