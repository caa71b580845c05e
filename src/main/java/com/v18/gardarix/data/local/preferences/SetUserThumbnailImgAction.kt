/*
 * Suspend function object that, run on a MutablePreferences, overwrites the stored thumbnail image
 * with the given string, unchecked.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal class SetUserThumbnailImgAction(private val userThumbnailImage: String): suspend (MutablePreferences) -> Unit{
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceImpl.USER_THUMBNAIL_IMAGE] = userThumbnailImage
    }
}
