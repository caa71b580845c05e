/*
 * Exposes the stored cardboard entry screen flag as a Flow<Boolean>: collecting it collects the
 * Preferences upstream through a wrapping collector that reads the key from each snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsCardBoardEntryScreenShownFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = upstream.collect(
        IsCardBoardEntryScreenShownCollector(collector)
    )
}

internal class IsCardBoardEntryScreenShownCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Preferences).let {
            // A missing key yields false, and every snapshot emits, even when only other keys
            // changed.
            collector.emit(it[AppPreferenceRepositoryImpl.PREF_SHOW_CARDBOARD_ENTRY_SCREEN] ?: false)
        }
    }

}
