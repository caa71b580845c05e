/*
 * Maps each upstream Preferences snapshot to the decoded SUB_PROFILE_UID value and forwards it, so
 * downstream receives one string per snapshot.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class SubProfileUIdCollector<T>(
    private val downstream: FlowCollector<String>,
    private val impl: UserPreferenceImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null decode result is sent as an empty string.
        downstream.emit(
            impl.cipherProvider.decodeStringProperty((value as Preferences)[UserPreferenceImpl.SUB_PROFILE_UID])
                ?:
                ""
        )
    }

}
