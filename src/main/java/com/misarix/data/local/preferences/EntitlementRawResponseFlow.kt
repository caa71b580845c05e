/*
 * Exposes a preferences flow as a flow of decoded entitlement raw response strings, collecting
 * through a new EntitlementRawResponseCollector with the given UserPreferenceImpl on each collect
 * call.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EntitlementRawResponseFlow(
    private val flow : Flow<Preferences>,
    private val userPreferenceImpl : UserPreferenceImpl
) : Flow<String> {
    public override suspend fun collect(collector : FlowCollector<String>) {
        flow.collect(EntitlementRawResponseCollector(collector, userPreferenceImpl))
    }
}
