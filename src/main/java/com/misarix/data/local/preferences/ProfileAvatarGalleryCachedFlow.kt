/*
 * Exposes a Preferences flow as a Boolean flow by routing every source emission through
 * ProfileAvatarGalleryCachedCollector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileAvatarGalleryCachedFlow(private val source: Flow<Preferences>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Suspends until the source completes or collection is cancelled.
        source.collect(ProfileAvatarGalleryCachedCollector<Boolean>(collector))
    }
}
