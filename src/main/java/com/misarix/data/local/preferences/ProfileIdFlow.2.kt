package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one decoded profile id for each Preferences snapshot; every collect starts a fresh
 * upstream collection.
 */
class ProfileIdFlow(public val upstream: Flow<Preferences>, public val impl: UserPreferenceImpl)
    : Flow<String> {
  override suspend fun collect(collector: FlowCollector<String>) {
    upstream.collect(ProfileIdFlowCollector(collector, impl))
  }
}
