/*
 * Converts the SDK's DeviceProperties model into the generated protobuf Device message. Scalar
 * fields are copied across with no conversion. Each domain enum is translated by a when expression
 * into its matching value in the proto enums package. The result is a new Device built in a single
 * constructor call, and nothing is cached or shared.
 */
package com.misarix.data.analytics.sdk.data.mappers

import com.misarix.data.analytics.sdk.data.model.DeviceProperties
import com.misarix.data.analytics.sdk.data.model.enums.AppName
import com.misarix.data.analytics.sdk.data.model.enums.ConnectionType
import com.misarix.data.analytics.sdk.data.model.enums.DeviceType
import com.misarix.data.analytics.sdk.data.model.enums.OSType
import com.misarix.data.analytics.sdk.data.model.enums.PlatformType
import common_properties.Device

/**
 * Each when here is an expression over an enum, so adding a constant to DeviceType, PlatformType,
 * OSType or AppName stops compilation at this function until a matching branch is written.
 */
internal fun DeviceProperties.toProto(): Device  {
    return Device(
        id = this.deviceId,
        model = this.model,
        brand = this.brand,
        manufacturer = this.manufacturer,
        price = this.price,
        type = when (deviceType) {
            DeviceType.ANDROID_TV ->  enums.DeviceType.androidtv
            DeviceType.SMART_TV ->  enums.DeviceType.smarttv
            DeviceType.DESKTOP ->  enums.DeviceType.desktop
            // Proto names are not always the domain name lowercased: FIRE_TV_STICK maps to firetv,
            // so each branch has to be matched by hand rather than derived from the constant name.
            DeviceType.FIRE_TV_STICK ->  enums.DeviceType.firetv
            DeviceType.SMARTPHONE ->  enums.DeviceType.smartphone
            DeviceType.APPLE_TV ->  enums.DeviceType.appletv
            DeviceType.FEATURE_PHONE -> enums.DeviceType.featurephone
            DeviceType.JIO_STB -> enums.DeviceType.jiostb
            DeviceType.SERVER -> enums.DeviceType.server
        },
        platform_type =  when (platformType) {
            // The platform mapping is one-to-one, and each of the four constants has a proto value
            // with the same name in lowercase.
            PlatformType.FEATURE ->  enums.PlatformType.feature
            PlatformType.MOBILE ->  enums.PlatformType.mobile
            PlatformType.TV ->  enums.PlatformType.tv
            PlatformType.WEB ->  enums.PlatformType.web
        },
        set_language = this.setLanguage,
        mobile_network_type = this.mobileNetworkType,
        // A missing connection type is reported as cellular
        data_connection_type =  when(connectionType)
        {
            // Only CELLULAR and null share a target; WIFI, OFFLINE and ETHERNET each map to their
            // own proto value.
            ConnectionType.WIFI ->  enums.ConnectionType.wifi
            ConnectionType.OFFLINE -> enums.ConnectionType.offline
            ConnectionType.ETHERNET -> enums.ConnectionType.ethernet
            ConnectionType.CELLULAR ,null -> enums.ConnectionType.cellular
        },
        data_service_provider = this.dataServiceProvider,
        client_timezone = this.clientTimezone,
        client_user_agent = this.clientUserAgent,
        network_carrier = this.networkCarrier,
        os_type = when (osType) {
            // Most names follow the pattern where underscores are dropped and letters lowercased,
            // for example OSType.ANDROID_GO becomes enums.OSType.androidgo.
            OSType.ANDROID ->  enums.OSType.android
            OSType.ANDROID_GO ->  enums.OSType.androidgo
            OSType.FIRE_OS ->  enums.OSType.fireos
            OSType.KAIOS ->  enums.OSType.kaios
            OSType.IOS ->  enums.OSType.ios
            OSType.PLAY_STATION ->  enums.OSType.playstation
            OSType.TIZEN ->  enums.OSType.tizen
            OSType.TVOS ->  enums.OSType.tvos
            OSType.WEBOS ->  enums.OSType.webos
            OSType.XBOX ->  enums.OSType.xbox
            OSType.MWEB ->  enums.OSType.mweb
            OSType.DWEB ->  enums.OSType.dweb
            // JIOPhoneLite is the one mixed-case constant here, and its proto counterpart is all
            // lowercase: jiophonelite.
            OSType.JIOPhoneLite ->  enums.OSType.jiophonelite
        },
        os_version = this.osVersion,
        app_type = this.appType,
        app_name =  when (appName) {
            // AppName has a single constant, so every device is reported as misarix.
            AppName.JioCienma -> enums.AppName.misarix
        },
        app_version = this.appVersion,
        is_ad_tracking_enabled = this.isAdTrackingEnabled,
        apple_idfv = this.apple_idfv,
        apple_idfa = this.apple_idfa,
        android_id = this.androidId,
        firebase_install_id = this.firebaseInstallId,
        notification_id = this.notificationId,
        appsflyer_id = this.appsflyerId,
        advertising_id = this.advertisingId,
        ga_client_id = this.gaClientId,
        has_dolby = this.hasDolby,
        has_dolby_atoms = this.hasDolbyAtoms,
        has_hevc = this.hasHevc,
        total_memory = this.totalMemory,
        screen_height = this.screenHeight,
        screen_width = this.screenWidth,
        price_range = this.priceRange,
        browser = this.browser,
        browser_version = this.browserVersion,
        build_number = this.buildNumber
    )
}
