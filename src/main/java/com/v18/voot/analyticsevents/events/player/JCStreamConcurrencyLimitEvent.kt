/*
 * Builds the binary analytics payload for a stream concurrency limit breach. The event's
 * Properties hold the action, source, limit and two flags, and getByteArray copies them with the
 * given environment into a StreamConcurrencyLimitBreached protobuf message. Along the way it turns
 * the action text into the StreamConcurrencyAction enum. getPropertiesMap supplies nothing, so
 * only the byte-array path carries this event's data.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport

import enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction

import events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached

class JCStreamConcurrencyLimitEvent(val properties: Properties) :
    EventProtoSupport<JCStreamConcurrencyLimitEvent.Properties> {
    override val eventName: String = ""
    override val eventNameHikari: String = "stream_concurrency_limit_breached"

    /**
     * equals, copy and componentN are still generated from the constructor order, and only
     * hashCode and toString are overridden. Equal values still hash alike because every field
     * takes part in hashCode.
     */
    data class Properties(
        val action: String,
        val source: String,
        val isLoadEvent: Boolean,
        val limitCount: Int,
        val isRetrySuccessFull: Boolean
    ) : com.v18.voot.analyticsevents.events.Properties {
        // hashCode and toString follow the field order action, limitCount, isLoadEvent, isRetrySuccessFull, source
        override fun hashCode(): Int {
            var result = action.hashCode()
            // Each step multiplies the running value by 31 and then adds the next field. For
            // example, an action hash of 5 and a limitCount of 3 give 31*5+3 = 158.
            result = 31 * result + limitCount
            result = 31 * result + isLoadEvent.hashCode()
            result = 31 * result + isRetrySuccessFull.hashCode()
            return 31 * result + source.hashCode()
        }

        override fun toString(): String =
            "Properties(action=$action, limitCount=$limitCount, isLoadEvent=$isLoadEvent, isRetrySuccessFull=$isRetrySuccessFull, source=$source)"
    }

    override fun getPropertiesMap(provider: JVProviders): Map<String, Any> {
        return emptyMap()
    }

    override fun getByteArray(env: String): ByteArray {
        val properties = this.properties
        val builder = StreamConcurrencyLimitBreached.newBuilder()
        builder.env = env
        builder.streamConcurrencyLimit = properties.limitCount
        builder.source = properties.source

        // Unknown action strings and an empty string both become undefined, so a
        // typo here is sent silently instead of failing.
        builder.action = when (properties.action) {
         "close_player"->StreamConcurrencyAction.stream_concurrency_action_close_player
          "upgrade"->StreamConcurrencyAction.stream_concurrency_action_upgrade_plan
            "view_retry"->StreamConcurrencyAction.stream_concurrency_action_view_retry
            "retry"->StreamConcurrencyAction.stream_concurrency_action_retry
            "view_cancel"->StreamConcurrencyAction.stream_concurrency_action_view_cancel
            ""->StreamConcurrencyAction.stream_concurrency_action_undefined
            else -> StreamConcurrencyAction.stream_concurrency_action_undefined
        }

        builder.isRetrySuccessful = properties.isRetrySuccessFull
        builder.isLoadEvent = properties.isLoadEvent

        return builder.build().toByteArray()
    }
}
