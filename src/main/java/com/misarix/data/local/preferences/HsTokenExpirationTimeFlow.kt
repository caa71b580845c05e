package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow wrapper that extracts the HS JWT token expiration time from DataStore [Preferences].
 *
 * @param upstream The underlying DataStore [Preferences] flow.
 */
class HsTokenExpirationTimeFlow(private val upstream: Flow<Preferences>) : Flow<Long> {

  /**
   * Each collect wraps the downstream collector in its own HsTokenExpirationTimeCollector; no
   * state is shared between subscribers or between collections.
   */
  override suspend fun collect(collector: FlowCollector<Long>) {
    upstream.collect(HsTokenExpirationTimeCollector(collector))
  }
}
