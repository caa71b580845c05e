package com.misarix.ads.events

import com.misarix.ads.events.model.UpstreamAdEvent

/**
 * Receives upstream ad events and passes them on to trackers and downstream events
 */
interface AdsUpstreamEventManager {

    /**
     * Handle upstream events
     * @param cacheId id of ads request to match event with
     * @param upstreamEvent received upstream event */
    fun emitUpstreamEvent(cacheId: String, upstreamEvent: UpstreamAdEvent)

}
