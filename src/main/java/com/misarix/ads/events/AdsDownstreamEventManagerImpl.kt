/*
 * Publishes ad events and debug events on two shared flows; only ad events are filtered, against
 * an events config re-read through the lambda on every check, so config changes apply at once. The
 * once variant suppresses repeats per cacheId and event class.
 */
package com.misarix.ads.events

import co.touchlab.kermit.Logger
import com.misarix.ads.events.model.AdDebugEvent
import com.misarix.ads.events.model.AdEvent
import com.misarix.ads.events.model.AdEventError
import com.misarix.ads.model.AdEventsConfig
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.reflect.KClass

internal class AdsDownstreamEventManagerImpl(
    private val adsEventsConfig: () -> AdEventsConfig,
) : AdsDownstreamEventManager {

    /**
     * With DROP_OLDEST and 16 buffer slots, tryEmit never fails or suspends; with no subscribers
     * the event is simply lost, since there is no replay.
     */
    override val eventFlow: MutableSharedFlow<AdEvent> =
        MutableSharedFlow(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Never cleared, so pairs accumulate.
     */
    private val onceFiredEvents = mutableSetOf<Pair<String, KClass<out AdEvent>>>()

    override val debugEventFlow = MutableSharedFlow<AdDebugEvent>(
        extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private fun isIgnored(adEventError: AdEventError) =
        adEventError.adErrorProperties.httpCode in adsEventsConfig().ignoredErrorCodes ||
                adEventError.adErrorProperties.errorCode in adsEventsConfig().ignoredErrorCodes

    private fun shouldBeIgnored(event: AdEvent) =
        event.type !in adsEventsConfig().enabledEvents ||
                (event is AdEventError && isIgnored(event))

    override fun emitDebugEvent(event: AdDebugEvent) {
        debugEventFlow.tryEmit(event)
    }

    override fun emitDownstreamEvent(event: AdEvent) {
        if (shouldBeIgnored(event)) {
            Logger.i { "${event.type} Event : Ignored" }
        } else {
            Logger.d { "Downstream event fired: $event" }
            eventFlow.tryEmit(event)
        }
    }

    override fun emitDownstreamEventOnce(cacheId: String, event: AdEvent) {
        if ((cacheId to event::class) !in onceFiredEvents) {
            emitDownstreamEvent(event)
            // Recorded even when the event was filtered out, so a later event of that class for
            // this cacheId is still skipped.
            onceFiredEvents += cacheId to event::class
        }
    }
}
