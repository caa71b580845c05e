/*
 * Maps each upstream preferences snapshot to the stored password-set flag, read directly without
 * any cipher provider, emitting once per snapshot.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PasswordSetFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { preferences ->
            val data = preferences[UserPreferenceImpl.PASSWORD_SET]
            // A missing key is emitted as false.
            collector.emit(data ?: false)
        }
    }
}
