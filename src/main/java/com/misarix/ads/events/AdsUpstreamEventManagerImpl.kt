/*
 * Routes each upstream event for a cached ad: looks up the ad by cacheId, applies expandable-state
 * changes, hands the event to the tracker repository, then converts it with the renderer config
 * fetched at that moment and passes any result to the downstream manager. Nothing happens for an
 * unknown cacheId or for a lead-gen ad already submitted.
 */
package com.misarix.ads.events

import co.touchlab.kermit.Logger
import com.misarix.ads.adserver.AdsRepository
import com.misarix.ads.adserver.ExpandableRestrictionRepository
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.LeadGen
import com.misarix.ads.model.RendererConfig
import com.misarix.ads.tracker.UpstreamBasedTrackerRepository

class AdsUpstreamEventManagerImpl internal constructor(
    /** Repository to read cached ads */
    private val adsRepository: AdsRepository,
    private val trackerRepository: UpstreamBasedTrackerRepository,
    private val adsDownstreamEventManager: AdsDownstreamEventManager,
    private val expandableRestrictionRepository: ExpandableRestrictionRepository,
    private val getRenderConfig: () -> RendererConfig,
) : AdsUpstreamEventManager {

    override fun emitUpstreamEvent(cacheId: String, upstreamEvent: UpstreamAdEvent) {
        Logger.v { "Received upstream event $upstreamEvent for request id $cacheId" }
        val ad = adsRepository.getCachedAd(cacheId) ?: return
        if ((ad.content as? LeadGen)?.isSubmitted == true) {
            Logger.w { "LeadGen has been already submitted, no more events should be sent. Ignoring it." }
            return
        }
        // Collapse sets the expandable state to true and Expand sets it to false; this runs before
        // tracking and conversion.
        if (upstreamEvent is UpstreamAdEvent.Collapse) {
            expandableRestrictionRepository.setExpandableState(ad, true)
        } else if (upstreamEvent is UpstreamAdEvent.Expand) {
            expandableRestrictionRepository.setExpandableState(ad, false)
        }
        trackerRepository.receiveUpstreamEvent(ad, upstreamEvent)

        val downstreamEvent = upstreamEvent.toDownstreamEvent(
            ad = ad,
            renderConfig = getRenderConfig(),
        )

        // A null conversion means the event reaches the trackers only.
        downstreamEvent ?: return
        adsDownstreamEventManager.apply {
            emitDownstreamEvent(downstreamEvent)
        }
    }
}
