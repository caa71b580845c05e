/*
 * Emits the denial count from each preferences snapshot, substituting 0 when the key is unset, so
 * downstream never sees null.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class UserDenialCountCollector(
  private val downstream: FlowCollector<Int>
) : FlowCollector<Preferences> {
  public override suspend fun emit(value: Preferences) {
    downstream.emit(value[UserPreferenceImpl.USER_DENIAL_COUNT] ?: 0)
  }
}
