/*
 * Decodes the stored access token from each Preferences snapshot through the cipher provider and
 * emits it downstream, or an empty string when decoding returns null.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AccessTokenCollector(
    private val collector: FlowCollector<String>,
    private val userPreferenceImpl: UserPreferenceImpl
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(
            value[UserPreferenceImpl.ACCESS_TOKEN].run {
                userPreferenceImpl.cipherProvider.decodeStringProperty(this) ?: ""
            }
        )
    }
}
