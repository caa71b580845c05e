package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that extracts and decodes the Jio SSO token from DataStore Prefs.
 *
 * @param downstream The downstream FlowCollector that receives the extracted token.
 * @param userPreferenceImpl The UserPreferenceImpl instance for accessing the cipher provider.
 */
class JioSsoTokenCollector<T>(
  private val downstream: FlowCollector<String>,
  private val userPreferenceImpl: UserPreferenceImpl,
) : FlowCollector<T> {

  /**
   * The raw, possibly null, value is handed to decodeStringProperty; a null result becomes an
   * empty string, so downstream always gets a non-null token.
   */
  override suspend fun emit(value: T) {
    downstream.emit(
      userPreferenceImpl.cipherProvider
        .decodeStringProperty((value as Preferences)[UserPreferenceImpl.JIO_SSO_TOKEN])
        .orEmpty(),
    )
  }
}
