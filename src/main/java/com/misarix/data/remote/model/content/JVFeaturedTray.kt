/*
 * Holds optional display settings for a featured tray: background images per device, gradient
 * colours and angle, subtitle and intro text, serializable with kotlinx and parcelable between
 * Android components.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Fields missing from serialized input take their defaults: null for every field except enabled,
 * which becomes false.
 */
@Parcelize
@Serializable
data class JVFeaturedTray(
    val trayGradientColorId : String? = null,
    val trayBackgroundImageMobile : String? = null,
    val subTitle : String? = null,
    val introductoryText : String? = null,
    val trayBackgroundImageTablet : String? = null,
    val trayBackgroundImageWeb : String? = null,
    val trayBackgroundImageTV : String? = null,
    val enabled : Boolean? = false,
    val trayGradientAngle : Float? = null,
    val trayGradientStartColor : String? = null,
    val trayGradientEndColor : String? = null,
) : Parcelable
