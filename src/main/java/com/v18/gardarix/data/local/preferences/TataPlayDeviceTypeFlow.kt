/*
 * Turns a Preferences flow into a String flow. Each downstream collector is handed, with the
 * UserPreferenceImpl, to TataPlayDeviceTypeCollector, which produces the emitted strings.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TataPlayDeviceTypeFlow(
    private val flow: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // UserPreferenceImpl is passed on unchanged, and this class maps nothing itself.
        flow.collect(TataPlayDeviceTypeCollector(collector, userPreferenceImpl))
    }
}
