/*
 * Reads the gallery-cached flag from each Preferences snapshot and passes it to the downstream
 * collector.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ProfileAvatarGalleryCachedCollector<T>(private val downstream: FlowCollector<Boolean>):
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset key emits false, so a fresh store reports not cached.
        val result = value[AppPreferenceRepositoryImpl.PREF_IS_PROFILE_AVATAR_GALLERY_CACHED] ?: false
        downstream.emit(result)
    }
}
