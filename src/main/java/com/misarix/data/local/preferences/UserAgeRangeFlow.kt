/*
 * Cold String flow: each collect subscribes upstream again, emitting one age range per preferences
 * snapshot, with missing values as an empty string.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserAgeRangeFlow(
  private val upstream: Flow<Preferences>
) : Flow<String> {
  public override suspend fun collect(collector: FlowCollector<String>) {
    upstream.collect(UserAgeRangeCollector(collector))
  }
}
