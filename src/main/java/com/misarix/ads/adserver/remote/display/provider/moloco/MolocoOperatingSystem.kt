/*
 * Enumerates operating systems for the moloco provider, each paired with a lowercase string value.
 */
package com.misarix.ads.adserver.remote.display.provider.moloco

enum class MolocoOperatingSystem(val value: String) {

    ANDROID("android"),

    IOS("ios"),

    DESKTOP("desktop"),

    CTV("ctv"),
}
