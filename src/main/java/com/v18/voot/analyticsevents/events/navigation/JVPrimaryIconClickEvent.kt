/*
 * Builds one primary icon click analytics event in two forms from the same Properties: a string
 * map under the name primaryIconClick, and a protobuf message tagged with env and serialized to
 * bytes. The map turns a null field into an empty string, so every key is always present.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.navigation.PrimaryIconClickOuterClass

class JVPrimaryIconClickEvent(
    val properties: Properties,
) : EventProtoSupport<JVPrimaryIconClickEvent.Properties> {
    companion object {
        private const val EVENT_NAME = "primaryIconClick"
    }

    override val eventName: String
        get() = EVENT_NAME

    override val eventNameHikari: String
        get() = "primary_icon_click"

    override fun getPropertiesMap(provider: JVProviders): Map<String, Any> {
        return HashMap<String, Any>().apply {
            put(
                "activePrimaryIcon",
                properties.activePrimaryIcon ?: "",
            )
            put(
                "primaryIconLocation",
                properties.primaryIconLocation ?: "",
            )
        }
    }

    override fun getByteArray(env: String): ByteArray {
        val eventProps = PrimaryIconClickOuterClass.PrimaryIconClick.newBuilder()
            .setEnv(env)
        // Each setter runs only for a non-null value, so a null field is left unset in the message
        // instead of being written as an empty string the way the map does.
        properties.activePrimaryIcon?.let {
            eventProps.setActivePrimaryIcon(it)
        }
        properties.primaryIconLocation?.let {
            eventProps.setPrimaryIconLocation(it)
        }
        return eventProps.build().toByteArray()
    }

    data class Properties(
        val activePrimaryIcon: String?,
        val primaryIconLocation: String?,
    ) : com.v18.voot.analyticsevents.events.Properties
}
