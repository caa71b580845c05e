/*
 * Fills the view model's ad properties, then attaches collectors that keep them in step with user
 * and app preferences. The limited-ad-tracking check runs in a separate IO coroutine while cohort
 * values and the state code are read. It is joined before all of them are merged in one update.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.core.utils.JVSessionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun JVHomeRowsViewModel.loadParameters() {
    // Started first so the tracking check overlaps the cohort and preference reads below.
    val adTrackingJob = viewModelScope.launch(Dispatchers.IO) {
        LimitedAdTrackingChecker(this@loadParameters).check()
    }
    val priceRange = JVSessionUtils.getCohortByKey(cohortParamKey = "devicePriceRange")
    val country = JVSessionUtils.getCohortByKey(cohortParamKey = "country")
    val state = JVSessionUtils.getCohortByKey(cohortParamKey = "state")
    val city = JVSessionUtils.getCohortByKey(cohortParamKey = "city")
    val stateCode = appPreferenceRepository.getStateCode()
    val c1Value = JVSessionUtils.getCohortByKey(cohortParamKey = "cohortC1")
    // Waits for the launched lookup to finish so isLimitedAdTracking holds its current value.
    adTrackingJob.join()
    _adProperties.update {
        it.copy(requestCohort = c1Value, isLimitedAdTracking = isLimitedAdTracking, devicePrice = priceRange, country = country, state = state, stateCode = stateCode, city = city)
    }
    // Each collect suspends until its flow completes, so a listener starts only after the previous
    // one has ended.
    userPrefRepository.listenForUIDUpdates().collect(UidCollector(this))
    userPrefRepository.listenerForMobile().collect(MobileCollector(this))
    userPrefRepository.listenerForEmailId().collect(EmailCollector(this))
    userPrefRepository.listenForUserStatus().collect(UserStatusCollector(this))
    userPrefRepository.listenerForAge().collect(AgeCollector(this))
    userPrefRepository.listenerForGender().collect(GenderCollector(this))
    appPreferenceRepository.listenForForceWideVineL3Playback().collect(ForceWideVineCollector(this))
}
