/*
 * Reports an app install event with its attribution fields through the common app events use case.
 */
package com.v18.voot.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import java.util.Date

internal suspend fun JVHomeViewModel.trackAppInstallEvent(
    firstAppInstallDate: Date?,
    campaign: String?,
    sourceID: String?,
    appsFlyerID: String?
) {
    // A null install date passes null params instead of an event.
    commonAppEventsUsecase(
        firstAppInstallDate?.let {
            JVCommonAppEventsUsecase.EventParams.AppInstallEvent(
                campaign,
                firstAppInstallDate,
                sourceID,
                appsFlyerID
            )
        },
        viewModelScope,
    )
}
