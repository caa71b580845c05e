/*
 * Reports whether the ads SDK initialised, and its version, as an analytics event tagged with the
 * city group and two cohort values read from the session.
 */
package com.v18.voot.viewmodel

import com.v18.voot.common.domain.analytics.JVAdsAnalyticsEventUseCase

import com.v18.voot.core.utils.JVSessionUtils
import kotlinx.coroutines.sync.withLock

suspend fun JVHomeViewModel.sendAdsSDKInitEventHikari(isAdsSDKInit: Boolean, adsSDKVersion: String) {
    // withLock makes initSemaphore a coroutine mutex, so this send never overlaps other work
    // guarded by the same lock.
    initSemaphore.withLock {
        sendAdsAnalyticsEvent(
            JVAdsAnalyticsEventUseCase.AdsEventParams.AdsSDKInitEventHikari(
                isAdsSDKInit,
                adsSDKVersion,
                JVSessionUtils.getCohortByKey("cityGroup"),
                JVSessionUtils.getCohortByKey("cohortC1"),
                JVSessionUtils.getCohortByKey("cohortC2"),
            )
        )
    }
}
