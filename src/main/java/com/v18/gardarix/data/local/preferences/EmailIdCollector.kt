/*
 * Maps each upstream Preferences snapshot to its decoded email-id string and emits it downstream.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class EmailIdCollector<T>(
    private val collector: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null decode result is sent downstream as an empty string, and any value that is not
        // Preferences throws at the cast.
        collector.emit(userPreferenceImpl.cipherProvider.decodeStringProperty((value as Preferences)[UserPreferenceImpl.EMAIL_ID]).orEmpty())
    }
}
