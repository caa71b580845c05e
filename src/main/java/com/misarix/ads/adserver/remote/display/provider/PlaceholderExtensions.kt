/*
 * Maps a nullable screen orientation to its lowercase target parameter text. Null gives empty
 * text.
 */
package com.misarix.ads.adserver.remote.display.provider

import com.misarix.ads.model.context.ScreenOrientation

internal fun ScreenOrientation?.toTargetParamValue() = when (this) {
    null -> ""
    ScreenOrientation.LANDSCAPE -> "landscape"
    ScreenOrientation.PORTRAIT -> "portrait"
}
