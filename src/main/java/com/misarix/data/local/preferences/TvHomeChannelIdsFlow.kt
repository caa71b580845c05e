/*
 * Cold String flow: each collect subscribes to the preferences flow anew, and
 * TvHomeChannelIdsCollector turns every snapshot into decoded ids, defaulting to empty.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TvHomeChannelIdsFlow(
  private val upstream: Flow<Preferences>,
  private val preferenceImpl: UserPreferenceImpl
) : Flow<String> {
  public override suspend fun collect(collector: FlowCollector<String>) {
    upstream.collect(TvHomeChannelIdsCollector(collector, preferenceImpl))
  }
}
