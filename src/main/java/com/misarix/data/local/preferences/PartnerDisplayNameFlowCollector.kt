/*
 * Reads the partner display name key from each preferences snapshot, decodes it with the cipher
 * provider held by impl, and forwards the decoded text downstream.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PartnerDisplayNameFlowCollector<T>(
  public val downstream: FlowCollector<String>,
  public val impl: UserPreferenceImpl,
) : FlowCollector<T> {
  override suspend fun emit(value: T): Unit {
    val preferences = value as Preferences
    val encoded = preferences.get(UserPreferenceImpl.PARTNER_DISPLAY_NAME)
    var decoded = impl.cipherProvider.decodeStringProperty(encoded)
    // A null decode becomes an empty string, so downstream never receives null.
    if (decoded == null) {
      decoded = ""
    }
    return downstream.emit(decoded)
  }
}
