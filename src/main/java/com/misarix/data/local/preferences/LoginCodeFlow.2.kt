package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one decoded login code for each Preferences snapshot the upstream emits; collecting twice
 * collects the upstream twice.
 */
class LoginCodeFlow(public val upstream: Flow<Preferences>, public val impl: UserPreferenceImpl) : Flow<String> {
  override suspend fun collect(collector: FlowCollector<String>) {
    upstream.collect(LoginCodeFlowCollector(collector, impl))
  }
}
