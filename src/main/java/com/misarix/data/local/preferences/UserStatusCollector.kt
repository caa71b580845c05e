/*
 * Decodes the stored user status from each Preferences snapshot through the cipher provider and
 * emits it downstream, or an empty string when decoding returns null.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserStatusCollector(
    private val collector: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(
            value[UserPreferenceImpl.USER_STATUS].run {
                userPreferenceImpl.cipherProvider.decodeStringProperty(this) ?: ""
            }
        )
    }
}
