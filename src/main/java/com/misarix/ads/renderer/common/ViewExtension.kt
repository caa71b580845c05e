/*
 * Requests a layout on the nearest Compose host ancestor, found by class name while walking up the
 * parent chain.
 */
package com.misarix.ads.renderer.common

import android.view.View
import android.view.ViewParent

internal fun findAndroidComposeViewParent(parent: ViewParent?): ViewParent? {
    // Returns null when no ancestor matches.
    return if (parent == null || parent.javaClass.simpleName == "AndroidComposeView") parent else findAndroidComposeViewParent(
        parent.parent
    )
}

fun View.requestLayoutWithDelay(delayMillis: Long = 400) {
    // When nothing is found yet, it tries once more after the delay.
    findAndroidComposeViewParent(parent)?.requestLayout()
        ?: postDelayed({ findAndroidComposeViewParent(parent)?.requestLayout() }, delayMillis)
}
