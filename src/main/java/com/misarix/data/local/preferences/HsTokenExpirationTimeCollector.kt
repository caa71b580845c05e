package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that extracts the HS JWT token expiration time from DataStore Prefs.
 *
 * @param downstream The downstream FlowCollector that receives the extracted expiration time
 *   value.
 */
class HsTokenExpirationTimeCollector<T>(private val downstream: FlowCollector<Long>) :
  FlowCollector<T> {

  /**
   * The cast to Preferences fails for any other T. When the key is absent, 0L is emitted instead
   * of null.
   */
  override suspend fun emit(value: T) {
    downstream.emit((value as Preferences)[UserPreferenceImpl.HS_JWT_TOKEN_EXPIRATION_TIME] ?: 0L)
  }
}
