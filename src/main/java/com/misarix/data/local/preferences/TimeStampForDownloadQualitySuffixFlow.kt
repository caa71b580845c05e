/*
 * Adapts a preferences flow into a Flow<Long>: each collect call subscribes upstream anew and
 * hands every snapshot to a wrapping collector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimeStampForDownloadQualitySuffixFlow(
  private val upstream: Flow<Preferences>
) : Flow<Long> {
  public override suspend fun collect(collector: FlowCollector<Long>) {
    upstream.collect(TimeStampForDownloadQualitySuffixFlowCollector<Preferences>(collector))
  }
}
