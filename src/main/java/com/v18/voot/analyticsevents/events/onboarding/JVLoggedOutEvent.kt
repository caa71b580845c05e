/*
 * Describes the "logout" analytics event. getByteArray builds a Logout protobuf from env and the
 * session ID held in JVAnalyticsHelper. getPropertiesMap reports phone, uid and the login flag,
 * filling gaps with empty strings or false.
 */
package com.v18.voot.analyticsevents.events.onboarding

import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.JVCommonProperties
import events.navigation.LogoutOuterClass

class JVLoggedOutEvent(val properties: Properties) : EventProtoSupport<JVLoggedOutEvent.Properties> {
    override val eventName = "logout"
    override val eventNameHikari = "logout"

    companion object

    class Properties(
        val phoneNumber: String? = null,
        val uid: String? = null,
        val login: Boolean? = false
    ) : com.v18.voot.analyticsevents.events.Properties

    override fun getByteArray(env: String): ByteArray {
        val logout =
            LogoutOuterClass.Logout.newBuilder()
                .setEnv(env)
                .setSessionId(JVAnalyticsHelper.sessionID)
                .build()
        return logout.toByteArray()
    }

    override fun getPropertiesMap(providers: JVProviders): MutableMap<String, Any?> {
        val map = HashMap<String, Any?>()
        with(properties) {
            map["phone"] = phoneNumber ?: ""
            map["uid"] = uid ?: ""
            map[JVCommonProperties.LOGIN] = login ?: false
        }
        return map
    }
}
