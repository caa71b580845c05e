/*
 * Maps each preferences snapshot to the device category and emits it downstream, using an empty
 * string when the key is absent; repeated values are not filtered.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DeviceCategoryFlowCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_DEVICE_CATEGORY].orEmpty())
    }
}
