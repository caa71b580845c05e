/*
 * Fixes the generic Moloco display provider to Ad.DisplayAd output and MolocoDisplayAdDto
 * responses, forwarding every constructor argument unchanged to the parent. The companion supplies
 * a ready-made default config for the defaultConfig argument.
 */
package com.misarix.ads.adserver.remote.provider.moloco.display

import com.misarix.ads.events.AdsDownstreamEventManagerImpl
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdProviderConfig
import com.misarix.ads.model.ExpirationConfig
import com.misarix.ads.model.NetworkConfig
import com.misarix.ads.model.NetworkConfigByPlacement
import com.misarix.ads.model.TrackerConfig
import io.ktor.client.HttpClient
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class MolocoDisplayV1Provider(
    trackerConfig: () -> TrackerConfig,
    urlFormatter: MolocoDisplayAdUrlFormatter,
    adMapper: MolocoNativeAdMapper,
    defaultConfig: AdProviderConfig,
    adDtoSerializer: KSerializer<MolocoDisplayAdDto>,
    mergedConfig: () -> AdProviderConfig,
    eventMgr: AdsDownstreamEventManagerImpl,
    getOrCreateHttpClientWithConfig: suspend (NetworkConfig) -> HttpClient,
    json: Json
) : MolocoDisplayProvider<Ad.DisplayAd, MolocoDisplayAdDto>(
    trackerConfig,
    urlFormatter,
    adMapper,
    defaultConfig,
    adDtoSerializer,
    mergedConfig,
    eventMgr,
    getOrCreateHttpClientWithConfig,
    json
) {

    /**
     * Kept in the companion so the default config can be read before an instance exists, for
     * example to pass it into this constructor.
     */
    companion object {
        /**
         * Expiration and per-placement network settings come from the shared defaults, and only
         * the URL template belongs to this provider. Bracketed tokens in the template are the
         * values the URL formatter replaces. The custom_segments value is already percent-encoded,
         * with commas as %2C and equals signs as %3D, and must stay encoded when the template is
         * edited.
         */
        val defaultConfig = AdProviderConfig(
            expirationConfig = ExpirationConfig.Default,
            networkConfig = NetworkConfigByPlacement.Default,
            url = "https://adserver.example/adserver/v1?id=[id]&o=[o]&lmt=[lmt]&adid=[deviceid]&rid=[rid]&os=[moloco_os]&country=in&custom_segments=ad_position%3D[ad_position]%2Cscreen_name%3D[screen_name]%2Ccountry%3D[country]%2Cstate%3D[state]%2Ccity%3D[city]%2Cos%3D[os]%2Cdeviceid%3D[deviceid]%2Cuser_id%3D[user_id]%2Cplatform%3D[platform]%2Cdvb%3D[dvb]%2Cdevice_type%3D[device_type]%2Cdevice_price%3D[device_price]%2Cdevice_model%3D[device_model]%2Capp_lang%3D[app_lang]%2Cavr%3D[avr]%2Cuser_subscription_state%3D[user_subscription_state]%2Cctid%3D[ctid]%2Ccontent_title%3D[content_title]%2Ctnid%3D[tnid]%2Ctnm%3D[tnm]%2Cshnm%3D[shnm]%2Cmtnm%3D[mtnm]%2Cmtnumber%3D[mtnumber]%2Cseason_no%3D[season_no]%2Cepisode_no%3D[episode_no]%2Cgnr%3D[gnr]%2Cbnm%3D[bnm]%2Clang%3D[lang]%2Cvideo_type%3D[video_type]%2Cfeed_type%3D[feed_type]%2Ccohort_c1%3D[cohort_c1]%2Clocation_city%3D[location_city]"
        )
    }
}
