/*
 * Decodes the LOGIN_CODE entry of each Preferences snapshot through the cipher provider and
 * forwards it downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class LoginCodeCollector<T>(
    private val collector: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-Preferences value fails the cast, and a null decode result is emitted as an empty
        // string.
        collector.emit(
            userPreferenceImpl.cipherProvider.decodeStringProperty(
                (value as Preferences)[UserPreferenceImpl.LOGIN_CODE],
            ) ?: "",
        )
    }
}
