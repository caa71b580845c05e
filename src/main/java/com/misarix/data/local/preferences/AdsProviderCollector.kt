package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

/** Flow collector that extracts the ads provider from [Preferences]. */
internal class AdsProviderCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key becomes an empty string, so downstream cannot tell "never set" from a
        // stored empty value.
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_ADS_PROVIDER] ?: "")
    }
}
