package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the decoded entitlement status, or an empty string when none is stored.
 */
class UserEntitlementStatusCollector(
  private val downstream: FlowCollector<String>,
  private val preferenceImpl: UserPreferenceImpl
) : FlowCollector<Preferences> {
  public override suspend fun emit(value: Preferences) {
    // Decoding runs on every snapshot; a null key or null decode result both become "".
    downstream.emit(preferenceImpl.cipherProvider.decodeStringProperty(value[UserPreferenceImpl.USER_ENTITLEMENT_STATUS]) ?: "")
  }
}
