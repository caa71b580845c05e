/*
 * Cold String flow: each collect subscribes upstream and lets UserEntitlementStatusCollector
 * decode every snapshot's status through preferenceImpl's cipher provider, empty when absent.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserEntitlementStatusFlow(
  private val upstream: Flow<Preferences>,
  private val preferenceImpl: UserPreferenceImpl
) : Flow<String> {
  public override suspend fun collect(collector: FlowCollector<String>) {
    upstream.collect(UserEntitlementStatusCollector(collector, preferenceImpl))
  }
}
