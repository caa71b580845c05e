/*
 * Converts each Preferences snapshot into a PlayerSettingSubtitleStatus through getStatus on the
 * subtitle key.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.Preferences

import com.misarix.data.model.domain.PlayerSettingSubtitleStatus

import kotlinx.coroutines.flow.FlowCollector

class PlayerSettingsSubtitleStatusCollector(private val downstream: FlowCollector<PlayerSettingSubtitleStatus>) : FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        // Passes the raw, possibly null, stored value; no default is applied here.
        downstream.emit(PlayerSettingSubtitleStatus.getStatus((value as Preferences)[AppPreferenceRepositoryImpl.PREF_KEY_SETTINGS_IS_SUBTITLE_ON]))
    }
}
