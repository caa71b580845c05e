/*
 * Carries the field values describing an impression of a tray asset, as an immutable data class
 * that satisfies the shared Properties type.
 */
package com.v18.voot.analyticsevents.events.trays

import com.v18.voot.analyticsevents.events.Properties

class JVImpressionEvent {

    /**
     * Only assetPosition and showIds are non-nullable, so every instance must supply both.
     */
    data class AllProperties(
        val trayID: String?,
        val trayName: String?,
        val trayPosition: Int?,
        val screenType: String?,
        val showID: String?,
        val mediaID: String?,
        val assetPosition: Int,
        val isRecommended: Boolean?,
        val showIds: List<String>,
        val chipPositionInSubNav: Int?,
        val activeChipName: String?,
        val previousPage: String?,
        val currentPage: String?
    ) : Properties
}
