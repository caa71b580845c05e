/*
 * Maps each upstream Preferences snapshot to the decoded PROFILE_NAME value and forwards it, so
 * downstream receives one string per snapshot.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileNameCollector<T>(
    private val downstream: FlowCollector<String>,
    private val impl: UserPreferenceImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null decode result is sent as an empty string.
        downstream.emit(
            impl.cipherProvider.decodeStringProperty((value as Preferences)[UserPreferenceImpl.PROFILE_NAME])
                ?:
                ""
        )
    }

}
