/*
 * Client platforms, each bundling a targeting string, a Moloco operating-system value and a
 * DeviceType, so one choice supplies all three.
 */
package com.misarix.ads.model.context

import com.misarix.ads.adserver.remote.display.provider.moloco.MolocoOperatingSystem

enum class Platform(
    internal val targetParam: String,
    internal val moloco: MolocoOperatingSystem,
    internal val type: DeviceType,
) {
    ANDROID_MOBILE("android mobile", MolocoOperatingSystem.ANDROID, DeviceType.MOBILE),
    ANDROID_TV("android tv", MolocoOperatingSystem.ANDROID, DeviceType.CTV),
    ANDROID_TABLET("android tablet", MolocoOperatingSystem.ANDROID, DeviceType.TABLET),
    IOS_MOBILE("ios mobile", MolocoOperatingSystem.IOS, DeviceType.MOBILE),
    /**
     * APPLE_TV, WEB_TV and FIRE_TV map to Moloco's CTV value instead of an operating-system value.
     */
    APPLE_TV("apple tv", MolocoOperatingSystem.CTV, DeviceType.CTV),
    IPAD("ipad", MolocoOperatingSystem.IOS, DeviceType.TABLET),
    WEB_TV("html5", MolocoOperatingSystem.CTV, DeviceType.CTV),
    FIRE_TV("firestick", MolocoOperatingSystem.CTV, DeviceType.CTV),
    DWEB("dweb", MolocoOperatingSystem.DESKTOP, DeviceType.DESKTOP),
    /**
     * Both mobile-web entries share the "mweb" string, so only their Moloco value tells them
     * apart.
     */
    MWEB_ANDROID("mweb", MolocoOperatingSystem.ANDROID, DeviceType.MOBILE),
    MWEB_IOS("mweb", MolocoOperatingSystem.IOS, DeviceType.MOBILE)
}
