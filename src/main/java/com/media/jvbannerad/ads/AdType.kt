/*
 * Ties each ad placement to the ad SDK view type it requests, the layout resource used to render
 * it and whether an ad label is shown. Every dynamic display entry and the Molocco native entry
 * pass -1 instead of a layout resource.
 */
package com.media.jvbannerad.ads

import androidx.annotation.LayoutRes
import com.galsavik.jioads.adinterfaces.JioAdView
import com.galsavik.jioads.adinterfaces.JioAdView.AD_TYPE
import com.media.jvbannerad.R

/**
 * isAdLabelDisplay defaults to false, but every entry sets it explicitly, and it is true exactly
 * for the entries whose layout is -1.
 */
enum class AdType(
    val jioAdType: JioAdView.AD_TYPE,
    @LayoutRes val customLayout: Int,
    val isAdLabelDisplay: Boolean = false
) {

    // MastHead video ad
    AD_MAST_HEAD(
        AD_TYPE.CUSTOM_NATIVE,
        R.layout.jio_custom_native_layout,
        isAdLabelDisplay = false
    ),

    // Banner Ad
    AD_BANNER(
        AD_TYPE.DYNAMIC_DISPLAY,
        -1,
        isAdLabelDisplay = true
    ),

    // MastHead Custom Native Ad
    AD_MAST_HEAD_CUSTOM_NATIVE(
        AD_TYPE.CUSTOM_NATIVE,
        R.layout.jio_custom_native_layout,
        isAdLabelDisplay = false
    ),

    // MastHead Banner Ad
    AD_MAST_HEAD_BANNER(
        AD_TYPE.DYNAMIC_DISPLAY,
        -1,
        isAdLabelDisplay = true
    ),

    // Between Tray Custom Native Ad
    AD_BETWEEN_TRAY_CUSTOM_NATIVE(
        AD_TYPE.CUSTOM_NATIVE,
        R.layout.jio_custom_native_layout,
        isAdLabelDisplay = false
    ),

    // Between Tray Banner Ad
    AD_BETWEEN_TRAY_BANNER(
        AD_TYPE.DYNAMIC_DISPLAY,
        -1,
        isAdLabelDisplay = true
    ),

    // MastHead Custom Native Ad for TV
    AD_MAST_HEAD_CUSTOM_NATIVE_TV(
        AD_TYPE.CUSTOM_NATIVE,
        R.layout.jio_custom_native_layout_tv,
        isAdLabelDisplay = false
    ),

    // Molocco Native Ad
    AD_MOLOCCO_NATIVE_V1(
        AD_TYPE.CUSTOM_NATIVE,
        -1,
        isAdLabelDisplay = true
    ),

    // Molocco Banner Ad
    AD_MOLOCCO_BANNER_V1(
        AD_TYPE.DYNAMIC_DISPLAY,
        -1,
        isAdLabelDisplay = true
    );
    companion object {
        fun of(value: AD_TYPE): AdType {
            // Several entries share one SDK type, and this returns the first declared match:
            // CUSTOM_NATIVE always yields AD_MAST_HEAD and DYNAMIC_DISPLAY always yields
            // AD_BANNER, never the other placements. An SDK type with no entry throws
            // NoSuchElementException.
            return values().first { it.jioAdType == value }
        }
    }

}
