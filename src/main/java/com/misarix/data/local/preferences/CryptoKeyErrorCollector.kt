/*
 * Reads the crypto-error flag from each Preferences snapshot and forwards it downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CryptoKeyErrorCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key reads as false.
        collector.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_IS_CRYPTO_ERROR] ?: false)
    }
}
