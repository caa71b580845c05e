package com.misarix.ads.adserver.remote.display.provider.moloco

import com.misarix.ads.model.context.ScreenOrientation

/**
 * Moloco expects the following input values in its screen orientation MacroField.
 *
 * l - Landscape, p - Portrait, empty - unknown
 */
internal fun ScreenOrientation?.toMolocoValue(): String = when (this) {
    // A null orientation maps to an empty string, which the KDoc gives as Moloco's "unknown"
    // value.
    null -> ""
    // The when has no else branch, so a new ScreenOrientation constant stops compilation until it
    // is mapped here.
    ScreenOrientation.LANDSCAPE -> "l"
    ScreenOrientation.PORTRAIT -> "p"
}
