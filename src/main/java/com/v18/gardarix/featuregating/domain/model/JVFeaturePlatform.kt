/*
 * Maps each supported device platform to a fixed lowercase identifier string, held in the mutable
 * type property, with one entry for each constant above.
 */
package com.v18.gardarix.featuregating.domain.model

private const val ANDROID_PLATFORM = "android"
private const val ANDROID_TV_PLATFORM = "android-tv"
private const val ANDROID_GO_PLATFORM = "android-go"
private const val FIRETV_PLATFORM = "fire-tv"
private const val JIOSTB_PLATFORM = "jio-stb"

enum class JVFeaturePlatform(
    var type: String
) {

    MOBILE(ANDROID_PLATFORM),
    TV(ANDROID_TV_PLATFORM),
    ANDROID_GO(ANDROID_GO_PLATFORM),
    FIRETV(FIRETV_PLATFORM),
    JIOSTB(JIOSTB_PLATFORM),
    ;
}
