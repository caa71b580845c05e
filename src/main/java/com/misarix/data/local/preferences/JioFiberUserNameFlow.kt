package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow wrapper that extracts the Jio Fiber username from DataStore [Preferences].
 *
 * @param upstream The underlying DataStore [Preferences] flow.
 */
class JioFiberUserNameFlow(private val upstream: Flow<Preferences>) : Flow<String> {

  /**
   * Each collect creates its own JioFiberUserNameCollector, so every Preferences emission from
   * upstream reaches that subscriber as a username string.
   */
  override suspend fun collect(collector: FlowCollector<String>) {
    upstream.collect(JioFiberUserNameCollector(collector))
  }
}
