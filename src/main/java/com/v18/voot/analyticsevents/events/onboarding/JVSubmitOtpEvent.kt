/*
 * Reports an OTP submission in two forms. The map holds the submitted phone number, while the
 * serialized SubmittedOtp protobuf carries the environment and the session id.
 */
package com.v18.voot.analyticsevents.events.onboarding

import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport

import events.navigation.SubmittedOtpOuterClass.SubmittedOtp

class JVSubmitOtpEvent(val properties: Properties) : EventProtoSupport<JVSubmitOtpEvent.Properties> {

    override val eventName: String
        get() = "submittedOTP"
    override val eventNameHikari: String
        get() = "submitted_otp"

    data class Properties(
        val numberSubmitted: String?
    ) : com.v18.voot.analyticsevents.events.Properties

    override fun getPropertiesMap(providers: JVProviders): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
            put(
                "phoneNumberSubmitted",
                properties.numberSubmitted ?: ""
            )
        }
    }

    override fun getByteArray(env: String): ByteArray {
        return SubmittedOtp.DEFAULT_INSTANCE.toBuilder().apply {
            setEnv(env)
            // The session id is read from JVAnalyticsHelper when getByteArray runs, not from
            // Properties. No try/catch wraps these setters, so any exception they throw reaches
            // the caller.
            setSessionId(
                JVAnalyticsHelper.sessionID
            )
        }.build().toByteArray()
    }

    companion object
}
