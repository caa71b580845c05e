/*
 * Holds user, device and location properties as one immutable value; changed copies come from the
 * generated copy function.
 */
package com.v18.voot.home.model

import com.v18.voot.core.utils.JVAppUtils

/**
 * User and location fields default to null; deviceType, appVersion and os are computed from
 * JVAppUtils on each construction that omits them, with os set to fireOS on Fire TV.
 */
data class JVAddProperties(
    val userId : String? = null,
    val screenName : String? = null,
    val email : String? = null,
    val mobileNumber : String? = null,
    val language : String? = null,
    val requestCohort : String? = null,
    val isLimitedAdTracking : Boolean? = null,
    val status : String? = null,
    val age : String? = null,
    val gender : String? = null,
    val devicePrice : String? = null,
    val country : String? = null,
    val state : String? = null,
    val stateCode : String? = null,
    val city : String? = null,
    val deviceType : String = JVAppUtils.deviceType(),
    val appVersion : String = JVAppUtils.getAppVersion(),
    val os: String = if (JVAppUtils.isFireTV()) "fireOS" else "android",
    val platform: String = "tv",
    val server: String = "jio",
    val viewType: String = "",
    // The menu label and sub-navigation chip of the page whose masthead is requested.
    val label: String? = null,
    val chipName: String? = null,
)
