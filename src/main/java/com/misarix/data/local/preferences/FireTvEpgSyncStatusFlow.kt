package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow wrapper that extracts the EPG sync status from DataStore [Preferences].
 *
 * @param upstream The underlying DataStore [Preferences] flow.
 */
class FireTvEpgSyncStatusFlow(private val upstream: Flow<Preferences>) : Flow<String> {

  /**
   * Builds a fresh FireTvEpgSyncStatusCollector on every collect, so each subscriber gets its own
   * downstream and upstream is collected once per subscriber.
   */
  override suspend fun collect(collector: FlowCollector<String>) {
    upstream.collect(FireTvEpgSyncStatusCollector(collector))
  }
}
