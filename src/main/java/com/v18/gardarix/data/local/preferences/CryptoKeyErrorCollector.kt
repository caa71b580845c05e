/*
 * Maps every Preferences snapshot it receives to the PREF_KEY_IS_CRYPTO_ERROR flag and forwards it
 * downstream, using false when the key is unset.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CryptoKeyErrorCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AppPreferenceRepositoryImpl.PREF_KEY_IS_CRYPTO_ERROR] ?: false)
    }
}
