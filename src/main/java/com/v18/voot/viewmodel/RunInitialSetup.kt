/*
 * Extension on JVHomeViewModel that builds the network and endpoint setup for JVDataManager before
 * the navigation graph loads. Base URLs come from playback and gating config, while retry counts,
 * timeouts, DNS override and error maps come from remote variants with hard-coded fallbacks. The
 * code applies retry and DNS settings first, then passes the endpoints to initConfig, then sets
 * the error maps. loadNavigationGraph is called only after all of that.
 */
package com.v18.voot.viewmodel

import com.misarix.data.JVDataConfig
import com.misarix.data.JVDataManager
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.widgets.ResiliencyFeatureGatingUtil
import com.v18.voot.playback.utils.JVPlayerUtils

/**
 * Configures the data layer (endpoints, retry, DNS and error reporting) and then loads the navigation graph.
 */
internal suspend inline fun JVHomeViewModel.runInitialSetup() {

    //old service api base
    val oldServiceAPIBaseUrl = JVPlayerUtils.getPlaybackAPIFromConfig()

    val v1OldServiceAPIBaseUrl = JVPlayerUtils.getPlaybackAPIFromConfig()
    //Url token api base
    val urlTokenAPIBaseUrl =
        FeatureGatingUtil.getStringConfigOrDefault(
            "token_services_api_base_url",
            "https://auth.media-platform.example/tokenservice/apis/"
        )

    // This is null when the token base is null. The endpoint is joined by plain string
    // concatenation, so the base must end with its own slash: a base ending in "/" plus "v4/guest"
    // gives "<base>v4/guest".
    val refreshTokenUrl =
        urlTokenAPIBaseUrl?.plus(FeatureGatingUtil.getUrlTokenServicesRefreshTokenEndpoint())
    // "v4/guest" is the fallback passed for the url_guest_token_endpoint key.
    val guestTokenUrl =
        urlTokenAPIBaseUrl?.plus(FeatureGatingUtil.getStringConfigOrDefault("url_guest_token_endpoint",
            "v4/guest"))
    //old service api base
    val listOldServiceBaseUrl = listOf(oldServiceAPIBaseUrl,v1OldServiceAPIBaseUrl)

    // With retry enabled, the full retry map, blacklist, timeouts and DNS settings are pushed.
    // Otherwise only the key 700 count and the DNS override settings are pushed.
    ResiliencyFeatureGatingUtil.resiliencyRetryEnabled.let {
        if (it) {
            // Each item is cast to String, and a null variant yields an empty list.
            val blackList = JVFeatureRequestHelper.LDListVariant("resiliency_retry_blacklist")()
                ?.map { item -> item as String }
                ?: listOf()
            // Keys are HTTP statuses or class wildcards (4xx, 5xx), plus 600 and 700, which the
            // variant keys tie to request timeout and DNS failure. Each value is a retry count.
            val errorResponseCountMap: MutableMap<String, Int> = mutableMapOf()
            // Each count is read as a Double, falls back to a per-key default when the variant is
            // null, and is truncated by toInt. For example, a variant of 2.9 stores 2, and a
            // missing variant here stores 1.
            errorResponseCountMap["403"] =
                JVFeatureRequestHelper.LDDoubleVariant("resiliency_HTTP_403_response_retry_count")().let { responseCount ->
                    responseCount ?: 1.0
                }.toInt()
            errorResponseCountMap["404"] =
                JVFeatureRequestHelper.LDDoubleVariant("resiliency_HTTP_404_response_retry_count")().let { responseCount ->
                    responseCount ?: 3.0
                }.toInt()
            // 419, 474 and 475 fall back to 0, unlike the 1 used for 403, 4xx, 503 and 5xx.
            errorResponseCountMap["419"] =
                JVFeatureRequestHelper.LDDoubleVariant("resiliency_HTTP_419_response_retry_count")().let { responseCount ->
                    responseCount ?: 0.0
                }.toInt()
            errorResponseCountMap["474"] =
                JVFeatureRequestHelper.LDDoubleVariant("resiliency_HTTP_474_response_retry_count")().let { responseCount ->
                    responseCount ?: 0.0
                }.toInt()
            errorResponseCountMap["475"] =
                JVFeatureRequestHelper.LDDoubleVariant("resiliency_HTTP_475_response_retry_count")().let { responseCount ->
                    responseCount ?: 0.0
                }.toInt()
            errorResponseCountMap["4xx"] =
                JVFeatureRequestHelper.LDDoubleVariant("resiliency_HTTP_4xx_response_retry_count")().let { responseCount ->
                    responseCount ?: 1.0
                }.toInt()
            errorResponseCountMap["503"] =
                JVFeatureRequestHelper.LDDoubleVariant("resiliency_HTTP_503_response_retry_count")().let { responseCount ->
                    responseCount ?: 1.0
                }.toInt()
            errorResponseCountMap["5xx"] =
                JVFeatureRequestHelper.LDDoubleVariant("resiliency_HTTP_5xx_response_retry_count")().let { responseCount ->
                    responseCount ?: 1.0
                }.toInt()
            // Key 600 takes the request-timeout retry count and defaults to 2.
            errorResponseCountMap["600"] =
                JVFeatureRequestHelper.LDDoubleVariant("resiliency_api_request_fail_timeout_retry_count")().let { responseCount ->
                    responseCount ?: 2.0
                }.toInt()
            errorResponseCountMap["700"] =
                JVFeatureRequestHelper.LDDoubleVariant("resiliency_DNS_failure_retry_count")().let { responseCount ->
                    responseCount ?: 1.0
                }.toInt()

            // Inside this block, it is JVDataManager, shadowing the outer let's Boolean.
            JVDataManager.let { it ->
                it.setResiliencyRetryEnabled(ResiliencyFeatureGatingUtil.resiliencyRetryEnabled)
                val callTimeEnabled =
                    JVFeatureRequestHelper.LDBooleanVariant("resiliency_call_time_out_enabled")()
                // A null variant turns the call timeout flag off.
                it.setResiliencyCallTimeoutEnabled(callTimeEnabled ?: false)
                // One gating value feeds the connect, read and write timeouts alike.
                it.setConnectRequestTimeout(
                    ResiliencyFeatureGatingUtil.resiliencyConnectionReadTimeout.toInt())
                it.setReadTimeout(
                    ResiliencyFeatureGatingUtil.resiliencyConnectionReadTimeout.toInt())
                it.setWriteTimeout(
                    ResiliencyFeatureGatingUtil.resiliencyConnectionReadTimeout.toInt())
                // The call timeout is set only when the flag is on. A missing duration falls back
                // to 10000 ms, which is then narrowed to Int.
                if (JVFeatureRequestHelper.LDBooleanVariant("resiliency_call_time_out_enabled")() ?: false){
                    it.setCallTimeout((JVFeatureRequestHelper.LDLongVariant("resiliency_api_connection_request_timeout_ms")() ?: 10000L).toInt())
                }
                it.updateRetryMap(errorResponseCountMap)
                // The blacklist is passed as a new mutable list built from it.
                it.updateRetryBlackList(blackList.toMutableList())
                // DNS override is on when its variant is null, and the query URL falls back to a
                // fixed DNS-over-HTTPS endpoint.
                it.enableDnsOverride(JVFeatureRequestHelper.LDBooleanVariant("network_dns_override_enabled")() ?: true)
                it.setDnsOverrideAddressList(FeatureGatingUtil.getNetworkDNSOverrideList())
                it.setDNSQueryUrl(
                    JVFeatureRequestHelper.LDStringVariant("custom_dns_google_query_url")() ?: "https://dns.google/dns-query")
            }
        }else{
            // With retry off, only the 700 entry is sent; the other retry keys, the blacklist and
            // the timeouts are not set here.
            val errorCountMap: MutableMap<String, Int> = mutableMapOf()
            errorCountMap["700"] =
                JVFeatureRequestHelper.LDDoubleVariant("resiliency_DNS_failure_retry_count")().let { responseCount ->
                    responseCount ?: 1.0
                }.toInt()

            JVDataManager.updateRetryMap(errorCountMap)
            // The DNS settings match the enabled branch, with the same fallbacks.
            JVDataManager.enableDnsOverride(JVFeatureRequestHelper.LDBooleanVariant("network_dns_override_enabled")() ?: true)
            JVDataManager.setDnsOverrideAddressList(FeatureGatingUtil.getNetworkDNSOverrideList())
            JVDataManager.setDNSQueryUrl(
                JVFeatureRequestHelper.LDStringVariant("custom_dns_google_query_url")() ?: "https://dns.google/dns-query")
        }
    }

    // cmsUrl and recommendationUrl are null when PathsConfiguration returns null. playbackUrl
    // drops null bases, so it can be an empty list. Null token URLs become empty strings through
    // orEmpty. refreshTokenUrlV2 is the V1 auth base joined directly to its endpoint, with
    // "v1/session/refresh" as the fallback value.
    JVDataManager.initConfig(
        JVDataConfig(
            appName = "RJIL_MisaRix",
            deviceId = JVAppUtils.getAndroidDeviceId(),
            authUrl = FeatureGatingUtil.getStringConfigOrDefault(
                "url_auth_user_service_api_base",
                "https://auth.media-platform.example/userservice/apis/"
            ),
            cmsUrl = JVFeatureRequestHelper.PathsConfiguration()?.cms?.baseUrl,
            recommendationUrl = JVFeatureRequestHelper.PathsConfiguration()?.recommendation,
            playbackUrl = listOldServiceBaseUrl.filterNotNull(),
            subscriptionUrl = null,
            refreshTokenUrl = refreshTokenUrl.orEmpty(),
            guestTokenUrl = guestTokenUrl.orEmpty(),
            isNewV1AuthApisEnabled = FeatureGatingUtil.isNewV1AuthServiceEnabled,
            refreshTokenUrlV2 = FeatureGatingUtil.getUrlV1AuthServiceApiBase()
                .plus(FeatureGatingUtil.getStringConfigOrDefault("url_v1_refresh_token_endpoint",
                    "v1/session/refresh"))
        )
    )

    // The logging flag reaches JVDataManager either way, but both error maps are set only when it
    // is true.
    ResiliencyFeatureGatingUtil.homepageErrorLoggingEnabled.let {
        JVDataManager.setHomePageErrorEnabled(it)
        if (it) {
            // The variant is cast unchecked to HashMap<String, String>, so entry types are not
            // checked here. A null variant uses the fixed map below, and toMutableMap passes a
            // mutable copy.
            val errorApi: HashMap<String, String>? =
                JVFeatureRequestHelper.LDTypeVariant("error_api_map", HashMap::class.java)() as HashMap<String, String>?
            JVDataManager.updateErrorApiMap(
                errorApiMap = (errorApi ?: mapOf(
                    "entitlement" to "11",
                    "bff/menus" to "16",
                    "bff/cardsAndLayouts" to "17",
                    "guest" to "19",
                    "view/my-voot" to "26",
                    "config/analytics-events" to "21",
                    "v4/devicerange" to "22",
                    "getmaskcohort" to "23",
                    "view/my-jc-kids" to "26"
                )).toMutableMap()
            )

            // The error codes follow the same lookup and fallback. Its keys match the retry map's
            // status keys plus 500, and each maps to a code string.
            val errorCode: HashMap<String, String>? =
                JVFeatureRequestHelper.LDTypeVariant(
                    "error_codes_map",
                    HashMap::class.java
                )() as HashMap<String, String>?
            JVDataManager.updateErrorCodeMap(
                errorCodeMap = (errorCode ?: mapOf(
                    "419" to "54",
                    "404" to "55",
                    "503" to "56",
                    "403" to "57",
                    "474" to "58",
                    "475" to "59",
                    "500" to "60"
                )).toMutableMap()
            )
        }
    }

    // This runs only after every JVDataManager setting above has been applied.
    loadNavigationGraph()
}
