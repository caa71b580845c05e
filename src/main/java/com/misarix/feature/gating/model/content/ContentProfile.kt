/*
 * Per-profile settings that Gson reads from tray_items and watchlist_sync_enabled, stored by
 * Content in a string-keyed map.
 */
package com.misarix.feature.gating.model.content

import com.google.gson.annotations.SerializedName

data class ContentProfile(
    @SerializedName("tray_items")
    val trayItems: Int,
    @SerializedName("watchlist_sync_enabled")
    val watchlistSyncEnabled: Boolean,
)
