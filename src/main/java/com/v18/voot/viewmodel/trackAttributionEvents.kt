/*
 * Reads attribution conversion data: it marks a first visit after install, waits, parses the
 * install time and, on first launch, reports an install event whose campaign and source depend on
 * the organic status.
 */
package com.v18.voot.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.utils.JVSessionUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun JVHomeViewModel.trackAttributionEvents(
    conversionData: Map<String, Any?>?,
    appsFlyerID: String?
) {
    Timber.tag("ConversionListener").d(conversionData.toString())
    conversionData?.let {
        try {
            // Safe casts turn missing or wrongly typed entries into null instead of throwing.
            val installTime = it["install_time"] as? String
            val isFirstLaunch = it["is_first_launch"] as? Boolean
            if (isFirstLaunch == true) JVSessionUtils.isFirstVisitPostInstall = true
            // Suspends for five seconds before parsing and reporting.
            delay(5000)
            if (!installTime.isNullOrBlank()) {
                // The "HH" pattern is 24-hour, so "2020-01-01 13:05:00" and hours in the
                // 12 o'clock range parse as written. The default locale affects parsing.
                val appInstallDate: Date? = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault()
                ).parse(installTime)
                if (isFirstLaunch == true) {
                    JVSessionUtils.isFirstVisitPostInstall = true
                    // Only the exact values Non-organic and Organic report an event, and any other
                    // status reports nothing.
                    if (it["af_status"] == "Non-organic") {
                        val sourceID = it["media_source"] as? String
                        val campaign = it["campaign"] as? String
                        // Runs in its own coroutine on the view model scope, so this function does
                        // not wait for it.
                        viewModelScope.launch {
                            trackAppInstallEvent(appInstallDate, campaign, sourceID, appsFlyerID)
                        }
                    } else if (it["af_status"] == "Organic") {
                        // Organic installs use Organic as both the campaign and the source id.
                        commonAppEventsUsecase(
                            appInstallDate?.let { date ->
                                JVCommonAppEventsUsecase.EventParams.AppInstallEvent(
                                    "Organic",
                                    date,
                                    "Organic",
                                    appsFlyerID,
                                )
                            },
                            viewModelScope,
                        )
                    }
                }
            }
        } catch (e: ParseException) {
            // Parse failures and any other exceptions are only logged, so the install event is
            // dropped.
            Timber.e(e.toString())
        } catch (e: Exception) {
            Timber.e(e.toString())
        }
    }
}
