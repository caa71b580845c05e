/*
 * Uses Gson to parse platformConfig.json from the app assets into a JVPlatformConfig and stores it
 * in JVSessionUtils, but only when no config is set yet.
 */
package com.v18.voot.ui

import com.google.gson.Gson
import com.misarix.feature.gating.model.JVPlatformConfig
import com.v18.voot.common.utils.readAssetsFile
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVSessionUtils

internal fun preCalculatePlatformConfig() {
    // Because of this null check, later calls do nothing once a config is set, so a value that is
    // already there is never replaced.
    if (JVSessionUtils.platformConfig == null) {
        JVSessionUtils.platformConfig = Gson().fromJson(
            readAssetsFile(JVAppUtils.applicationContext.assets, "platformConfig.json"),
            JVPlatformConfig::class.java)
    }
}
