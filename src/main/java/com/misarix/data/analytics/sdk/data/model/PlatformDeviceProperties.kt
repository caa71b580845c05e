/*
 * Holds the device, platform and app details that a caller supplies, and converts them into the
 * internal DeviceProperties model through toInternal. Only the first seven constructor parameters
 * must be given. The rest fall back to defaults, so a caller fills in only what its platform can
 * report, and the conversion passes everything on.
 */
package com.misarix.data.analytics.sdk.data.model

import com.misarix.data.analytics.sdk.data.model.enums.AppName
import com.misarix.data.analytics.sdk.data.model.enums.ConnectionType
import com.misarix.data.analytics.sdk.data.model.enums.DeviceType
import com.misarix.data.analytics.sdk.data.model.enums.OSType
import com.misarix.data.analytics.sdk.data.model.enums.PlatformType

/**
 * Optional fields default to an empty string, zero, false or null (connectionType only), so an
 * unset value is passed on as that default. androidId is the exception: when omitted it takes the
 * deviceId given in the same call, so building with deviceId = "abc" and no androidId gives
 * androidId = "abc".
 */
data class PlatformDeviceProperties(
    val deviceId: String,
    val deviceType: DeviceType,
    val platformType: PlatformType,
    val appVersion: String,
    val screenHeight: Int,
    val screenWidth: Int,
    val osType: OSType,

    val osVersion: String = "",
    val connectionType: ConnectionType? = null,
    val model: String = "",
    val brand: String = "",
    val manufacturer: String = "",
    val price: Int = 0,
    val setLanguage: String = "",
    val mobileNetworkType: String = "",
    val dataServiceProvider: String = "",
    val clientTimezone: String = "",
    val clientUserAgent: String = "",
    val networkCarrier: String = "",
    val appType: String = "",
    val apple_idfv: String = "",
    val apple_idfa: String = "",
    val androidId: String = deviceId,
    val firebaseInstallId: String = "",
    val googleAdvertisingId: String = "",
    val advertisingId: String = "",
    val gaClientId: String = "",
    val hasDolby: Boolean = false,
    val hasDolbyAtoms: Boolean = false,
    val hasHevc: Boolean = false,
    val totalMemory: Int = 0,
    val priceRange: String = "",
    val browser: String = "",
    val browserVersion: String = "",
    val buildNumber: String = "",
    val appsflyerId: String = "",
    val notificationId: String = "",
    val appName: AppName = AppName.JioCienma,
    val isAdTrackingEnabled: Boolean = false,
) {

    // Maps these public properties to the SDK-internal DeviceProperties model
    internal fun toInternal(): DeviceProperties {
        // All 39 properties are passed by name, so the argument order here need not match either
        // constructor. A property added to this class reaches the internal model only once it is
        // also listed here. No value is transformed on the way, so defaults such as an empty
        // osVersion arrive unchanged.
        return DeviceProperties(
            deviceId = deviceId,
            deviceType = deviceType,
            osType = osType,
            osVersion = osVersion,
            platformType = platformType,
            appVersion = appVersion,
            advertisingId = advertisingId,
            androidId = androidId,
            appType = appType,
            apple_idfa = apple_idfa,
            apple_idfv = apple_idfv,
            brand = brand,
            connectionType = connectionType,
            dataServiceProvider = dataServiceProvider,
            firebaseInstallId = firebaseInstallId,
            gaClientId = gaClientId,
            hasDolby = hasDolby,
            hasDolbyAtoms = hasDolbyAtoms,
            hasHevc = hasHevc,
            manufacturer = manufacturer,
            mobileNetworkType = mobileNetworkType,
            model = model,
            price = price,
            screenHeight = screenHeight,
            screenWidth = screenWidth,
            totalMemory = totalMemory,
            setLanguage = setLanguage,
            clientTimezone = clientTimezone,
            clientUserAgent = clientUserAgent,
            networkCarrier = networkCarrier,
            googleAdvertisingId = googleAdvertisingId,
            priceRange = priceRange,
            browser = browser,
            browserVersion = browserVersion,
            buildNumber = buildNumber,
            appName = appName,
            appsflyerId = appsflyerId,
            notificationId = notificationId,
            isAdTrackingEnabled = isAdTrackingEnabled,

            )
    }
}
