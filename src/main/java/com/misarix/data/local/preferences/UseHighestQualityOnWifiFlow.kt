package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] that maps [Preferences] to a boolean value via [UseHighestQualityOnWifiCollector].
 *
 * @property upstream The upstream preferences flow.
 */
public class UseHighestQualityOnWifiFlow(private val upstream: Flow<Preferences?>) : Flow<Boolean> {
    /**
     * A new UseHighestQualityOnWifiCollector wraps each downstream collector, giving one Boolean
     * per upstream Preferences emission.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(UseHighestQualityOnWifiCollector(collector))
    }
}
