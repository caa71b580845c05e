/*
 * Contract for components that receive upstream events about an ad and act on them.
 */
package com.misarix.ads.tracker

import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.Ad

internal interface UpstreamBasedTrackerRepository {
    fun receiveUpstreamEvent(ad: Ad, upstreamEvent: UpstreamAdEvent)
}
