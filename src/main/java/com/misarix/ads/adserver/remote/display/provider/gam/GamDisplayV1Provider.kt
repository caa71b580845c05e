/*
 * Fetches a GAM display ad for a remote ad context. It starts from a template of comma-separated
 * key=value pairs, or that template merged with an optional override. It stamps the current time
 * into the template, parses it into a targeting map and resolves the values through the key-pair
 * formatter. Around the load it emits a request event and, when the load returns Left, an error
 * event. It then returns the manager's result unchanged.
 */
package com.misarix.ads.adserver.remote.display.provider.gam

import co.touchlab.kermit.Logger
import com.misarix.ads.adserver.remote.display.provider.DisplayProvider
import com.misarix.ads.adserver.remote.display.provider.Provider
import com.misarix.ads.common.Either
import com.misarix.ads.common.TimestampProvider
import com.misarix.ads.common.randomUUID
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.model.AdEventError
import com.misarix.ads.events.model.AdEventErrorProperties
import com.misarix.ads.events.model.AdEventRequest
import com.misarix.ads.events.model.AdEventRequestProperties
import com.misarix.ads.events.model.AdEventSharedProperties
import com.misarix.ads.macros.replaceTimestampMacro
import com.misarix.ads.macros.server.KeyPairServerFormatter
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdProviderConfig
import com.misarix.ads.model.AdProviderConfigOverride
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.context.DisplayAdContext

class GamDisplayV1Provider(
    private val overriddenConfig: () -> AdProviderConfigOverride?,
    private val adsEventManager: AdsDownstreamEventManager,
    private val gamManager: GamDisplayAdManager,
    private val mapFormatter: KeyPairServerFormatter,
    private val timestampProvider: TimestampProvider,
    override val type: AdProviderType = AdProviderType.GAM_DISPLAY_V1,
) : Provider, DisplayProvider {

    private companion object {
        /**
         * Several keys reuse one placeholder: user_subs_state takes [user_subscription_state], and
         * content_restriction takes [content_restriction_level]. So the formatter fills both keys
         * of each pair from the same source.
         */
        val defaultConfig: AdProviderConfig = AdProviderConfig(
            url = "ad_position=[ad_position],screen_name=[screen_name]," +
                "country=[country],state=[state],city=[city],os=[os],deviceid=[deviceid],user_id=[user_id],platform=[platform]," +
                "dvb=[dvb],device_type=[device_type],device_price=[device_price],device_model=[device_model]," +
                "app_lang=[app_lang],avr=[avr],user_subscription_state=[user_subscription_state],ctid=[ctid]," +
                "content_title=[content_title],tnid=[tnid],tnm=[tnm],shnm=[shnm],mtnm=[mtnm],mtnumber=[mtnumber]," +
                "season_no=[season_no],episode_no=[episode_no],gnr=[gnr],bnm=[bnm],lang=[lang],video_type=[video_type]," +
                "feed_type=[feed_type],cohort_c1=[cohort_c1],location_city=[location_city],device_width=[device_width]," +
                "device_height=[device_height],network_type=[network_type],network_carrier=[network_carrier]," +
                "subs_plan=[subs_plan],pin_code=[pin_code],latitude=[latitude],longitude=[longitude]," +
                "chip_name=[chip_name],is4k=[is4k],content_restriction_level=[content_restriction_level]," +
                "age_gender_cohort=[age_gender_cohort],orientation=[orientation],user_subs_state=[user_subscription_state]," +
                "placement_type=[placement_type],maturity_rating=[maturity_rating],trigger_event=[trigger_event]," +
                "sbu=[sbu],timestamp=[timestamp]," +
                "content_restriction=[content_restriction_level],is_lat=[is_lat]," +
                "exp_restrict=[exp_restrict]," +
                "chip_number=[chip_number],hardware_id=[hardware_id]," +
                "adv_id=[adv_id]," +
                "tray_title=[tray_title]," +
                "is_featured=[is_featured],tray_lang=[tray_lang]",
        )
    }

    /**
     * Each call makes a new id, so one getDisplayAd call ties its targeting, request event and
     * load together under a single id.
     */
    private fun generateRequestId(): String {
        return randomUUID()
    }

    private fun getMergedConfig(): AdProviderConfig {
        // The override supplier is called on every use, so a changed override affects the next
        // request. When it returns null, the default template is used as is.
        return overriddenConfig()?.let {
            defaultConfig.override(it)
        } ?: defaultConfig
    }

    private fun getTargetParams(context: DisplayAdContext.Remote, requestId: String): Map<String, String> {
        val mergedConfig = getMergedConfig()
        val mergedUrl = mergedConfig.url
        // The timestamp macro is replaced before parsing, so the timestamp entry already holds the
        // current time when the formatter sees it.
        val timestampedUrl = mergedUrl.replaceTimestampMacro(timestampProvider.getCurrentTime())
        // The parsed map, such as ad_position to [ad_position], is handed to the formatter
        // together with the context and request id to produce the final targeting values.
        return mapFormatter.format(timestampedUrl.parseMapFromUrl(), context, requestId)
    }

    // Turns "key=value,key2=value2" into a map, skipping entries without '='
    private fun String.parseMapFromUrl(): Map<String, String> =
        split(",").filter { it.contains("=") }.associate { it.split("=").let { it[0].trim() to it[1].trim() } }

    override suspend fun getDisplayAd(context: DisplayAdContext.Remote, isPrefetch: Boolean): Either<AdError, Ad.Display> {
        Logger.d { "Provider $type trying to get ad for $context" }
        // The request id must exist before the targeting map is built, because it is passed both
        // into formatting and into the request event.
        val requestId = generateRequestId()
        val targetParams = getTargetParams(context, requestId)
        adsEventManager.emitDownstreamEvent(
            AdEventRequest(
                AdEventSharedProperties.fromAdContext(context),
                AdEventRequestProperties.fromAdContext(context, requestId, isPrefetch),
            )
        )
        // getMergedConfig is evaluated again here, so the override supplier is called a second
        // time in the same request.
        val result =
            gamManager.loadAd(
                adContext = context,
                requestId = requestId,
                config = getMergedConfig(),
                targetParams = targetParams,
            )
        // Only failures emit an extra event; on success no further event is sent from this method.
        if (result is Either.Left) {
            val error = result.value
            Logger.w { "GAM provider get ad error $error" }
            adsEventManager.emitDownstreamEvent(AdEventError(AdEventSharedProperties.fromAdContext(context), AdEventErrorProperties.fromError(error)))
        }
        // The Either is passed through as received, and both Left and Right reach the caller.
        return result
    }
}
