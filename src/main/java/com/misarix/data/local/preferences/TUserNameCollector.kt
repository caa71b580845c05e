/*
 * Forwards each Preferences snapshot downstream as the decoded USER_NAME value, sending an empty
 * string when decoding returns null.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class TUserNameCollector<T>(
    private val downstream: FlowCollector<String>,
    private val impl: UserPreferenceImpl
) : FlowCollector<T> {
    /**
     * Values must be Preferences, or the cast throws.
     */
    override suspend fun emit(value: T) {
        downstream.emit(
            impl.cipherProvider.decodeStringProperty((value as Preferences)[UserPreferenceImpl.USER_NAME]) ?:
            ""
        )
    }

}
