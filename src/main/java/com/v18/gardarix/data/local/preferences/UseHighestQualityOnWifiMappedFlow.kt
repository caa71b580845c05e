/*
 * A cold Flow<Boolean> for the highest-quality-on-wifi flag. Each collect resubscribes to upstream
 * through UseHighestQualityOnWifiMappedCollector, which turns missing values into false.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UseHighestQualityOnWifiMappedFlow(private val upstream: Flow<Preferences>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(UseHighestQualityOnWifiMappedCollector(collector))
    }
}
