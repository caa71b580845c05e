/*
 * Stores the content restriction levels model as one JSON string, because a preferences store
 * cannot hold arbitrary objects; Gson serializes it before it is written.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

import com.google.gson.Gson
import com.misarix.data.auth.domain.jio.ContentRestrictionLevelsDomainModel
import com.misarix.data.local.preferences.UserPreferenceImpl.Companion.PREF_CONTENT_RESTRICTION_LEVELS

internal fun MutablePreferences.setContentRestrictionLevelsEdit(
    contentRestrictionLevels: ContentRestrictionLevelsDomainModel
) {
    val contentRestrictionLevelsJson = Gson().toJson(contentRestrictionLevels)
    this[PREF_CONTENT_RESTRICTION_LEVELS] = contentRestrictionLevelsJson
}
