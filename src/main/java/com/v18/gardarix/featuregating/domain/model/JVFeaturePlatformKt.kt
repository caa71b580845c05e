/*
 * Picks a config name for a platform, where TV, Fire TV and the set-top box all share one value.
 */
package com.v18.gardarix.featuregating.domain.model

fun getPlatformConfig(platform: JVFeaturePlatform) : String {
    return when (platform) {
        JVFeaturePlatform.MOBILE -> "voot-mobile"
        JVFeaturePlatform.ANDROID_GO -> "voot-android-go"
        JVFeaturePlatform.TV,JVFeaturePlatform.FIRETV,JVFeaturePlatform.JIOSTB -> "voot-tv"
        else -> "android"
    }
}
