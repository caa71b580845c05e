/*
 * Describes use of page controls as an analytics event, exposing the same Properties as a
 * key-value map and as a protobuf payload. The two outputs carry different fields: the map
 * includes jioContentID but not pageType, while the protobuf gets pageType but not jioContentID.
 */
package com.v18.voot.analyticsevents.events.navigation

import android.util.Log
import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.navigation.PageControlsUsedOuterClass

class JVPageControlsUsedEvent(
    val properties: JVPageControlsUsedEvent.Properties,
) : EventProtoSupport<JVPageControlsUsedEvent.Properties> {
    /**
     * Every key is always present because a null value is replaced by an empty string, so isLive
     * holds either a Boolean or "".
     */
    override fun getPropertiesMap(provider: JVProviders): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("pageControlClicked", properties.pageControlClicked ?: "")
            put ("mediaID", properties.mediaID ?: "")
            put ("assetType", properties.assetType ?: "")
            put ("isLive", properties.isLive ?: "")
            put ("jioContentID", properties.jioContentID ?: "")
        }
    }

    override val eventNameHikari: String get() {
        return "page_controls_used"
    }

    override val eventName: String get() {
        return "pageControlsUsed"
    }

    override fun getByteArray(env: String): ByteArray {
        val used = PageControlsUsedOuterClass.PageControlsUsed.newBuilder()
        used.env = env
        // Each field is set only when non-null and otherwise keeps the protobuf default. assetType
        // is converted through JVAnalyticsHelper.toAssetType instead of being copied.
        properties.apply {
            Log.d("MisaRixHikariData", this.toString())
            pageControlClicked?.let {
                used.pageControlClicked = it
            }
            mediaID?.let {
                used.mediaId = it
            }
             assetType?.let {
                 used.assetType = JVAnalyticsHelper.toAssetType(it)
             }
            isLive?.let {
                used.isLive = it
            }
            pageType?.let {
                used.pageType = it
            }
        }
        return used.build().toByteArray()
    }

    data class Properties(
        val pageControlClicked: String?,
        val mediaID: String?,
        val isLive: Boolean?,
        val assetType: String?,
        val jioContentID: String?,
        val pageType: String?
    ) : com.v18.voot.analyticsevents.events.Properties {
        // Hash and text follow field order (assetType before isLive), not constructor order
        override fun hashCode(): Int {
            // Uses the same six properties as the generated equals, so equal instances hash alike.
            // With only pageType = "a" set, every earlier step stays 0 and the result is
            // "a".hashCode() = 97.
            var result = pageControlClicked?.hashCode() ?: 0
            result = result * 31 + (mediaID?.hashCode() ?: 0)
            result = result * 31 + (assetType?.hashCode() ?: 0)
            result = result * 31 + (isLive?.hashCode() ?: 0)
            result = result * 31 + (jioContentID?.hashCode() ?: 0)
            return result * 31 + (pageType?.hashCode() ?: 0)
        }

        override fun toString(): String =
            "Properties(pageControlClicked=$pageControlClicked, mediaID=$mediaID, assetType=$assetType, isLive=$isLive, jioContentID=$jioContentID, pageType=$pageType)"
    }
    companion object
}
