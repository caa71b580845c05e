/*
 * Emits the genre preference string from each snapshot as stored, without decoding, or an empty
 * string when the key is missing.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserGenresCollector(
  private val downstream: FlowCollector<String>
) : FlowCollector<Preferences> {
  public override suspend fun emit(value: Preferences) {
    downstream.emit(value[UserPreferenceImpl.USER_GENRE_PREF] ?: "")
  }
}
