package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow wrapper that extracts and decodes the Jio SSO token from DataStore [Preferences].
 *
 * @param upstream The underlying DataStore [Preferences] flow.
 * @param userPreferenceImpl The [UserPreferenceImpl] instance for accessing the cipher provider.
 */
class JioSsoTokenFlow(
  private val upstream: Flow<Preferences>,
  private val userPreferenceImpl: UserPreferenceImpl,
) : Flow<String> {

  /**
   * A new JioSsoTokenCollector is built on every collect, so concurrent subscribers each decode
   * the token independently from their own upstream collection.
   */
  override suspend fun collect(collector: FlowCollector<String>) {
    upstream.collect(JioSsoTokenCollector(collector, userPreferenceImpl))
  }
}
