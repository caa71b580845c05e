/*
 * Holds a tray item count and a watchlist sync flag; Content.profiles keys these by name.
 */
package com.v18.gardarix.featuregating.domain.model.content

import com.google.gson.annotations.SerializedName

data class ContentProfile(
    @SerializedName("tray_items")
    val trayItems: Int,
    @SerializedName("watchlist_sync_enabled")
    val watchlistSyncEnabled: Boolean
)
