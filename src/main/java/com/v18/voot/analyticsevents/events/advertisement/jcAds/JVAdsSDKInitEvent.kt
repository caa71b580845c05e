/*
 * Builds one ad SDK initialisation analytics event in two forms: a protobuf byte array carrying
 * env and the ad fields, and a string-keyed map merging provider data with the SDK version and
 * init flag. Both read the same immutable Properties independently, so they can be called in any
 * order.
 */
package com.v18.voot.analyticsevents.events.advertisement.jcAds

import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.toMapForAnalytics
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.model.AnalyticsHelper

import events.ad.AdSdkInitOuterClass

import timber.log.Timber

class JVAdsSDKInitEvent(val properties: Properties) : EventProtoSupport<JVAdsSDKInitEvent.Properties> {
    override val eventNameHikari: String = "ad_sdk_init"
    override val eventName: String = "adSDKInit"

    override fun getByteArray(
        env: String
    ): ByteArray {
        AdSdkInitOuterClass.AdSdkInit.newBuilder().apply {
            this.env = env
            // Any Throwable from the setters is logged, and the builder still builds with the
            // fields set before the failure; env is set outside the try, so it always survives.
            try {
                this.adSpotId = properties.adSpotID ?: ""
                this.adProvider = properties.adServerName ?: ""
                this.adLocation = properties.adLocation ?: ""
                this.adSdkVersion = properties.adsSDKVersion ?: ""
                this.adCreativeId = properties.adCreativeID ?: ""
                this.adScreenName = properties.adScreenName ?: ""
                this.adCohortC0 = properties.adCohortC0 ?: ""
                this.adCohortC1 = properties.adCohortC1 ?: ""
                // A null position is sent as 0, just as null strings above are sent as "".
                this.positionInTray = properties.positionInTray ?: 0
                // Subtype and placement are both derived from adSubType, and are left at builder
                // defaults when it is null or empty.
                if(!properties.adSubType.isNullOrEmpty()) {
                    this.adSubType = JVAnalyticsHelper.toAdSubtype(properties.adSubType)
                    this.adPlacement = JVAnalyticsHelper.toAdPlacement(properties.adSubType)
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }.build().apply {
            // This return exits getByteArray itself, not just the apply block.
            return toByteArray()
        }
    }

    override fun getPropertiesMap(providers: JVProviders): Map<String, Any> {
        return hashMapOf<String, Any>().apply {
            // Provider entries go in first, so the keys written below replace any provider entry
            // with the same name.
            providers.toMapForAnalytics()?.let {
                putAll(it)
            }
            AnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.adsSDKVersion, "adsSDKVersion")
            // Added unconditionally, so a false flag is still reported.
            this["isAdsSDKInit"] = properties.isAdsSDKInit
        }
    }

    companion object

    data class Properties(
        val isAdsSDKInit: Boolean = false,
        val adsSDKVersion: String? = null,
        val adLocation: String? = null,
        val adCohortC0: String? = null,
        val adCohortC1: String? = null,
        val adSpotID: String? = null,
        val adServerName: String? = null,
        val adCreativeID: String? = null,
        val adScreenName: String? = null,
        val adSubType: String? = null,
        val positionInTray: Int? = null
    ) : com.v18.voot.analyticsevents.events.Properties
}
