/*
 * Sets or removes a reminder for an asset through the reminder use case and stores the outcome in
 * the view model's remind-me state. On success it also emits a coming-soon page-control event on
 * the view model's scope. On failure it only updates the state and logs.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.JVSuccessDomainModel
import com.v18.voot.common.domain.ReminderSetUseCase
import com.v18.voot.core.model.JVAsset
import com.v18.voot.home.intent.JVHomeRowsMVI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A null asset sends the asset id "0" to the use case.
 */
internal fun updateReminderState(
    scope: CoroutineScope,
    model: JVHomeRowsViewModel,
    assetModel: JVAsset?,
    reminderCTA: Int,
): Unit =
    model.reminderSetUseCase.invoke(
        ReminderSetUseCase.ReminderParams(
            assetId = assetModel?.id ?: "0",
            // Reminder Setting Value: 1 - remove, otherwise set
            reminderCTA = reminderCTA,
        ),
        scope,
    ) { result ->
        Timber.d("result -> " + result.isSuccess + " ")
        when (result) {
            is Either.Success -> {
                val response = result.result as JVSuccessDomainModel
                // The success state carries the asset, which may be null, so observers can tell
                // which item changed.
                model._remindMeState.value =
                    JVHomeRowsMVI.RemindMeState.RemindMeSuccess(assetModel)
                // A reminderCTA of 1 gives "Reminder Removed", and any other value, such as 0,
                // gives "Reminder Set".
                val pageControlName = if (reminderCTA == 1) "Reminder Removed" else "Reminder Set"
                model.viewModelScope.launch {
                    // With a null asset the state still updates, but no page-control event is
                    // sent.
                    assetModel?.let { model.emitComingSoonPageControlEvent(it, pageControlName) }
                }
            }

            is Either.Failure -> {
                val response = result.data as JVErrorDomainModel
                model._remindMeState.value =
                    JVHomeRowsMVI.RemindMeState.RemindMeFailure(assetModel)
                Timber.d("failed to update reminder state")
            }
        }
    }
