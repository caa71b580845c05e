package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

/** Flow collector that extracts the ASN name from [Preferences]. */
internal class AsnNameCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing ASN name maps to an empty string, hiding whether the key was ever written.
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_ASN_NAME] ?: "")
    }
}
