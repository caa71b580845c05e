package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that extracts and decodes the gender preference from DataStore Prefs.
 *
 * @param downstream The downstream FlowCollector that receives the decoded gender value.
 * @param userPreferenceImpl The UserPreferenceImpl instance for accessing the cipher provider.
 * @param defaultValue The default gender value to emit if decoding fails or is empty.
 */
class GenderCollector<T>(
  private val downstream: FlowCollector<String>,
  private val userPreferenceImpl: UserPreferenceImpl,
  private val defaultValue: String,
) : FlowCollector<T> {

  /**
   * The cast to Preferences throws ClassCastException if T is anything else. A missing key becomes
   * an empty string before decoding.
   */
  override suspend fun emit(value: T) {
    val decodedGender = userPreferenceImpl.cipherProvider.decodeStringProperty(
      (value as Preferences)[UserPreferenceImpl.GENDER].orEmpty(),
    )
    // A null or empty decode both fall back to defaultValue, so downstream never receives an empty
    // gender unless defaultValue is itself empty.
    val effectiveGender = decodedGender?.takeIf { it.isNotEmpty() } ?: defaultValue
    downstream.emit(effectiveGender)
  }
}
