package com.misarix.data.analytics.sdk.data.model

/**
 * Converts the device model into the Android PlatformDeviceProperties. Many target names differ
 * from the source, for example deviceLanguage from setLanguage and userTimezone from
 * clientTimezone. app_ga_id_amazon reads advertisingId, not googleAdvertisingId, and
 * app_alf_fcm_token reads notificationId. The app_idfv and app_idfa fields are filled from
 * apple_idfv and apple_idfa as well.
 */
internal fun DeviceProperties.toPlatform(): PlatformDeviceProperties {
     return PlatformDeviceProperties(
         deviceId = this.deviceId,
         deviceType = this.deviceType,
         devicePlatformtype = this.platformType,
         deviceappversion = this.appVersion,
         deviceHeight = this.screenHeight,
         deviceWidth = this.screenWidth,
         deviceOsType = this.osType,
         deviceOsVersion = this.osVersion,
         deviceConnectionType = this.connectionType,
         deviceModelName = this.model,
         deviceBrand = this.brand,
         deviceManufacturer = this.manufacturer,
         devicePrice = this.price,
         deviceLanguage = this.setLanguage,
         mobileNetworkType = this.mobileNetworkType,
         dataServiceProvider = this.dataServiceProvider,
         userTimezone = this.clientTimezone,
         userAgent = this.clientUserAgent,
         userNetworkCarrier = this.networkCarrier,
         applicationVersionType = this.appType,
         app_idfv = this.apple_idfv,
         app_idfa = this.apple_idfa,
         app_android_id = this.androidId,
         app_firebase_iid = this.firebaseInstallId,
         app_ga_id_google = this.googleAdvertisingId,
         app_ga_id_amazon = this.advertisingId,
         app_ga_client_id = this.gaClientId,
         dolby = this.hasDolby,
         dolbyAtmos = this.hasDolbyAtoms,
         hevc = this.hasHevc,
         deviceTotalMemory = this.totalMemory,
         devicePriceRange = this.priceRange,
         browser = this.browser,
         browserVersion = this.browserVersion,
         buildNumber = this.buildNumber,
         appName = this.appName,
         app_appsflyer_id = this.appsflyerId,
         app_alf_fcm_token = this.notificationId,
         isAdTrackingEnabled = this.isAdTrackingEnabled
     )
}
