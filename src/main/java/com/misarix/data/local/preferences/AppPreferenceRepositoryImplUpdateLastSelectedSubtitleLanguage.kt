/*
 * Records the last selected subtitle language ID, replacing any ID that was stored before.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.updateLastSelectedSubtitleLanguagePreference(languageId: String) {
    this[AppPreferenceRepositoryImpl.PREF_KEY_SELECTED_SUBTITLE_ID] = languageId
}
