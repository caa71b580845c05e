/*
 * Cold String flow: each collect subscribes to the preferences flow and emits one genre string per
 * snapshot, empty when unset.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserGenresFlow(
  private val upstream: Flow<Preferences>
) : Flow<String> {
  public override suspend fun collect(collector: FlowCollector<String>) {
    upstream.collect(UserGenresCollector(collector))
  }
}
