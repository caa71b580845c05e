/*
 * Reports a login page load as a key-value map and as a serialized LoginPageLoad protobuf tagged
 * with an environment string. Both forms read the same immutable Properties, so callers can
 * request them in any order.
 */
package com.v18.voot.analyticsevents.events.onboarding

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport

import events.navigation.LoginPageLoadOuterClass.LoginPageLoad

import timber.log.Timber

class JVLoginPageLoadEvent(val properties: Properties) : EventProtoSupport<JVLoginPageLoadEvent.Properties> {

    override val eventName: String
        get() = "loginPageLoad"
    override val eventNameHikari: String
        get() = "login_page_load"

    data class Properties(
        val loginPageSource: String?,
        val mediaId: String?
    ) : com.v18.voot.analyticsevents.events.Properties

    override fun getPropertiesMap(providers: JVProviders): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
            put(
                "loginPageSource",
                properties.loginPageSource ?: ""
            )
            // This key is "mediaID", while the QR login load event uses "media_id" for the same
            // value.
            put("mediaID", properties.mediaId ?: "")
        }
    }

    override fun getByteArray(env: String): ByteArray {
        val props = this.properties
        return LoginPageLoad.DEFAULT_INSTANCE.toBuilder().apply {
            setEnv(env)
            // If a setter throws, the error is logged and the message is still built with env and
            // any fields set before the failure.
            try {
                // A null or empty id becomes a single space in the protobuf, whereas the map above
                // stores "" for null.
                setMediaId(
                    // Media id is passed through a UTF-8 encode/decode round trip
                    if (props.mediaId.isNullOrEmpty()) " " else String(props.mediaId.toByteArray(Charsets.UTF_8), Charsets.UTF_8)
                )
                setLoginPageSource(
                    props.loginPageSource ?: ""
                )
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }.build().toByteArray()
    }

    companion object

}
