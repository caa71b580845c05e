/*
 * Turns an app-install record into two outputs: a protobuf byte array tagged with an environment
 * string, and a string-keyed map for analytics reporting. Both read the same immutable Properties
 * given at construction, so they can be called in any order and more than once. Each output is
 * reported under its own event-name field.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.JVCommonProperties
import events.navigation.AppInstallOuterClass
import java.util.Date

class JVAppInstallEvent(val properties : Properties) : EventProtoSupport<JVAppInstallEvent.Properties> {


    data class Properties(
        val currentAppVersion: String?,
        val firstAppVersion : String?,
        val firstInstallCampaign : String?,
        val firstAppSessionDate : Date?,
        val firstInstallSource : String?,
        val appsflyerID : String?
    ): com.v18.voot.analyticsevents.events.Properties


    /**
     * Only env and, when non-null, firstInstallSource go into the message; a null source leaves
     * that field unset rather than empty.
     */
    override fun getByteArray(env: String): ByteArray {
        val appInstall =  AppInstallOuterClass.AppInstall.newBuilder()
            .setEnv(env)
        properties.also {
            properties.firstInstallSource?.let {
                appInstall.setFirstInstallSource(it)
            }
        }
        return appInstall.build().toByteArray()
    }


    /**
     *  Returns a Map<String,Any> with the event's properties, including the current app version.
     */
    override fun getPropertiesMap(providers : JVProviders): Map<String, Any> = HashMap<String, Any>().apply {
        put(JVCommonProperties.CURRENT_APP_VERSION,properties.currentAppVersion ?: "")
        // Nulls are handled in two ways: firstAppVersion and firstAppSessionDate fall back to an
        // empty string, so their keys are always present, while the campaign, install-source and
        // appsflyerID keys are left out when null. A present session date is stored as the Date
        // object itself, not as formatted text.
        properties.also {
            put("firstAppVersion",it.firstAppVersion ?: "")
            properties.firstInstallCampaign?.let {
                put("firstInstallCampaign",it)
            }
            put("firstAppSessionDate",it.firstAppSessionDate ?: "")
            properties.firstInstallSource?.let {
                put("firstInstallSource",it)
            }
            properties.appsflyerID?.let {
                put("appsflyerID", it)
            }
        }

    }

    override val eventNameHikari: String = "app_install"

    override val eventName: String = "appInstall"
}
