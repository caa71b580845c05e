/*
 * Abstract layer over JVPlaybackEvent that adds no members; resumed-playback and seek-scrub events
 * extend it.
 */
package com.v18.voot.analyticsevents.events.playback

import com.v18.voot.analyticsevents.events.Properties
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent

abstract class JVPlaybackHikariEvent<T : Properties>(
    common: JVPlayerCommonEvent.Properties,
    properties: T,
) : JVPlaybackEvent<T>(common, properties)
