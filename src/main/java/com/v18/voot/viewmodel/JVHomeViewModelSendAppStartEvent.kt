/*
 * Sends the app start analytics event once the who-is-watching flag is known, with app version,
 * device price cohort, location, partner type and launch source, then clears the stored launch
 * source.
 */
package com.v18.voot.viewmodel

import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVSessionUtils

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

import timber.log.Timber

suspend fun JVHomeViewModel.sendAppStartEvent(launchedFromBackground: Boolean) {
    initSemaphore.withLock {
        // Suspends while holding the lock until isWhoIsWatching emits a non-null value, so every
        // other caller of initSemaphore waits as well.
        val isWhoIsWatching = isWhoIsWatching.filterNotNull().first()
        Timber.tag(TAG).d("sendAppStartEvent:")
        // Blank lat or long cohorts fall back to "0.0", giving 0.0f; the home screen name is
        // fixed.
        commonAppEventsUsecase.invoke(
            JVCommonAppEventsUsecase.EventParams.AppStartEvent(
                JVAppUtils.getAppVersion(),
                "home",
                launchedFromBackground,
                JVSessionUtils.getCohortByKey("devicePriceRange"),
                activeSource,
                deepLinkUrl,
                (JVSessionUtils.getCohortByKey("lat").ifBlank { "0.0" }).toFloat(),
                (JVSessionUtils.getCohortByKey("long").ifBlank { "0.0" }).toFloat(),
                userPrefRepository.getPartnerType(),
                isWhoIsWatching,
            )
        )
    }
    // Runs after the lock is released, so a later call reports a null source unless activeSource
    // is set again.
    activeSource = null
}
