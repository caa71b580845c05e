/*
 * Turns each Preferences snapshot into one Boolean and passes it straight to the wrapped
 * collector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class SelectProfileOnStartCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    /**
     * Unlike the sibling collectors, a snapshot lacking the key emits true rather than false.
     */
    override suspend fun emit(value: Preferences) =
        collector.emit(
            value[AppPreferenceRepositoryImpl.PREF_PROFILE_SELECT_ON_START_KEY] ?: true,
        )
}
