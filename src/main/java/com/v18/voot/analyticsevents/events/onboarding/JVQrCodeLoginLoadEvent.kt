/*
 * Reports the QR code login screen loading in two forms. The map holds only the media id, while
 * the serialized QrCodeLoginLoad protobuf also carries the login page source and the environment.
 */
package com.v18.voot.analyticsevents.events.onboarding

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport

import events.navigation.QrCodeLoginLoadOuterClass.QrCodeLoginLoad

import timber.log.Timber

class JVQrCodeLoginLoadEvent(val properties: Properties) : EventProtoSupport<JVQrCodeLoginLoadEvent.Properties> {

    override val eventName: String
        get() = "qrCodeLoginLoad"
    override val eventNameHikari: String
        get() = "qr_code_login_load"

    data class Properties(
        val mediaId: String?,
        val loginPageSource: String?
    ) : com.v18.voot.analyticsevents.events.Properties

    override fun getPropertiesMap(providers: JVProviders): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
            // The map uses "media_id", with "" for null; loginPageSource is not put in the map.
            put("media_id", properties.mediaId ?: "")
        }
    }

    override fun getByteArray(env: String): ByteArray {
        val props = this.properties
        return QrCodeLoginLoad.DEFAULT_INSTANCE.toBuilder().apply {
            setEnv(env)
            // If a setter throws, the error is logged and the message is built with whatever was
            // set before it.
            try {
                setMediaId(
                    // Media id is passed through a UTF-8 encode/decode round trip
                    if (props.mediaId.isNullOrEmpty()) " " else String(props.mediaId.toByteArray(Charsets.UTF_8), Charsets.UTF_8)
                )
                // A null or empty source becomes a single space, the same way the media id is
                // handled above.
                setQrLoginPageSource(
                    if (props.loginPageSource.isNullOrEmpty()) " " else props.loginPageSource
                )
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }.build().toByteArray()
    }

    companion object
}
