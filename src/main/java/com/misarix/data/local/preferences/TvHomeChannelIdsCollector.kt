package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the decoded TV home channel ids, or an empty string when none are stored.
 */
class TvHomeChannelIdsCollector(
  private val downstream: FlowCollector<String>,
  private val preferenceImpl: UserPreferenceImpl
) : FlowCollector<Preferences> {
  public override suspend fun emit(value: Preferences) {
    // A missing key and a decode that yields null both emit "", so downstream cannot tell them
    // apart.
    downstream.emit(preferenceImpl.cipherProvider.decodeStringProperty(value[UserPreferenceImpl.TV_HOME_CHANNEL_IDS]) ?: "")
  }
}
