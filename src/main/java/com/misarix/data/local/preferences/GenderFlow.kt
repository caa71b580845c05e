package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow wrapper that extracts and decodes the gender preference from DataStore [Preferences].
 *
 * @param upstream The underlying DataStore [Preferences] flow.
 * @param userPreferenceImpl The [UserPreferenceImpl] instance for accessing the cipher provider.
 * @param defaultValue The default gender value to return if decoding fails or is empty.
 */
class GenderFlow(
  private val upstream: Flow<Preferences>,
  private val userPreferenceImpl: UserPreferenceImpl,
  private val defaultValue: String,
) : Flow<String> {

  /**
   * A new GenderCollector is built on each collect; defaultValue is fixed at construction, so
   * every subscriber sees the same fallback value.
   */
  override suspend fun collect(collector: FlowCollector<String>) {
    upstream.collect(GenderCollector(collector, userPreferenceImpl, defaultValue))
  }
}
