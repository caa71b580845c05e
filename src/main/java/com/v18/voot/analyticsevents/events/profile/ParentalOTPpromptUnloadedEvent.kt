/*
 * Describes the parentalOTPpromptUnloaded event in two forms built from the same Properties.
 * getPropertiesMap gives a string-keyed map, and getByteArray encodes a ParentalOtpPrompt protobuf
 * message under the name parental_otp_prompt. The two forms name some fields differently, so a
 * change to one property has to be made in both methods.
 */
package com.v18.voot.analyticsevents.events.profile

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.user_preference.ParentalOtpPromptOuterClass.ParentalOtpPrompt

class ParentalOTPpromptUnloadedEvent(
    val properties: Properties

) : EventProtoSupport<ParentalOTPpromptUnloadedEvent.Properties> {
    override val eventName: String
        get() = "parentalOTPpromptUnloaded"
    override fun getPropertiesMap(provider: JVProviders): Map<String, Any> {
        val payload = hashMapOf<String, Any>()
        properties.let {
            payload["otpPromptAction"] = it.otpPromptAction
            // The attempt count and the success flag stay as Int and Boolean values in the map
            // rather than being turned into text.
            payload["failedAttempts"] = it.failedAttempts
            payload["finalAttemptSuccessful"] = it.finalAttemptSuccessful
            payload["referenceEvent"] = it.referenceEvent
            payload["previousEvent"] = it.previousEvent
        }
        return payload
    }

    data class Properties(
        val otpPromptAction: String,
        val failedAttempts: Int,
        val finalAttemptSuccessful: Boolean,
        val previousEvent: String,
        val referenceEvent: String
    ) : com.v18.voot.analyticsevents.events.Properties

    override val eventNameHikari: String
        get() = "parental_otp_prompt"

    /**
     * Starts from the default message's builder, stamps the given env and copies each property;
     * previousEvent lands in the message's previous source field, not in a field named after it.
     */
    override fun getByteArray(env: String): ByteArray {
        val newBuilder = ParentalOtpPrompt.getDefaultInstance().toBuilder()
            .setEnv(env)
            .setOtpPromptAction(properties.otpPromptAction)
            .setReferenceEvent(properties.referenceEvent)
            .setFailedAttempts(properties.failedAttempts)
            .setIsFinalAttemptSuccessful(properties.finalAttemptSuccessful)
            .setPreviousSource(properties.previousEvent)


        return newBuilder.build().toByteArray()
    }

    companion object
}
