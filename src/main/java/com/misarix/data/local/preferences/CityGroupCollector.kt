package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

/** Flow collector that extracts the city group from [Preferences]. */
internal class CityGroupCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent city group becomes an empty string, matching the other string preference
        // collectors here.
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_CITY_GROUP] ?: "")
    }
}
