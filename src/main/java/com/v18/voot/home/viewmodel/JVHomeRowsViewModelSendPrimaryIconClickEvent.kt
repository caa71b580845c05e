/*
 * Logs the tapped primary icon and reports it as a primary-icon click through the view model's
 * common app events use case on its scope.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import timber.log.Timber

internal fun sendPrimaryIconClickEvent(
    model: JVHomeRowsViewModel,
    primaryIcon: String,
) {
    Timber.tag("JVHomeRowsViewModel").d("sendPrimaryIconClickEvent: $primaryIcon")
    model.commonAppEventsUsecase.invoke(
        JVCommonAppEventsUsecase.EventParams.PrimaryIconClickEvent(activePrimaryIcon = primaryIcon),
        model.viewModelScope,
    )
}
