/*
 * Persists the content restriction levels in preferences by serializing the domain model to a JSON
 * string with a fresh Gson instance.
 */
package com.v18.gardarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.google.gson.Gson
import com.v18.gardarix.data.auth.domain.jio.ContentRestrictionLevelsDomainModel

internal suspend fun MutablePreferences.setContentRestrictionLevels(contentRestrictionLevels: ContentRestrictionLevelsDomainModel) {
    this[UserPreferenceImpl.PREF_CONTENT_RESTRICTION_LEVELS] = Gson().toJson(contentRestrictionLevels)
}
