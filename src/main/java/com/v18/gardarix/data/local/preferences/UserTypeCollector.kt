/*
 * Reads USER_TYPE from each Preferences snapshot, decodes it through the cipherProvider of the
 * given UserPreferenceImpl, and emits the result, or an empty string when decodeStringProperty
 * returns null.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserTypeCollector(private val collector: FlowCollector<String>, private val impl : UserPreferenceImpl) : FlowCollector<Preferences>{
    override suspend fun emit(value: Preferences) {
        collector.emit(impl.cipherProvider.decodeStringProperty(value[UserPreferenceImpl.USER_TYPE]) ?: "")
    }

}
