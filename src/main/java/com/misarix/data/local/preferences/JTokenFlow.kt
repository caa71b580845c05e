package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow wrapper that extracts and decodes the J token from DataStore [Preferences].
 *
 * @param upstream The underlying DataStore [Preferences] flow.
 * @param userPreferenceImpl The [UserPreferenceImpl] instance for accessing the cipher provider.
 */
class JTokenFlow(
  private val upstream: Flow<Preferences>,
  private val userPreferenceImpl: UserPreferenceImpl,
) : Flow<String> {

  /**
   * Each subscriber gets a fresh JTokenCollector, and every Preferences emission from upstream is
   * decoded again before reaching the collector.
   */
  override suspend fun collect(collector: FlowCollector<String>) {
    upstream.collect(JTokenCollector(collector, userPreferenceImpl))
  }
}
