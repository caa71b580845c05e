/*
 * Sets up the Moloco display V1 ad source by handing the shared MolocoDisplayProvider base a fixed
 * provider type, the MolocoDisplayAdDto serializer and a default request URL template. Every other
 * constructor argument is passed through unchanged. The class adds no members besides its
 * companion, so all request and parsing behaviour is inherited. The template is built once in a
 * private companion object and shared by every instance. The base receives overriddenConfig
 * alongside it.
 */
package com.misarix.ads.adserver.remote.display.provider.moloco.display

import com.misarix.ads.adserver.remote.display.provider.Placeholder
import com.misarix.ads.common.TimestampProvider
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.macros.appendUrlRootQuery
import com.misarix.ads.macros.appendUrlTargetParam
import com.misarix.ads.macros.server.DisplayServerUrlFormatter
import com.misarix.ads.model.AdProviderConfig
import com.misarix.ads.model.AdProviderConfigOverride
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.NetworkConfig
import com.misarix.ads.model.context.AdGlobalContext
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/**
 * The type, serializer and defaultConfig are fixed here rather than taken as parameters, so
 * callers only supply runtime dependencies. The superclass call can read defaultConfig because
 * companion members are initialized when the class loads, before any instance is constructed.
 */
class MolocoDisplayV1Provider(
   globalContext: () -> AdGlobalContext,
   overriddenConfig: () -> AdProviderConfigOverride?,
   urlFormatter: DisplayServerUrlFormatter,
   dtoMapper: MolocoNativeAdMapper,
   getOrCreateHttpClientWithConfig: suspend (NetworkConfig?) -> HttpClient,
   json: Json,
   adsEventManager: AdsDownstreamEventManager,
   timestampProvider: TimestampProvider,
) : MolocoDisplayProvider<MolocoDisplayAdDto>(
   type = AdProviderType.MOLOCO_DISPLAY_V1,
   globalContext = globalContext,
   urlFormatter = urlFormatter,
   dtoMapper = dtoMapper,
   defaultConfig = defaultConfig,
   serializer = MolocoDisplayAdDto.serializer(),
   overriddenConfig = overriddenConfig,
   adsEventManager = adsEventManager,
   getOrCreateHttpClientWithConfig = getOrCreateHttpClientWithConfig,
   timestampProvider = timestampProvider,
   json = json,
) {
   /**
    * Private, so only this class can reach the template.
    */
   private companion object {
      // Request URL template: root query params followed by the custom_segments targeting params
      val defaultConfig: AdProviderConfig = AdProviderConfig(
         buildString {
            // The query string starts right after the fixed endpoint path, so the first appended
            // root parameter needs no separator of its own.
            append("https://ads-partner.example/adserver/v1?")
            appendUrlRootQuery(Placeholder.MOLOCO_SPOT_ID, "id")
            appendUrlRootQuery(Placeholder.MOLOCO_ORIENTATION, "o")
            appendUrlRootQuery(Placeholder.MOLOCO_IS_AD_TRACKING_LIMITED, "lmt")
            // DEVICE_ID is used twice: here as the root key adid and again later as the targeting
            // key deviceid.
            appendUrlRootQuery(Placeholder.DEVICE_ID, "adid")
            appendUrlRootQuery(Placeholder.MOLOCO_REQUEST_ID, "rid")
            appendUrlRootQuery(Placeholder.MOLOCO_OS, "os")
            // A literal value, not a placeholder, so every request built from this template sends
            // the same country root value regardless of the COUNTRY targeting placeholder below.
            append("country=in&")
            // No separator follows the equals sign, so every appendUrlTargetParam call after this
            // point contributes to the custom_segments value. Any new root parameter must
            // therefore be added above this line, or it would end up inside the segment list.
            append("custom_segments=")
            appendUrlTargetParam(Placeholder.POSITION, "ad_position")
            appendUrlTargetParam(Placeholder.SCREEN_NAME, "screen_name")
            appendUrlTargetParam(Placeholder.COUNTRY, "country")
            appendUrlTargetParam(Placeholder.STATE, "state")
            appendUrlTargetParam(Placeholder.CITY, "city")
            appendUrlTargetParam(Placeholder.OS, "os")
            appendUrlTargetParam(Placeholder.DEVICE_ID, "deviceid")
            appendUrlTargetParam(Placeholder.USER_ID, "user_id")
            appendUrlTargetParam(Placeholder.PLATFORM, "platform")
            appendUrlTargetParam(Placeholder.DEVICE_BRAND, "dvb")
            appendUrlTargetParam(Placeholder.DEVICE_TYPE, "device_type")
            appendUrlTargetParam(Placeholder.DEVICE_PRICE, "device_price")
            appendUrlTargetParam(Placeholder.DEVICE_MODEL, "device_model")
            appendUrlTargetParam(Placeholder.APP_LANGUAGE, "app_lang")
            appendUrlTargetParam(Placeholder.APP_VERSION, "avr")
            appendUrlTargetParam(Placeholder.IS_USER_SUBSCRIBED, "user_subscription_state")
            // The same IS_USER_SUBSCRIBED placeholder feeds a second targeting key, so both keys
            // carry the same value.
            appendUrlTargetParam(Placeholder.IS_USER_SUBSCRIBED, "user_subs_state")
            appendUrlTargetParam(Placeholder.ASSET_CONTENT_ID, "ctid")
            appendUrlTargetParam(Placeholder.ASSET_CONTENT_TITLE, "content_title")
            appendUrlTargetParam(Placeholder.ASSET_TOURNAMENT_ID, "tnid")
            appendUrlTargetParam(Placeholder.ASSET_TOURNAMENT_NAME, "tnm")
            appendUrlTargetParam(Placeholder.ASSET_SHOW_NAME, "shnm")
            appendUrlTargetParam(Placeholder.ASSET_MATCH_NAME, "mtnm")
            appendUrlTargetParam(Placeholder.ASSET_MATCH_NUMBER, "mtnumber")
            appendUrlTargetParam(Placeholder.ASSET_SEASON_NUMBER, "season_no")
            appendUrlTargetParam(Placeholder.ASSET_EPISODE_NUMBER, "episode_no")
            appendUrlTargetParam(Placeholder.ASSET_GENRE, "gnr")
            appendUrlTargetParam(Placeholder.ASSET_BRAND_NAME, "bnm")
            appendUrlTargetParam(Placeholder.ASSET_LANGUAGE, "lang")
            appendUrlTargetParam(Placeholder.ASSET_VIDEO_TYPE, "video_type")
            appendUrlTargetParam(Placeholder.ASSET_FEED_TYPE, "feed_type")
            appendUrlTargetParam(Placeholder.COHORT_C1, "cohort_c1")
            appendUrlTargetParam(Placeholder.LOCATION_CITY, "location_city")
            appendUrlTargetParam(Placeholder.DEVICE_WIDTH, "device_width")
            appendUrlTargetParam(Placeholder.DEVICE_HEIGHT, "device_height")
            appendUrlTargetParam(Placeholder.NETWORK_TYPE, "network_type")
            appendUrlTargetParam(Placeholder.NETWORK_CARRIER, "network_carrier")
            appendUrlTargetParam(Placeholder.SUBSCRIPTION_PLAN, "subs_plan")
            appendUrlTargetParam(Placeholder.LOCATION_ZIP, "pin_code")
            appendUrlTargetParam(Placeholder.LOCATION_LATITUDE, "latitude")
            appendUrlTargetParam(Placeholder.LOCATION_LONGITUDE, "longitude")
            appendUrlTargetParam(Placeholder.CHIP_NAME, "chip_name")
            appendUrlTargetParam(Placeholder.IS_4K, "is4k")
            appendUrlTargetParam(Placeholder.CONTENT_RESTRICTION_LEVEL, "content_restriction_level")
            appendUrlTargetParam(Placeholder.AGE_GENDER_COHORT, "age_gender_cohort")
            appendUrlTargetParam(Placeholder.ORIENTATION, "orientation")
            appendUrlTargetParam(Placeholder.ASSET_MATURITY_RATING, "maturity_rating")
            appendUrlTargetParam(Placeholder.ASSET_STRATEGIC_BUSINESS_UNIT, "sbu")
            // Takes the placeholder in seconds, not milliseconds, under the key timestamp.
            appendUrlTargetParam(Placeholder.TIMESTAMP_SEC, "timestamp")
            appendUrlTargetParam(Placeholder.TRIGGER_EVENT, "trigger_event")
            appendUrlTargetParam(Placeholder.PLACEMENT_TYPE, "placement_type")
            appendUrlTargetParam(Placeholder.EXPANDABLES_RESTRICTED, "exp_restrict")
            appendUrlTargetParam(Placeholder.IS_AD_TRACKING_LIMITED, "is_lat")
            appendUrlTargetParam(Placeholder.CHIP_NUMBER, "chip_number")
            appendUrlTargetParam(Placeholder.ADVERTISING_ID, "adv_id")
            appendUrlTargetParam(Placeholder.HARDWARE_ID, "hardware_id")
            appendUrlTargetParam(Placeholder.TRAY_TITLE, "tray_title")
            appendUrlTargetParam(Placeholder.TRAY_IS_FEATURED, "is_featured")
            // The last targeting entry; whatever appendUrlTargetParam writes here ends the
            // template, and it is wrapped directly in AdProviderConfig with no further trimming.
            appendUrlTargetParam(Placeholder.TRAY_LANGUAGE, "tray_lang")
         }
      )
   }
}
