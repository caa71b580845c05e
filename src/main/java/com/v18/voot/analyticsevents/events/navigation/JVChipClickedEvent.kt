/*
 * Describes a sub-navigation chip click as an analytics event. The same Properties feed a
 * key-value map through getPropertiesMap and a protobuf payload through getByteArray, under the
 * two event names. getByteArray sets env first and then copies the chip fields inside a try, so a
 * failure there is logged and the message is still built and serialized.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.navigation.ClickedSubNavigationChipOuterClass
import timber.log.Timber

class JVChipClickedEvent(
    val properties: JVChipClickedEvent.Properties
) : EventProtoSupport<JVChipClickedEvent.Properties> {
    override val eventNameHikari: String get() {
        return "clicked_sub_navigation_chip"
    }

    override val eventName: String get() {
        return "clickedSubNavigationChip"
    }

    override fun getPropertiesMap(provider: JVProviders): Map<String, Any?> {
        return mapOf(
            "activeChipName" to properties.activeChipName,
            "chipPosition" to properties.chipPosition
        )
    }

    override fun getByteArray(env: String): ByteArray {
        val chip = ClickedSubNavigationChipOuterClass.ClickedSubNavigationChip.newBuilder()
        chip.env = env
        Timber.tag("clickedSubNavigationChip").d("MisaRixHikariData =  $properties")
        try {
            var activeChipName: String?
            //To check if it is null
            activeChipName = properties.activeChipName
            // Generated protobuf setters reject null, so the name is set only when present, while
            // chipPosition is copied as is.
            activeChipName?.let { chip.activeChipName = it }
            chip.chipPositionInSubNav = properties.chipPosition
        } catch (e:Throwable) {
            Timber.tag("clickedSubNavigationChip").e(e)
        }
        return chip.build().toByteArray()
    }

    data class Properties(
        val activeChipName: String,
        val chipPosition: Int
    ) : com.v18.voot.analyticsevents.events.Properties

    companion object
}
