/*
 * Copies session cohort values and the current profile and language settings into fields of the
 * playback view model. Latitude and longitude fall back to 0.0 when the cohort value cannot be
 * parsed as a number.
 */
package com.v18.voot.playback.viewmodel

import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVSessionUtils

private suspend fun loadUserParameters(model: JVPlaybackViewModel) {
    // Resolves and caches the ad id for macros (zeroed when ad tracking is limited).
    JVAppUtils.getAdvertisingIdForMacro(model.userPrefRepository.getProfileId())
    model.deviceRange = JVSessionUtils.getCohortByKey("devicePriceRange")
    model.userCountry = JVSessionUtils.getCohortByKey("country")
    model.userState = JVSessionUtils.getCohortByKey("state")
    model.userCity = JVSessionUtils.getCohortByKey("city")
    model.userCohortValue = JVSessionUtils.getCohortByKey("cohortC1")
    // For example, "12.97" gives 12.97, while "abc" gives 0.0.
    model.userLat = JVSessionUtils.getCohortByKey("lat").toDoubleOrNull() ?: 0.0
    model.userLng = JVSessionUtils.getCohortByKey("long").toDoubleOrNull() ?: 0.0
    model.userPin = JVSessionUtils.getCohortByKey("pin")
    model.userAsnName = JVSessionUtils.getCohortByKey("asnName")
    // This reads the same "city" key as userCity, so both fields hold the same value.
    model.userCityName = JVSessionUtils.getCohortByKey("city")
    model.userCityGroup = JVSessionUtils.getCohortByKey("cityGroup")
    val userSubscribedProfile = model.jvIJVAuthRepository.getCurrentProfile()
    // With no current profile, the safe call yields null, and toString() then stores the text
    // "null".
    model.contentRestrictionLevel = userSubscribedProfile?.contentRestrictionLevel.toString()
    model.appLang = model.userPrefRepository.getUserLocalLanguage().orEmpty()

}
