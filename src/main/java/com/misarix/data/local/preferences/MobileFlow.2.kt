package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one decoded mobile value for each Preferences snapshot the upstream emits; nothing is
 * cached between collections.
 */
class MobileFlow(public val upstream: Flow<Preferences>, public val impl: UserPreferenceImpl) :
    Flow<String> {
  override suspend fun collect(collector: FlowCollector<String>) {
    upstream.collect(MobileFlowCollector(collector, impl))
  }
}
