/*
 * Describes the profileEnter event from one Properties value that holds the previous and changed
 * profile types and ids, the parental control flag and an optional trigger. getPropertiesMap
 * renders the values as text for the map form. getByteArray builds a ProfileEnter protobuf message
 * and turns the trigger string into a ProfileChangeTrigger enum through
 * triggerToProfileChangeTriggerEnum.
 */
package com.v18.voot.analyticsevents.events.profile

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import enums.ProfileChangeTriggerOuterClass.ProfileChangeTrigger
import events.user_preference.ProfileEnterOuterClass.ProfileEnter

class ProfileEnterEvent(
    val properties: Properties
) : EventProtoSupport<ProfileEnterEvent.Properties> {
    override val eventName: String
        get() = "profileEnter"
    override fun getPropertiesMap(provider: JVProviders): Map<String, Any> {
        val payload = hashMapOf<String, Any>()
        properties.let {
            payload["previousProfileType"] = it.previousProfileType
            payload["changedProfileType"] = it.changedProfileType
            // Map values must be non-null, so the flag and the ids go in as text; a null id
            // becomes the text "null" through Kotlin's toString on a nullable value.
            payload["parentalControlEnabled"] = it.parentalControlEnabled.toString()
            payload["previousProfileID"] = it.previousProfileId.toString()
            payload["changedProfileID"] = it.changedProfileId.toString()
        }
        // The trigger is sent under the previousScreen key, and only when it is present.
        properties.trigger?.let {
            payload["previousScreen"] = it
        }
        return payload
    }

    data class Properties(
        val previousProfileType: String,
        val changedProfileType: String,
        val parentalControlEnabled: Boolean,
        val trigger: String?,
        val previousProfileId: String?,
        val changedProfileId: String?
    ) : com.v18.voot.analyticsevents.events.Properties

    override val eventNameHikari: String
        get() = "profile_enter"

    override fun getByteArray(env: String): ByteArray {
        // A missing trigger maps to profile_change_trigger_undefined, the same value the extension
        // returns for an unknown string.
        val newBuilder = ProfileEnter.getDefaultInstance().toBuilder()
            .setEnv(env)
            .setIsParentControlEnabled(properties.parentalControlEnabled)
            .setTrigger(
                properties.trigger?.let { it.triggerToProfileChangeTriggerEnum() }
                    ?: ProfileChangeTrigger.profile_change_trigger_undefined
            )
        // Null ids are skipped because protobuf builder setters reject null, which leaves those
        // fields unset in the message.
        properties.previousProfileId?.let { newBuilder.setPreviousProfileId(it) }
        properties.previousProfileType?.let { newBuilder.setPreviousProfileType(it) }
        properties.changedProfileId?.let { newBuilder.setChangedProfileId(it) }
        properties.changedProfileType?.let { newBuilder.setChangedProfileType(it) }
        return newBuilder.build().toByteArray()
    }

    companion object
}
