/*
 * Keeps the shared AdsManager ad context in step with user, subscription, device and location
 * data. Each of the three update methods returns at once and does its work in a coroutine on a
 * shared scope. That coroutine reads profile preferences, session cohorts, device utilities and
 * the current auth profile, then replaces AdsManager.instance.config with a copy whose adContext
 * carries the new fields. The methods overlap on several fields, and no order is imposed between
 * their launches, so for a shared field the value from whichever assignment runs last is the one
 * that stays.
 */
package com.v18.voot.common.domain

import android.os.Build
import com.misarix.ads.AdsManager
import com.misarix.ads.model.context.NetworkType
import com.misarix.ads.model.context.OperatingSystem
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.common.SubscriptionsManager
import com.v18.voot.common.utils.EntitlementUserType
import com.v18.voot.common.utils.getEntitlementUserType
import com.v18.voot.core.utils.ConnectionType
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDeviceUtils
import com.v18.voot.core.utils.JVSessionUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

class UpdateAdConfigImpl @Inject constructor() : UpdateAdConfig {

    /**
     * SupervisorJob keeps the scope alive when one launched update throws, so later updates can
     * still run, and the IO dispatcher keeps the preference and repository reads off the caller's
     * thread.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Refreshes only the user-related fields: userId, cohortC1, isUserSubscribed,
     * contentRestrictionLevel and subscriptionPlan.
     */
    override fun updateAdConfig(
        userPrefRepository: UserPrefRepository,
        subscriptionsManager: SubscriptionsManager,
        authRepository: IJVAuthRepository
    ) {
        scope.launch {
            // Inside this block, config refers to the AdsManager singleton's property, so the
            // assignment below replaces the live config.
            with(AdsManager.instance) {
                val context = config.adContext
                val profileId = userPrefRepository.getProfileId()
                // Only the first package decides whether the user counts as subscribed
                val isSubscribed = with(subscriptionsManager.userEntitlement) {
                    // Comparing with true turns any null in the chain into false, so a missing
                    // entitlement, an empty package list or a null activeTillDate all give not
                    // subscribed.
                    this?.packageInfo?.firstOrNull()?.activeTillDate == true
                }
                val cohortC1 = JVSessionUtils.getCohortByKey("cohortC1")
                // Reads the same "cohortC1" key as the line above; the ad context has one C1 cohort
                // field, so only that one is sent.
                val cohortC1Alt = JVSessionUtils.getCohortByKey("cohortC1")
                // A missing profile or a null restriction level falls back to 18.
                val maturityRating =
                    authRepository.getCurrentProfile()?.contentRestrictionLevel ?: 18
                val subscriptionPlanName = subscriptionsManager.subscriptionPlanName
                // copy keeps every adContext and config field not named here, so values written by
                // the other two updates survive unless this call overwrites them.
                config = config.copy(
                    adContext = context.copy(
                        userId = profileId,
                        cohortC1 = cohortC1,
                        isUserSubscribed = isSubscribed,
                        contentRestrictionLevel = maturityRating,
                        subscriptionPlan = subscriptionPlanName
                    )
                )
                Timber.tag("JcAdConfig").d("Update JcAdConfig generic $config")
            }

        }
    }

    /**
     * The broadest refresh, covering network, device, locale, location, user and subscription
     * fields in one copy.
     */
    override fun updateNewCohortsForAdConfig(
        appPreferenceRepository: AppPreferenceRepository,
        userPrefRepository: UserPrefRepository,
        subscriptionsManager: SubscriptionsManager,
        authRepository: IJVAuthRepository
    ) {
        scope.launch {

            var connectionType: NetworkType? = null
            // Only WiFi and Mobile map to a NetworkType. NotConnected, Unknown and Ethernet leave
            // connectionType null, and that null is written into networkType.
            when (JVDeviceUtils.getConnectionType(JVAppUtils.getApplicationContext())) {
                ConnectionType.WiFi -> connectionType = NetworkType.WIFI
                ConnectionType.Mobile -> connectionType = NetworkType.MOBILE_INTERNET
                ConnectionType.NotConnected -> {

                }

                ConnectionType.Unknown -> {

                }

                ConnectionType.Ethernet -> {

                }
            }

            with(AdsManager.instance) {
                val context = config.adContext
                val advertisingId = JVAppUtils.getAdvertisingId(userPrefRepository)
                // A null or blank local language becomes "Eng", and on the next line a blank
                // country cohort becomes "IN". The other cohorts are passed on exactly as read,
                // including blank values.
                val language = userPrefRepository.getUserLocalLanguage().orEmpty().ifBlank { "Eng" }
                val country = JVSessionUtils.getCohortByKey("country").ifBlank { "IN" }
                val state = JVSessionUtils.getCohortByKey("state")
                val city = JVSessionUtils.getCohortByKey("city")
                val model = JVDeviceUtils.getDeviceModel()
                val os = OperatingSystem.ANDROID
                val platform = JVAppUtils.getPlatformType()
                val brand = Build.BRAND
                val devicePriceRange = JVSessionUtils.getCohortByKey("devicePriceRange")
                val appVersion = JVAppUtils.getAppVersion()
                val profileId = userPrefRepository.getProfileId()

                // Subscription status here comes from the stored entitlement type and is true only
                // for SVOD, while updateAdConfig derives it from the first package's
                // activeTillDate, so the two methods can write different values to
                // isUserSubscribed.
                val entitlement = userPrefRepository.getEntitlementUserType()
                val isSubscribed = entitlement == EntitlementUserType.SVOD
                val subscriptionType = JVSessionUtils.getCohortByKey("cohortC1")
                val cityGroup = JVSessionUtils.getCohortByKey("cityGroup")
                val lat = JVSessionUtils.getCohortByKey("lat")
                val long = JVSessionUtils.getCohortByKey("long")
                val pin = JVSessionUtils.getCohortByKey("pin")
                val maturityRating =
                    authRepository.getCurrentProfile()?.contentRestrictionLevel ?: 18
                val asnName = JVSessionUtils.getCohortByKey("asnName")
                val subscriptionPlanName = subscriptionsManager.subscriptionPlanName
                val preAuthStatus = JVSessionUtils.getCohortByKey("cohortC1")
                // Screen height, width and the 4K check are all taken from the application
                // context.
                val mobileHeight = JVAppUtils.getHeight(JVAppUtils.getApplicationContext())
                val mobileWidth = JVAppUtils.getWidth(JVAppUtils.getApplicationContext())
                val is4KTv = JVAppUtils.is4KDevice(JVAppUtils.getApplicationContext())
                val dynamicMacros = JVSessionUtils.setDynamicMacros()
                // The result of JVSessionUtils.setDynamicMacros() is written directly into
                // dynamicMacros.
                config = config.copy(
                    adContext = context.copy(
                        language = language,
                        deviceHeightPx = mobileHeight,
                        deviceWidthPx = mobileWidth,
                        networkType = connectionType,
                        country = country,
                        state = state,
                        city = city,
                        advertisingId = advertisingId,
                        platform = platform,
                        operatingSystem = os,
                        deviceBrand = brand,
                        deviceModel = model,
                        devicePrice = devicePriceRange,
                        appVersion = appVersion,
                        userId = profileId,
                        isUserSubscribed = isSubscribed,
                        cohortC1 = subscriptionType,
                        locationCity = cityGroup,
                        locationLat = lat,
                        locationLng = long,
                        locationZipCode = pin,
                        contentRestrictionLevel = maturityRating,
                        networkCarrier = asnName,
                        subscriptionPlan = subscriptionPlanName,
                        dynamicMacros = dynamicMacros,
                        is4k = is4KTv
                    )
                )
                Timber.tag("JcAdConfig").d("Update JcAdConfig newcohort $config")
            }

        }
    }

    /**
     * Updates only device price and location-related fields and leaves the user and subscription
     * fields as they are.
     */
    override fun updateDeviceAdConfig(
        appPreferenceRepository: AppPreferenceRepository
    ) {
        scope.launch {
            with(AdsManager.instance) {
                val context = config.adContext
                val devicePriceRange = JVSessionUtils.getCohortByKey("devicePriceRange")
                val country = JVSessionUtils.getCohortByKey("country").ifBlank { "IN" }
                val state = JVSessionUtils.getCohortByKey("state")
                val city = JVSessionUtils.getCohortByKey("city")
                val cityGroup = JVSessionUtils.getCohortByKey("cityGroup")
                val lat = JVSessionUtils.getCohortByKey("lat")
                val long = JVSessionUtils.getCohortByKey("long")
                val pin = JVSessionUtils.getCohortByKey("pin")
                // networkCarrier is read from the "asn" cohort here but from "asnName" in
                // updateNewCohortsForAdConfig, so the carrier value depends on which of the two
                // updates assigned config last.
                val asnName = JVSessionUtils.getCohortByKey("asn")
                // As in the other methods, config is read at the start of this coroutine and
                // replaced as a whole, so fields outside this list keep the values present at that
                // moment.
                config = config.copy(
                    adContext = context.copy(
                        devicePrice = devicePriceRange,
                        country = country, state = state, city = city, locationCity = cityGroup,
                        locationLat = lat, locationLng = long, locationZipCode = pin, networkCarrier = asnName
                    )
                )
                Timber.tag("JcAdConfig").d("Update JcAdConfig Device location $config")
            }

        }
    }


}
