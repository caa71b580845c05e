/*
 * Builds one primary menu click analytics event as a string map and as serialized protobuf bytes,
 * both read from Properties. The map puts activePrimaryMenu under the shared
 * JVCommonProperties.ACTIVE_MENU key, next to the location and chip name, and turns nulls into
 * empty strings.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.JVCommonProperties
import events.navigation.PrimaryMenuClickOuterClass

class JVPrimaryMenuClickEvent(
    val properties: Properties,
) : EventProtoSupport<JVPrimaryMenuClickEvent.Properties> {

    companion object {
        private const val EVENT_NAME = "primaryMenuClick"
        private const val PRIMARY_MENU_LOCATION = "primaryMenuLocation"
        private const val LEFT = "left"
    }

    override val eventName: String
        get() = EVENT_NAME

    override val eventNameHikari: String
        get() = "primary_menu_click"

    override fun getPropertiesMap(provider: JVProviders): Map<String, Any> {
        return HashMap<String, Any>().apply {
            put(JVCommonProperties.ACTIVE_MENU, properties.activePrimaryMenu ?: "")
            put(PRIMARY_MENU_LOCATION, properties.primaryMenuLocation ?: "")
            put("activeChipName", properties.activeChipName ?: "")
        }
    }

    override fun getByteArray(env: String): ByteArray {
        val eventProps = PrimaryMenuClickOuterClass.PrimaryMenuClick.newBuilder()
            .setEnv(env)
        // The proto location is always the fixed LEFT value and activePrimaryMenu is not written
        // here. A primaryMenuLocation of "top" gives "top" in the map but "left" in the bytes.
        eventProps.setPrimaryMenuLocation(LEFT)
        // activeChipName falls back to "" when null, as in the map, so the builder setter
        // never receives null.
        eventProps.setActiveChipName(properties.activeChipName ?: "")
        return eventProps.build().toByteArray()
    }

    data class Properties(
        val activeChipName: String?,
        val activePrimaryMenu: String?,
        val primaryMenuLocation: String?,
    ) : com.v18.voot.analyticsevents.events.Properties
}
