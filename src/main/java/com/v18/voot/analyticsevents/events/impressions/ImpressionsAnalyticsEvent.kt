/*
 * Builds the tray impression analytics event in two forms: a key-value map from the tray-level
 * Properties, and a TraysImpression protobuf that also embeds one TrayAsset for each
 * AssetProperties entry. Both forms use the same fallbacks for chip position (-1) and active chip
 * name ("Unknown"). They differ elsewhere: the map copies primaryMenuLocation and trayAssetData,
 * while the proto always sends "left" and adds the previous and current page. Neither method
 * changes any state, so they can be called in any order or repeatedly.
 */
package com.v18.voot.analyticsevents.events.impressions

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.navigation.TraysImpressionOuterClass
import org.json.JSONObject

class ImpressionsAnalyticsEvent(
        val properties: Properties,
        val assetProperties: List<AssetProperties>,
) : EventProtoSupport<ImpressionsAnalyticsEvent.Properties> {

        override val eventName: String = "traysImpression"
        override val eventNameHikari: String = "trays_impression"

        /**
         * Null tray fields are left out of the map rather than stored as null. For example, a null
         * trayNumber adds no trayNumber key, while 5 stores 5.
         */
        override fun getPropertiesMap(provider: JVProviders) = HashMap<String, Any>()
                .apply {
                        properties.trayId?.let { put(KEY_TRAY_ID, it) }
                        properties.trayName?.let { put(KEY_TRAY_NAME, it) }
                        properties.trayNumber?.let {
                                put(KEY_TRAY_NUMBER, it.toInt())
                        }
                        properties.pageType?.let { put(KEY_PAGE_TYPE, it) }
                        properties.primaryMenuLocation?.let {
                                put(KEY_PRIMARY_MENU_LOCATION, it)
                        }
                        // The chip position key is always present, with -1 when
                        // chipPositionInSubNav is null.
                        put(
                                KEY_CHIP_POSITION,
                                properties.chipPositionInSubNav?.toInt() ?: -1
                        )
                        // Null and empty names both become "Unknown", so an empty name never
                        // reaches the map.
                        put(
                                KEY_ACTIVE_CHIP_NAME, properties.activeChipName.let {
                                        return@let if (it.isNullOrEmpty()) "Unknown" else it
                                }
                        )
                        // The list is stored under the key "trayAsset", not "trayAssetData".
                        properties.trayAssetData?.let {
                                put(KEY_TRAY_ASSET_DATA, it)
                        }
                }

        override fun getByteArray(env: String): ByteArray {
                TraysImpressionOuterClass.TraysImpression.newBuilder().apply {
                        setEnv(env)
                        // The assets are appended in the same order as assetProperties, so an
                        // empty list gives a message with no assets. Inside the inner apply,
                        // build() refers to the TrayAsset builder, which is the nearest receiver,
                        // and each built asset is added to the outer message's properties.
                        for (i in 0 until assetProperties.size) {
                                TraysImpressionOuterClass.TrayAsset.newBuilder()
                                        .apply {
                                                setEnv(env)
                                                setMediaId(assetProperties[i].mediaId)
                                                setShowId(assetProperties[i].showId)
                                                setPositionInTray(assetProperties[i].positionInTray)
                                                setIsRecommended(assetProperties[i].isRecommended)
                                                addProperties(
                                                        build()
                                                )
                                        }
                        }
                        // Unlike the defaulted fields, these are left unset when the properties
                        // are null.
                        properties.trayName?.let { this.setTrayName(it) }
                        properties.trayId?.let { this.setTrayId(it) }
                        properties.pageType?.let { this.setPageType(it) }
                        // Unlike the map, the proto sends a null trayNumber as 0 instead of
                        // leaving it out.
                        if (properties.trayNumber != null) {
                                setTrayNumber(properties.trayNumber)
                        } else {
                                setTrayNumber(0)
                        }
                        if (properties.chipPositionInSubNav != null) {
                                setChipPositionInSubNav(
                                        properties.chipPositionInSubNav
                                )
                        } else {
                                setChipPositionInSubNav(-1)
                        }
                        // Uses the same rule as the map: a null or empty name is sent as
                        // "Unknown".
                        if (properties.activeChipName != null && properties.activeChipName.isNotEmpty()) {
                                setActiveChipName(properties.activeChipName)
                        } else {
                                setActiveChipName("Unknown")
                        }
                        properties.previousPage?.let { this.setPreviousPage(it) }
                        properties.currentPage?.let { this.setCurrentPage(it) }
                        // The menu location is fixed to "left" here;
                        // properties.primaryMenuLocation is used only by the map.
                        this.setPrimaryMenuLocation(LEFT)
                        // Returns the serialized message straight out of getByteArray from inside
                        // run.
                        build().run { return this.toByteArray() }
                }
        }

        /**
         * All tray-level fields default to null so callers pass only what they know. Each method
         * then decides, field by field, whether a null is dropped or replaced.
         */
        data class Properties(
                val trayId: String? = null,
                val trayName: String? = null,
                val trayNumber: Int? = null,
                val pageType: String? = null,
                val primaryMenuLocation: String? = null,
                val trayAssetData: List<JSONObject>? = null,
                val chipPositionInSubNav: Int? = null,
                val activeChipName: String? = null,
                val previousPage: String? = null,
                val currentPage: String? = null
        ) : com.v18.voot.analyticsevents.events.Properties

        /**
         * Describes one item in the tray. Every field is required because getByteArray copies each
         * one into a TrayAsset without a null check.
         */
        data class AssetProperties(
                val isRecommended: Boolean,
                val mediaId: String,
                val positionInTray: Int,
                val showId: String,
        ) : com.v18.voot.analyticsevents.events.Properties

        /**
         * Holds the map keys used by getPropertiesMap, plus LEFT, the fixed menu location for the
         * proto.
         */
        companion object {
                private const val LEFT = "left"
                private const val KEY_TRAY_ID = "trayId"
                private const val KEY_TRAY_NAME = "trayName"
                private const val KEY_TRAY_NUMBER = "trayNumber"
                private const val KEY_PAGE_TYPE = "pageType"
                private const val KEY_PRIMARY_MENU_LOCATION = "primaryMenuLocation"
                private const val KEY_CHIP_POSITION = "chipPositionInSubNav"
                private const val KEY_ACTIVE_CHIP_NAME = "activeChipName"
                private const val KEY_TRAY_ASSET_DATA = "trayAsset"
        }
}
