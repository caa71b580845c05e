/*
 * Lists the client platforms and maps each to a configuration name string, with TV, FIRETV and
 * JIOSTB sharing one name.
 */
package com.misarix.feature.gating.model

enum class JVFeaturePlatform {
    MOBILE, TV, ANDROID_GO, FIRETV, JIOSTB
}

fun getPlatformConfig(platform: JVFeaturePlatform): String {
    // The five constants each have their own branch, so with them the else branch is not taken.
    return when (platform) {
        JVFeaturePlatform.MOBILE -> "voot-mobile"

        JVFeaturePlatform.TV -> "voot-tv"

        JVFeaturePlatform.FIRETV -> "voot-tv"

        JVFeaturePlatform.JIOSTB -> "voot-tv"

        JVFeaturePlatform.ANDROID_GO -> "voot-android-go"

        // Fall back to the common configuration
        else -> "android"
    }
}
