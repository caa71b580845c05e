/*
 * For each preferences snapshot, emits the stored password-set flag downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PasswordSetFlowCollector<T>(public val downstream: FlowCollector<Boolean>) :
    FlowCollector<T> {
  override suspend fun emit(value: T): Unit {
    val preferences = value as Preferences
    val stored = preferences.get(UserPreferenceImpl.PASSWORD_SET)
    // A missing key counts as false, so a store that never wrote the flag reports no password set.
    val passwordSet = stored ?: false
    return downstream.emit(passwordSet)
  }
}
