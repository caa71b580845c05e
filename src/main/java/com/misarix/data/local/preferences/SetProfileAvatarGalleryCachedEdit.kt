/*
 * Stores the cached flag under one preference key as a suspend transform over MutablePreferences,
 * the shape DataStore edit blocks take.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private class SetProfileAvatarGalleryCachedEdit(
    private val cached: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        mutablePreferences[AppPreferenceRepositoryImpl.PREF_IS_PROFILE_AVATAR_GALLERY_CACHED] = cached
    }
}
