/*
 * Builds the submitted-phone-number analytics event in two separate forms, which share no data.
 * The protobuf byte payload carries only the environment and the shared session id. The properties
 * map carries only the entered number. Besides the camel-case name, the event exposes a snake-case
 * name for a second naming scheme.
 */
package com.v18.voot.analyticsevents.events.onboarding

import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.navigation.SubmittedPhoneNumberOuterClass.SubmittedPhoneNumber

class JVSubmitPhoneNumberEvent(val properties: Properties) : EventProtoSupport<JVSubmitPhoneNumberEvent.Properties> {

    companion object {}

    override val eventName: String
        get() = "submittedPhoneNumber"

    override val eventNameHikari: String
        get() = "submitted_phone_number"

    override fun getByteArray(env: String): ByteArray {
        return SubmittedPhoneNumber.newBuilder().apply {
            setEnv(env)
            sessionId = JVAnalyticsHelper.sessionID
        }.build().toByteArray()
    }

    override fun getPropertiesMap(provider: JVProviders): Map<String, Any> {
        return hashMapOf<String, Any>().also {
            // A null number is sent as an empty string, because the map's values are non-null Any.
            it["phoneNumberSubmitted"] = properties.numberSubmitted.orEmpty()
        }
    }

    data class Properties(
        /**
         * Mobile Number Submitted by the user while login
         */
        val numberSubmitted: String?,
    ) : com.v18.voot.analyticsevents.events.Properties
}
