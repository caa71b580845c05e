package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.core.utils.JVSessionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun JVHomeRowsViewModel.loadParameters() {
    // Launched separately on IO so the ad tracking lookup does not block the cohort reads below.
    viewModelScope.launch(Dispatchers.IO) {
        getIsLimitedAdTrackingEnabled()
    }
    val priceRange = JVSessionUtils.getCohortByKey(key = "devicePriceRange")
    val country = JVSessionUtils.getCohortByKey(key = "country")
    val state = JVSessionUtils.getCohortByKey(key = "state")
    val city = JVSessionUtils.getCohortByKey(key = "city")
    val c1Value = JVSessionUtils.getCohortByKey(key = "cohortC1")
    // isLimitedAdTracking is read now, possibly before the launched lookup has finished, so it may
    // still hold its earlier value.
    _adProperties.update {
        it.copy(appCohortC1 = c1Value, isOptOutOfAds = isLimitedAdTracking, devicePriceRange = priceRange, countryGroup = country, stateName = state, cityName = city)
    }
    // Collection is sequential: each collect suspends until its flow completes, so a never-ending
    // flow here keeps every later listener from starting.
    userPrefRepository.listenForUIDUpdates().collect(UidCollector(this))
    userPrefRepository.listenerForMobile().collect(MobileCollector(this))
    userPrefRepository.listenerForEmailId().collect(EmailCollector(this))
    userPrefRepository.listenForUserStatus().collect(UserStatusCollector(this))
    userPrefRepository.listenerForAge().collect(AgeCollector(this))
    userPrefRepository.listenerForGender().collect(GenderCollector(this))
    appPreferenceRepository.listenForForceWideVineL3Playback().collect(ForceWideVineCollector(this))
}
