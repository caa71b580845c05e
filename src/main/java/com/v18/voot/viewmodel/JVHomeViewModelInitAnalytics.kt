package com.v18.voot.viewmodel

import android.os.Build
import com.appsflyer.AppsFlyerLib
import com.misarix.data.analytics.sdk.data.model.PlatformDeviceProperties
import com.misarix.data.analytics.sdk.data.model.Session
import com.misarix.data.analytics.sdk.data.model.enums.ConnectionType
import com.misarix.data.analytics.sdk.data.model.enums.DeviceType
import com.misarix.data.analytics.sdk.data.model.enums.OSType
import com.misarix.data.analytics.sdk.data.model.enums.PlatformType
import com.media.jvplayer.utils.Utils
import com.misarix.analytics.provider.model.BatchConfig
import com.misarix.analytics.provider.model.DataPlan
import com.misarix.analytics.provider.model.ProviderInfo
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.analytics.Provider
import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVDeviceUtils
import java.util.Locale
import java.util.TimeZone

/**
 * Initializes the analytics SDK for the JVHomeViewModel.
 *
 * This function sets up the necessary properties and configurations for the analytics SDK,
 * including device information, user details, and platform-specific settings. It also initializes
 * the session and event tracking capabilities.
 *
 * @receiver JVHomeViewModel The ViewModel instance performing the analytics initialization.
 */
internal suspend fun JVHomeViewModel.initAnalytics() {
    // Runs before the property object is built, so it must finish first when the user config feeds
    // the values read below.
    getUserConfig()
    val getAdId = JVAppUtils.getAdvertisingId(userPrefRepository)
    // Any connectivity type other than Wi-Fi, including none, is reported as cellular.
    val connectionType: ConnectionType =
        if (JVAppUtils.getConnectionType() == JVAppUtils.ConnectivityType.WIFI)
            ConnectionType.WIFI
        else
            ConnectionType.CELLULAR




    // Read once so the short name and the ID in timeZone come from the same zone.
    val currentTimezone = TimeZone.getDefault()

    val propertyDeviceDetails = PlatformDeviceProperties(
        deviceId = JVAppUtils.getAndroidDeviceId(),
        deviceType = if (JVAppUtils.isFireTV()) {
            // Fire TV is checked first, so a device matching both checks is reported as a Fire TV
            // stick.
            DeviceType.FIRE_TV_STICK
        } else if (JVAppUtils.isJioTV()) {
            DeviceType.JIO_STB
        } else {
            DeviceType.ANDROID_TV
        },
        platformType = PlatformType.TV,
        appVersion = JVAppUtils.getAppVersion(),
        screenHeight = JVAppUtils.getHeight(JVAppUtils.getApplicationContext()),
        screenWidth = JVAppUtils.getWidth(JVAppUtils.getApplicationContext()),
        osType = if (JVAppUtils.isFireTV()) OSType.FIRE_OS else OSType.ANDROID,
        osVersion = Build.VERSION.RELEASE,
        connectionType = connectionType,
        model = Build.MODEL.toString(),
        brand = Build.BRAND.toString(),
        manufacturer = JVDeviceUtils.getDeviceManufacturerName(),
        price = 0,
        setLanguage = Locale.getDefault().language,
        mobileNetworkType = JVDeviceUtils.getConnectionType(appContext = JVAppUtils.getApplicationContext())
            .toString(),
        dataServiceProvider = JVDeviceUtils.getServiceProviderName(JVAppUtils.getApplicationContext()),
        clientTimezone = currentTimezone.getDisplayName(false, TimeZone.SHORT) + " " + currentTimezone.id,
        clientUserAgent = JVDeviceUtils.getPlayerUserAgent(JVAppUtils.getApplicationContext()) ?: "",
        networkCarrier = JVDeviceUtils.getServiceProviderName(
            JVAppUtils.getApplicationContext()
        ),
        appType = "nativeTV",
        advertisingId = getAdId.orEmpty(),
        hasDolby = JVDeviceUtils.isDolbyAudioSupported(JVAppUtils.getApplicationContext())
            .isNotEmpty(),
        hasHevc = Utils.isHardwareHevcSupported(),
        totalMemory = JVDeviceUtils.getTotalMemory(JVAppUtils.getApplicationContext()).toInt(),
        appsflyerId = AppsFlyerLib.getInstance()
            .getAppsFlyerUID(JVAppUtils.getApplicationContext()) ?: ""
    )

    // Each call makes a new session ID, so rerunning this starts a new analytics session.
    val session =
        Session(id = JVAnalyticsHelper.getNewAppSessionId())

    val initializeHikariSdkCallback = initializeHikariSdkCallback()

    // Creates the analytics SDK if needed and, when the feature is enabled, starts a session.
    DataAnalyticsWrapper.initialize(session, propertyDeviceDetails, initializeHikariSdkCallback)
    // The plug-ins of the providers the config lists, then the events mapping, before the profile
    // is identified to them.
    runLoadAnalyticsPlugins(
        JVFeatureRequestHelper.AnalyticsConfiguration()?.providers.orEmpty().map { it.toProviderInfo() }.toSet()
    )
    // Runs only after the analytics SDK has been handed its device and session data.
    initMixpanelAnalytics()
}

/** A provider of the config as the analytics provider takes it. */
private fun Provider.toProviderInfo() = ProviderInfo(
    enabled = enabled,
    endpoint = endpoint,
    id = id,
    name = name,
    accountId = accountId.orEmpty(),
    accountToken = accountToken.orEmpty(),
    accountRegion = accountRegion.orEmpty(),
    batch_config = batchConfig?.let { BatchConfig(it.retryBackoffEnabled, it.backoffDelayInSecs.toLong(), it.batchLimit) },
    env = env.orEmpty(),
    dataplan = dataplan?.let { DataPlan(it.name, it.version) },
)
