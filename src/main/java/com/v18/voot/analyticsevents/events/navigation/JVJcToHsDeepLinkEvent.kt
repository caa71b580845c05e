/*
 * Builds the payload for a deep-link redirection event. getPropertiesMap returns an empty map, so
 * only getByteArray carries data, copying each Properties field into the protobuf builder after
 * env. Nullable text fields fall back to an empty string before they are set.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.navigation.JcHsDeeplinkOuterClass
import timber.log.Timber

class JVJcToHsDeepLinkEvent(
    val properties: Properties
) : EventProtoSupport<JVJcToHsDeepLinkEvent.Properties> {


    override val eventName: String get() = "jcHsDeeplink"

    override val eventNameHikari: String get() = "jc_hs_deeplink"

    override fun getPropertiesMap(provider: JVProviders): Map<String, Any?> {
        return HashMap<String, Any?>()
    }

    override fun getByteArray(env: String): ByteArray {
        val deeplink = JcHsDeeplinkOuterClass.JcHsDeeplink.newBuilder()
        deeplink.env = env

        // If any setter throws, the exception is logged and the partly filled message is still
        // serialized.
        try {
            properties.apply {
                deeplink.referenceEvent = referenceEvent
                deeplink.trayId = trayId ?: ""
                deeplink.trayName = trayName ?: ""
                // toString on a nullable Long gives text even for null, so 42 becomes "42" and
                // null becomes "null".
                deeplink.hsMediaId = hsMediaId.toString()
                deeplink.mediaId = mediaId ?: ""
                deeplink.currentPageName = currentPageName ?: ""
                deeplink.redirectionSuccess = properties.redirectionSuccess
                deeplink.redirectionFailureReason = properties.redirectionFailureReason ?: ""
            }
        }
        catch (e:Exception){
            Timber.tag("jcHsDeeplink").e ("getByteArray exception $e")
        }
        return deeplink.build().toByteArray()
    }

    data class Properties(
        val referenceEvent: String,
        val currentPageName: String = "",
        val trayId: String?,
        val trayName: String?,
        val hsMediaId: Long?,
        val mediaId: String?,
        val redirectionSuccess:Boolean,
        val redirectionFailureReason:String
    ) : com.v18.voot.analyticsevents.events.Properties

}
