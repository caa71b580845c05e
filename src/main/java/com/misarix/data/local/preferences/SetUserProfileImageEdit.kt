/*
 * Builds an edit lambda that writes the image URL string unchanged under USER_PROFILE_IMAGE,
 * overwriting any earlier URL.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private fun setUserProfileImageEdit(imageUrl: String): suspend (MutablePreferences) -> Unit {
    return {preferences->
        preferences[UserPreferenceImpl.USER_PROFILE_IMAGE] = imageUrl
    }
}
