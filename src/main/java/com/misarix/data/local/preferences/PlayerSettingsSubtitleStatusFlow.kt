/*
 * Presents an untyped preferences flow as a Flow of PlayerSettingSubtitleStatus; each collect call
 * subscribes upstream once, wrapping the collector in PlayerSettingsSubtitleStatusCollector.
 */
package com.misarix.data.local.preferences

import com.misarix.data.model.domain.PlayerSettingSubtitleStatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlayerSettingsSubtitleStatusFlow(private val flow: Flow<Any?>) : Flow<PlayerSettingSubtitleStatus>{

    override suspend fun collect(collector: FlowCollector<PlayerSettingSubtitleStatus>) {
        flow.collect(PlayerSettingsSubtitleStatusCollector(collector))
    }

}
