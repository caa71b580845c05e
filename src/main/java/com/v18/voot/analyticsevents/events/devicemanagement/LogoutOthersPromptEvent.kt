/*
 * Describes the logout-others prompt analytics event. Its properties reach the backend only
 * through the protobuf bytes from getByteArray, because the property map it returns is always
 * empty.
 */
package com.v18.voot.analyticsevents.events.devicemanagement

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.navigation.LogoutOthersPromptOuterClass

class LogoutOthersPromptEvent(val properties: Properties) : EventProtoSupport<LogoutOthersPromptEvent.Properties> {
    override val eventName: String = ""
    override val eventNameHikari: String = "logout_others_prompt"
    override fun getPropertiesMap(provider: JVProviders): MutableMap<String, Any> = HashMap()

    override fun getByteArray(env: String): ByteArray {
        // Copies env and all four properties into a LogoutOthersPrompt message, putting
        // otpPromptAction into the prompt action field. It then returns the serialized bytes
        // directly from inside run.
        LogoutOthersPromptOuterClass.LogoutOthersPrompt.newBuilder()
            .setEnv(env)
            .setPreviousSource(properties.previousSource)
            .setPromptAction(properties.otpPromptAction)
            .setReferenceEvent(properties.referenceEvent)
            .setIsLoadEvent(properties.isLoadEvent)
            .build().run { return this.toByteArray() }
    }

    data class Properties(
        val referenceEvent: String,
        val previousSource: String,
        val otpPromptAction: String,
        val isLoadEvent: Boolean
    ) : com.v18.voot.analyticsevents.events.Properties
}
