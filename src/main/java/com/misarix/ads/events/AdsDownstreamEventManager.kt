package com.misarix.ads.events

import com.misarix.ads.events.model.AdDebugEvent
import com.misarix.ads.events.model.AdEvent
import kotlinx.coroutines.flow.Flow

/**
 * Emits downstream ad events and debug events to their subscribers
 */
interface AdsDownstreamEventManager {

    fun emitDebugEvent(event: AdDebugEvent)
    fun emitDownstreamEvent(event: AdEvent)

    val debugEventFlow: Flow<AdDebugEvent>

    val eventFlow: Flow<AdEvent>

    /**
     * Emits the event at most once per cacheId and event class.
     */
    fun emitDownstreamEventOnce(cacheId: String, event: AdEvent)
}
