package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that extracts the Jio Fiber username from DataStore Prefs.
 *
 * @param downstream The downstream FlowCollector that receives the extracted username.
 */
class JioFiberUserNameCollector<T>(private val downstream: FlowCollector<String>) :
  FlowCollector<T> {

  /**
   * The value comes from the ZLA_USER_NAME key; an absent key emits an empty string. A
   * non-Preferences T fails the cast.
   */
  override suspend fun emit(value: T) {
    downstream.emit((value as Preferences)[UserPreferenceImpl.ZLA_USER_NAME].orEmpty())
  }
}
