/*
 * Turns an upstream flow of Preferences snapshots into a flow of decoded profile names, with one
 * emission per snapshot in upstream order.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileNameFlow(
    private val upstream: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl,
) : Flow<String> {
    public override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            FlowCollector { 
                val value = it[UserPreferenceImpl.PROFILE_NAME]
                // A missing key passes null to the decoder, and a null decode result is emitted as
                // an empty string.
                val decodedvalue = userPreferenceImpl.cipherProvider.decodeStringProperty(value) ?: ""
                return@FlowCollector collector.emit(decodedvalue) 
            },
        )
    }
}
