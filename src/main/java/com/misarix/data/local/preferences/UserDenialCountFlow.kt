/*
 * Cold Int flow: every collect subscribes to the preferences flow and emits one denial count per
 * snapshot, zero when unset.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserDenialCountFlow(
  private val upstream: Flow<Preferences>
) : Flow<Int> {
  public override suspend fun collect(collector: FlowCollector<Int>) {
    upstream.collect(UserDenialCountCollector(collector))
  }
}
