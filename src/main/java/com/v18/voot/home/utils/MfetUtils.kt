package com.v18.voot.home.utils

import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.common.data.model.TrayType
import com.v18.voot.common.data.model.getTrayType
import com.v18.voot.core.model.JVAsset
import com.v18.voot.home.adapter.JVListRow
import androidx.leanback.widget.Row

object MfetUtils {

    /**
     * Whether the row is a multi-filter (seasons) rail whose tabs drive the episode rail below it.
     */
    @JvmStatic
    fun isMfetTray(row: Row?): Boolean =
        (row as? JVListRow)?.originalTrayModel?.layout == "SeasonsLayoutMultiFilterRail"


    /**
     * Creates a new TrayModel specifically for episodes, using properties from the original tray.
     *
     * @param tray The original TrayModel from which to derive properties.
     * @param dataSourceKey The data source key to use for the new tray.
     * @return A new TrayModel configured for episodes.
     */
    @JvmStatic
    fun createTrayForEpisodes(tray: TrayModel, dataSourceKey: String?): TrayModel {
        // The copy keeps the original tray's id, title and configs but always forces the episode
        // rail layout; a missing meta gives UNKNOWN type and a total of 0.
        return TrayModel(
            id = tray.id,
            trayId = tray.trayId,
            layout = "EpisodeLayoutRail",
            apiUrl = dataSourceKey,
            title = tray.title,
            layoutOptions = tray.layoutOptions,
            layoutConfig = tray.layoutConfig,
            cardConfig = tray.cardConfig,
            imageBaseUrl = tray.imageBaseUrl,
            imageBaseUrl16x9 = tray.imageBaseUrl16x9,
            cardTemplateId = tray.cardTemplateId,
            trayTabs = tray.trayTabs,
            trayType = tray.meta?.trayType.orEmpty().getTrayType(TrayType.UNKNOWN),
            totalItem = tray.meta?.total?.toInt() ?: 0,
            originalTitle = tray.originalTitle,
        )
    }

    /**
     * Finds the currently selected season tab within a row of trays.
     *
     * @param row The visual row (JVListRow) to search within.
     * @return The selected JVAsset representing the season, or null if not found.
     */
    @JvmStatic
    fun findSelectedFilter(row: JVListRow): JVAsset? {
        // A null adapter, an empty row or no selected tab all yield null; the scan stops at the
        // first selected tab, so only the first match is returned.
        return row.mAdapter?.let { adapter ->
            (0 until adapter.size())
                .asSequence()
                .mapNotNull { adapter.get(it) }
                .filterIsInstance<JVTrayAsset>()
                .map { it.jvAsset }
                .firstOrNull { it.isSelectedTab }
        }
    }
}
