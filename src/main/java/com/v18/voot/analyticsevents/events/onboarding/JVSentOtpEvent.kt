/*
 * Reports an OTP request in two forms. The map holds the submitted phone number and the send
 * count, while the serialized SentOtpRequest protobuf carries only the count and the environment.
 */
package com.v18.voot.analyticsevents.events.onboarding

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport

import events.navigation.SentOtpRequestOuterClass.SentOtpRequest

class JVSentOtpEvent(val properties: Properties) : EventProtoSupport<JVSentOtpEvent.Properties> {

    override val eventName: String
        get() = "sentOTPRequest"
    override val eventNameHikari: String
        get() = "sent_otp_request"

    data class Properties(
        val numberSubmitted: String?,
        val otpRequestSentCount: Int?
    ) : com.v18.voot.analyticsevents.events.Properties

    override fun getPropertiesMap(providers: JVProviders): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
            put(
                "otpRequestSentCount",
                properties.otpRequestSentCount ?: ""
            )
            put(
                "phoneNumberSubmitted",
                properties.numberSubmitted ?: ""
            )
        }
    }

    override fun getByteArray(env: String): ByteArray {
        return SentOtpRequest.DEFAULT_INSTANCE.toBuilder().apply {
            setEnv(env)
            // When the count is null, the field is left unset and the message keeps its default
            // value.
            properties.otpRequestSentCount?.let {
                setOtpRequestSentCount(it)
            }
        }.build().toByteArray()
    }

    companion object
}
