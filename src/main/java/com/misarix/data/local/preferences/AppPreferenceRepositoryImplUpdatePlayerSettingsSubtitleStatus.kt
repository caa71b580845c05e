/*
 * Copies only the status field of the given player subtitle setting into the repository's
 * subtitle-on preference key.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.misarix.data.model.domain.PlayerSettingSubtitleStatus

internal fun MutablePreferences.updatePlayerSettingsSubtitleStatusPreference(subtitle: PlayerSettingSubtitleStatus) {
    this[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_IS_SUBTITLE_ON] = subtitle.status
}
