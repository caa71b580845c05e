/*
 * Forwards the stored age range from each preferences snapshot downstream, emitting an empty
 * string when the key is absent.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserAgeRangeCollector(
  private val downstream: FlowCollector<String>
) : FlowCollector<Preferences> {
  public override suspend fun emit(value: Preferences) {
    downstream.emit(value[UserPreferenceImpl.USER_AGE_RANGE] ?: "")
  }
}
