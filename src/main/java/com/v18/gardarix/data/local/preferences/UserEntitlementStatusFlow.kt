/*
 * Presents a Preferences flow as a flow of decoded user entitlement status strings. Each
 * downstream collector is wrapped in UserEntitlementStatusCollector.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserEntitlementStatusFlow(
    private val flow: Flow<Preferences>,
    private val userPreferenceImpl: UserPreferenceImpl
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Every collect call collects the source flow anew, so each collector decodes its own
        // snapshots.
        flow.collect(UserEntitlementStatusCollector(collector, userPreferenceImpl))
    }
}
