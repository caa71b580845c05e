/*
 * Builds the user-identity-merge event, whose data is the anonymous profile id and the profile id.
 * Only the protobuf payload carries these ids. The properties map is always empty, and the
 * camel-case event name is an empty string, so only the snake-case name identifies the event.
 */
package com.v18.voot.analyticsevents.events.onboarding

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.user.UserIdentityMergeOuterClass.UserIdentityMerge

class JVUserIdentityMergeEvent(val properties: Properties) : EventProtoSupport<JVUserIdentityMergeEvent.Properties> {

    override val eventName: String
        get() = ""

    override val eventNameHikari: String
        get() = "user_identity_merge"

    override fun getByteArray(env: String): ByteArray {
        val eventProto = UserIdentityMerge.newBuilder().apply {
            setEnv(env)
            with(properties) {
                // Each id is set only when it is non-null, so a missing id leaves that protobuf
                // field unset instead of passing null to the builder's setter.
                anonymousProfileId?.let {
                    setAnonymousProfileId(it)
                }
                profileId?.let {
                    setProfileId(it)
                }
            }
        }
        return eventProto.build().toByteArray()
    }

    override fun getPropertiesMap(provider: JVProviders): Map<String, Any> = emptyMap()

    data class Properties(
        val anonymousProfileId: String?,
        val profileId: String?,
    ) : com.v18.voot.analyticsevents.events.Properties
}
