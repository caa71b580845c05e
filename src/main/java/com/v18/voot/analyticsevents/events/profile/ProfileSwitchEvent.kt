/*
 * Reports a switch from one profile to another as an analytics event. Properties carries the
 * previous and new profile IDs and types, a parental-control flag and an optional trigger.
 * getByteArray copies these into a protobuf message with the caller's env. getPropertiesMap
 * exposes the same values in a string-keyed map. The two outputs encode the flag and the trigger
 * differently.
 */
package com.v18.voot.analyticsevents.events.profile

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport

import events.user_preference.ProfileSwitchOuterClass

class ProfileSwitchEvent(
    val properties: Properties,
) : EventProtoSupport<ProfileSwitchEvent.Properties> {

    data class Properties(
        val previousProfileID: String,
        val previousProfileType: String,
        val changedProfileID: String,
        val changedProfileType: String,
        val trigger: String?,
        val parentControlEnabled: Boolean,

        ) : com.v18.voot.analyticsevents.events.Properties

    override val eventName: String get() {
        return "profileSwitch"
    }

    override val eventNameHikari: String get() {
        return "profile_switch"
    }

    override fun getByteArray(env: String): ByteArray {
        return ProfileSwitchOuterClass.ProfileSwitch.newBuilder().apply {
            this.env = env
            previousProfileId = properties.previousProfileID
            previousProfileType = properties.previousProfileType
            changedProfileId = properties.changedProfileID
            changedProfileType = properties.changedProfileType
            isParentControlEnabled = properties.parentControlEnabled
            // When trigger is null, the trigger field is never set on the builder. Otherwise the
            // raw string is converted to the message's enum by triggerToProfileChangeTriggerEnum
            // before it is stored.
            properties.trigger?.let { trigger ->
                this.trigger = trigger.triggerToProfileChangeTriggerEnum()
            }
        }.build().toByteArray()
    }

    override fun getPropertiesMap(providers: JVProviders): Map<String, Any?> =
        hashMapOf<String, Any?>().apply {
            put("previousProfileID", properties.previousProfileID)
            put("previousProfileType", properties.previousProfileType)
            put("changedProfileID", properties.changedProfileID)
            put("changedProfileType", properties.changedProfileType)
            // The proto field keeps a Boolean, but the map holds its text: true becomes "true".
            put("parentControlEnabled", properties.parentControlEnabled.toString())
            // When trigger is null, the map gets no entry at all. When it is present, the raw,
            // unconverted string is stored under the "previousScreen" key.
            properties.trigger?.let {
                put("previousScreen", it)
            }
        }
}
