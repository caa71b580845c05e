package com.misarix.ads.renderer.common

import android.content.Context

/**
 * Returns the width in dp, not pixels, as reported by the current configuration.
 */
fun Context.screenWidth(): Int {
    val screenWidthDp = resources.configuration.screenWidthDp
    return screenWidthDp
}
