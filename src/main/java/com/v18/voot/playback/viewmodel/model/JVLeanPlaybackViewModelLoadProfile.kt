/*
 * Copies session cohort values and the current profile's content restriction level into view model
 * fields. Each cohort value is read by key, and only country, lat and long get fallbacks when
 * blank.
 */
package com.v18.voot.playback.viewmodel.model

import com.v18.voot.core.utils.JVSessionUtils

internal suspend fun JVLeanPlaybackViewModel.loadProfile() {
    deviceRange = JVSessionUtils.getCohortByKey("devicePriceRange")
    // A blank country falls back to "IN", so an empty cohort value still yields a country code.
    userCountry = JVSessionUtils.getCohortByKey("country").ifBlank { "IN" }
    userState = JVSessionUtils.getCohortByKey("state")
    userCity = JVSessionUtils.getCohortByKey("city")
    userCohortValue = JVSessionUtils.getCohortByKey("cohortC1")
    userLat = JVSessionUtils.getCohortByKey("lat").ifBlank { "0.0" }.toDouble()
    userLng = JVSessionUtils.getCohortByKey("long").ifBlank { "0.0" }.toDouble()
    userPin = JVSessionUtils.getCohortByKey("pin")
    userAsnName = JVSessionUtils.getCohortByKey("asnName")
    userCityName = JVSessionUtils.getCohortByKey("city")
    userCityGroup = JVSessionUtils.getCohortByKey("cityGroup")
    // When there is no current profile, calling toString on the null result stores the text
    // "null", not a Kotlin null.
    contentRestrictionLevel =
        jvIJVAuthRepository.getCurrentProfile()?.contentRestrictionLevel.toString()
}
