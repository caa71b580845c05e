/*
 * Describes the profileCreated event, which sends a content age rating and the previous screen in
 * two forms: a string map from getPropertiesMap and a ProfileCreated protobuf message named
 * profile_created from getByteArray.
 */
package com.v18.voot.analyticsevents.events.profile

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.user_preference.ProfileCreatedOuterClass.ProfileCreated

class ProfileCreatedEvent(
    val properties: Properties
) : EventProtoSupport<ProfileCreatedEvent.Properties> {
    override val eventName: String
        get() = "profileCreated"
    override fun getPropertiesMap(provider: JVProviders): Map<String, Any> {
        val payload = hashMapOf<String, Any>()
        properties.let {
            payload["contentAgeRating"] = it.contentAgeRating
            payload["previousScreen"] = it.previousScreen
        }
        return payload
    }

    data class Properties(
        val contentAgeRating: String,
        val previousScreen: String
    ) : com.v18.voot.analyticsevents.events.Properties

    override val eventNameHikari: String
        get() = "profile_created"

    /**
     * Encodes a new message on each call. The default instance's builder gets the env passed in
     * plus both properties, and the built message is serialized to its protobuf wire bytes.
     */
    override fun getByteArray(env: String): ByteArray {
        val newBuilder = ProfileCreated.getDefaultInstance().toBuilder()
            .setEnv(env)
            .setContentAgeRating(properties.contentAgeRating)
            .setPreviousScreen(properties.previousScreen)

        return newBuilder.build().toByteArray()
    }

    companion object
}
