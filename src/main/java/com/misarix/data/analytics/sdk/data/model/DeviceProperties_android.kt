/*
 * Copies the shared DeviceProperties model into the Android PlatformDeviceProperties type. No
 * field is renamed, reformatted or computed here, so any value in the source, empty or not,
 * reaches the platform object as it is. The copy includes the fields named after Apple
 * identifiers, apple_idfv and apple_idfa. It also copies googleAdvertisingId and advertisingId as
 * two separate values, neither filled in from the other.
 */
package com.misarix.data.analytics.sdk.data.model

/**
 * Converts the device model into the Android PlatformDeviceProperties, field by field under the
 * same names.
 */
internal fun DeviceProperties.toPlatform(): PlatformDeviceProperties {
     // Named arguments tie each value to its parameter, so the order of this list does not matter.
     // Leaving out a parameter that has no default stops the file compiling.
     return PlatformDeviceProperties(
         deviceId = this.deviceId,
         deviceType = this.deviceType,
         platformType = this.platformType,
         appVersion = this.appVersion,
         screenHeight = this.screenHeight,
         screenWidth = this.screenWidth,
         osType = this.osType,
         osVersion = this.osVersion,
         connectionType = this.connectionType,
         model = this.model,
         brand = this.brand,
         manufacturer = this.manufacturer,
         price = this.price,
         setLanguage = this.setLanguage,
         mobileNetworkType = this.mobileNetworkType,
         dataServiceProvider = this.dataServiceProvider,
         clientTimezone = this.clientTimezone,
         clientUserAgent = this.clientUserAgent,
         networkCarrier = this.networkCarrier,
         appType = this.appType,
         apple_idfv = this.apple_idfv,
         apple_idfa = this.apple_idfa,
         androidId = this.androidId,
         firebaseInstallId = this.firebaseInstallId,
         googleAdvertisingId = this.googleAdvertisingId,
         advertisingId = this.advertisingId,
         gaClientId = this.gaClientId,
         hasDolby = this.hasDolby,
         hasDolbyAtoms = this.hasDolbyAtoms,
         hasHevc = this.hasHevc,
         totalMemory = this.totalMemory,
         priceRange = this.priceRange,
         browser = this.browser,
         browserVersion = this.browserVersion,
         buildNumber = this.buildNumber,
         appName = this.appName,
         appsflyerId = this.appsflyerId,
         notificationId = this.notificationId,
         isAdTrackingEnabled = this.isAdTrackingEnabled
     )
}
