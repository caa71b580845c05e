package com.misarix.ads.renderer.common

import android.content.Context

/**
 * Returns the width in dp, not pixels, as reported by the current configuration.
 */
fun Context.screenWidth(): Int {
    val screenWidthDp = resources.configuration.screenWidthDp
    return screenWidthDp
}

/** True on a TV (leanback) device. */
@androidx.compose.runtime.Composable
fun isTv(): Boolean {
    val context = androidx.compose.ui.platform.LocalContext.current
    val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as android.app.UiModeManager
    return uiModeManager.currentModeType == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION
}

/** True when the smallest screen width is that of a tablet (600dp or more). */
@androidx.compose.runtime.Composable
fun isTablet(): Boolean =
    androidx.compose.ui.platform.LocalConfiguration.current.smallestScreenWidthDp >= 600
