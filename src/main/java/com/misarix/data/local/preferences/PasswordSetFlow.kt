/*
 * Maps a preferences flow to whether a password is set, giving every collect call a fresh wrapping
 * collector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PasswordSetFlow(public val upstream: Flow<Preferences>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(PasswordSetFlowCollector(collector))
  }
}
