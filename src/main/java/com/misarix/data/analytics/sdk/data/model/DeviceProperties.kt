/*
 * Holds one snapshot of a device's hardware, operating system, app build, network and advertising
 * identifiers as an immutable value that kotlinx.serialization can encode and decode. The type has
 * no behaviour of its own and only carries data that other code fills in.
 */
package com.misarix.data.analytics.sdk.data.model

import com.misarix.data.analytics.sdk.data.model.enums.AppName
import com.misarix.data.analytics.sdk.data.model.enums.ConnectionType
import com.misarix.data.analytics.sdk.data.model.enums.DeviceType
import com.misarix.data.analytics.sdk.data.model.enums.OSType
import com.misarix.data.analytics.sdk.data.model.enums.PlatformType
import kotlinx.serialization.Serializable

/**
 * Only the first seven properties have no default and must be passed when an instance is built.
 * Every other property falls back to an empty string, zero, false, null for the connection type or
 * a fixed app-name constant, so a caller that knows little about the device can still build a
 * complete instance. As a data class, its equality and copy cover every listed property.
 */
@Serializable
data class DeviceProperties(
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
    val androidId: String = "",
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
)
