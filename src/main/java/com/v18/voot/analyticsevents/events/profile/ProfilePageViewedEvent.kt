/*
 * Reports that a profile page was viewed. The one viewed-page string goes into a protobuf message
 * that is serialized together with the caller's env, and into a string-keyed map under the same
 * property name.
 */
package com.v18.voot.analyticsevents.events.profile

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport

import events.user_preference.ProfilePageViewedOuterClass

class ProfilePageViewedEvent(
    val properties: Properties,
) : EventProtoSupport<ProfilePageViewedEvent.Properties> {
    data class Properties(
        val viewedProfilePage: String,
    ) : com.v18.voot.analyticsevents.events.Properties

    override val eventName: String get() {
        return "profilePageViewed"
    }

    override val eventNameHikari: String get() {
        return "profile_page_viewed"
    }

    /**
     * The env argument is written into the message next to the property. Each call builds a new
     * message and returns fresh bytes.
     */
    override fun getByteArray(env: String): ByteArray =
        ProfilePageViewedOuterClass.ProfilePageViewed.newBuilder().apply {
            this.env = env
            viewedProfilePage = properties.viewedProfilePage
        }.build().toByteArray()

    /**
     * The providers argument is not read. The map holds exactly one entry.
     */
    override fun getPropertiesMap(providers: JVProviders): Map<String, Any?> =
        hashMapOf<String, Any?>().apply {

            put("viewedProfilePage", properties.viewedProfilePage)
        }
}
