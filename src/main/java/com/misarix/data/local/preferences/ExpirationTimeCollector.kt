/*
 * Emits the access-token expiration time Long from each Preferences snapshot, read without
 * decoding, and emits 0 when the key is absent.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ExpirationTimeCollector(
    private val collector: FlowCollector<Long>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[UserPreferenceImpl.ACCESS_TOKEN_EXPIRATION_TIME] ?: 0)
    }
}
