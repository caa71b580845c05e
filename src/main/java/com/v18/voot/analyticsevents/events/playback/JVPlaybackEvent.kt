package com.v18.voot.analyticsevents.events.playback

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.Event
import com.v18.voot.analyticsevents.events.Properties
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.player.getCommonProperties

abstract class JVPlaybackEvent<T : Properties>(
    common: JVPlayerCommonEvent.Properties,
    properties: T,
) : Event<T> {

    abstract val common: JVPlayerCommonEvent.Properties

    /**
     * Common properties come first, so on a duplicate key the subclass's custom value replaces the
     * common one.
     */
    override fun getPropertiesMap(provider: JVProviders): Map<String, Any?> {
        return common.getCommonProperties() + getCustomProperties(provider)
    }

    /**
     * Must return only event-specific keys; the shared player keys are added by getPropertiesMap.
     */
    abstract fun getCustomProperties(provider: JVProviders): Map<String, Any?>
}
