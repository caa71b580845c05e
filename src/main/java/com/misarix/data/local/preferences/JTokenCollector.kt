package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that extracts and decodes the J token from DataStore Prefs.
 *
 * @param downstream The downstream FlowCollector that receives the extracted token.
 * @param userPreferenceImpl The UserPreferenceImpl instance for accessing the cipher provider.
 */
class JTokenCollector<T>(
  private val downstream: FlowCollector<String>,
  private val userPreferenceImpl: UserPreferenceImpl,
) : FlowCollector<T> {

  /**
   * The value is passed to decodeStringProperty as read, possibly null; a null decode result is
   * emitted as an empty string, never null.
   */
  override suspend fun emit(value: T) {
    downstream.emit(
      userPreferenceImpl.cipherProvider
        .decodeStringProperty((value as Preferences)[UserPreferenceImpl.J_TOKEN])
        .orEmpty(),
    )
  }
}
