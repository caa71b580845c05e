/*
 * Wraps the values captured at app launch and exposes them as a protobuf message and as an
 * analytics map, each built from a different subset of the fields. The proto carries launch mode,
 * coarse location and deeplink source. The map carries launch mode, advertising ID, first-session
 * flag, menu, location, partner and the who-is-watching flag. The class implements Event rather
 * than EventProtoSupport, so getByteArray is a plain method and not an override.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.Event
import events.navigation.AppStartOuterClass

class JVAppStartEvent(val properties: JVAppStartEvent.Properties) : Event<JVAppStartEvent.Properties> {

    data class Properties(
        val launchedFromBackground: Boolean,
        val isFirstAppSession: Boolean?,
        val totalDeviceMemory: String,
        val advertisingID: String,
        val availableDeviceMemory: String,
        val sessionID: String,
        val activePrimaryMenu: String,
        val coarseLatitude: Float,
        val coarseLongitude: Float,
        val partnerName: String,
        val isWhoIsWatchingScreen: Boolean,
        val deeplinkSource: String
    ) : com.v18.voot.analyticsevents.events.Properties


    fun getByteArray(env: String): ByteArray {
        return AppStartOuterClass.AppStart.newBuilder()
            .setEnv(env)
            .setIsLaunchedFromBackground(properties.launchedFromBackground)
            .setCoarseLatitude(properties.coarseLatitude)
            .setCoarseLongitude(properties.coarseLongitude)
            .setDeeplinkSource(properties.deeplinkSource)
            .build().toByteArray()
    }

    override fun getPropertiesMap(providers : JVProviders) =
        HashMap<String, Any>().apply {
            properties.also {
                put("launchedFromBackground" , it.launchedFromBackground)
                put("advertisingID" , it.advertisingID)
                // A null first-session flag is reported as false, so the key is always present and
                // always holds a Boolean.
                put("isFirstAppSession" , it.isFirstAppSession ?: false)
                put("activePrimaryMenu" , it.activePrimaryMenu)
                put("coarseLatitude" , it.coarseLatitude)
                put("coarseLongitude" , it.coarseLongitude)
                put("partnerName" , it.partnerName)
                // Unlike the other booleans, this flag is stored as the string "true" or "false",
                // and under the key isWhoWatchingScreen, which differs from the property name.
                put("isWhoWatchingScreen", it.isWhoIsWatchingScreen.toString())            }
        }

    override val eventName: String = "appStart"

}
