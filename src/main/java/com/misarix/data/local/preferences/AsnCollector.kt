/*
 * Turns each Preferences snapshot into its stored ASN string for the wrapped downstream collector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

/** Flow collector that extracts the ASN from [Preferences]. */
internal class AsnCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key emits an empty string, so no snapshot is skipped.
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_ASN] ?: "")
    }
}
