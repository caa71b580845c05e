/*
 * Narrows each Preferences snapshot to one Boolean and emits it downstream; a missing key gives
 * false, and unchanged values are still re-emitted.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsAppLanguageMigratedCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        return collector.emit(
            value = value[AppPreferenceRepositoryImpl.PREF_APP_LANGUAGE_MIGRATED] ?: false,
        )
    }
}
