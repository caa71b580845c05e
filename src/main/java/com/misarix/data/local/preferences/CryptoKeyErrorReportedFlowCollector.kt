package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * A simple [FlowCollector] implementation that is used as a collector and it is used to
 * collect the value from the [androidx.datastore.preferences.core.Preferences] instance
 */
class CryptoKeyErrorReportedFlowCollector<T>(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A missing crypto error flag reads as false, so downstream sees "not reported" until the
        // key is explicitly written as true.
        val newValue =
            ((value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_IS_CRYPTO_ERROR]) ?: false
        downstream.emit(newValue)
    }
}
