package com.misarix.ads.adserver.remote.provider.moloco

/**
 * Each value is the lowercase string form of its operating system.
 */
internal enum class MolocoOperatingSystem(val value: String) {

    ANDROID("android"),

    IOS("ios"),

    DESKTOP("desktop"),

    CTV("ctv"),
}
