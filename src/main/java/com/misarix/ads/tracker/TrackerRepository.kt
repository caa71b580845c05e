/*
 * Contract for passing upstream events that belong to a display ad to a tracker.
 */
package com.misarix.ads.tracker

import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.Ad

interface TrackerRepository {

    fun receiveUpstreamEvent(displayAd: Ad.Display, event: UpstreamAdEvent)

}
