/*
 * Derives a DeviceScreenMultiplier from the device screen: CTV devices use the widest physical
 * width among the default display's supported modes, other devices use screen density. Each result
 * is computed lazily once per process and cached, so later display changes are not seen. The TV
 * path needs ApplicationContextProvider initialized; if it is not, or any display query throws, it
 * logs the error and falls back to the system display width.
 */
package com.misarix.ads.common

import android.content.res.Resources
import android.util.DisplayMetrics
import androidx.core.hardware.display.DisplayManagerCompat
import androidx.core.view.DisplayCompat
import co.touchlab.kermit.Logger
import com.misarix.ads.model.context.DeviceType

private const val TV_WIDTH_4K = 3840

private val tvMultiplier by lazy {
    val defaultWidth = Resources.getSystem().displayMetrics.widthPixels
    val width =
        try {
            val context = ApplicationContextProvider.get()

            val displayManager = DisplayManagerCompat.getInstance(context)
            val display = displayManager.getDisplay(android.view.Display.DEFAULT_DISPLAY)
            val modes =
                if (display != null) {
                    DisplayCompat.getSupportedModes(context, display)
                } else {
                    null
                }

            // Starts from the current system width, so modes narrower than the current screen
            // never lower the result.
            var maxWidth = defaultWidth
            modes?.forEach {
                if (maxWidth < it.physicalWidth) {
                    maxWidth = it.physicalWidth
                }
            }
            maxWidth
        } catch (t: Throwable) {
            Logger.e(t) { "Cannot get TV width from DisplayManagerCompat" }
            defaultWidth
        }
    // Example: a 1920-wide screen whose display lists a 3840-wide mode gives FOUR; without such a
    // mode it gives THREE.
    getTvMultiplier(width)
}

private val mobileMultiplier by lazy {
    getMobileMultiplier(Resources.getSystem().displayMetrics)
}

fun getImageMultiplier(deviceType: DeviceType): DeviceScreenMultiplier =
    if (deviceType == DeviceType.CTV) {
        tvMultiplier
    } else {
        mobileMultiplier
    }

/**
 * Maps the screen density to an image size multiplier.
 */
internal fun getMobileMultiplier(displayMetrics: DisplayMetrics): DeviceScreenMultiplier {
    val densityDpi = displayMetrics.densityDpi
    // Example: 160 dpi gives ONE, 240 gives TWO, 480 falls in 320..700 and gives THREE, and
    // anything above 700 gives FOUR.
    return when {
        densityDpi < DisplayMetrics.DENSITY_HIGH -> DeviceScreenMultiplier.ONE
        densityDpi in DisplayMetrics.DENSITY_HIGH until DisplayMetrics.DENSITY_XHIGH -> DeviceScreenMultiplier.TWO
        densityDpi in DisplayMetrics.DENSITY_XHIGH..700 -> DeviceScreenMultiplier.THREE
        else -> DeviceScreenMultiplier.FOUR
    }
}

internal fun getTvMultiplier(widthPixels: Int) =
    if (widthPixels >= TV_WIDTH_4K) {
        DeviceScreenMultiplier.FOUR
    } else {
        DeviceScreenMultiplier.THREE
    }
