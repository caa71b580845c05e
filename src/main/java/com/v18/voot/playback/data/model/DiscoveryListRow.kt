/*
 * Wraps a paging adapter of JVAsset as a Leanback ListRow whose header is built from headerId and
 * title; type and trayID are kept only on this class.
 */
package com.v18.voot.playback.data.model

import androidx.leanback.paging.PagingDataAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import com.v18.voot.core.model.JVAsset

data class DiscoveryListRow(
    val type: DiscoveryRowType,
    val adapter: PagingDataAdapter<JVAsset>,
    val title: String?,
    val headerId: Long,
    val trayID: String?,
) : ListRow(HeaderItem(headerId, title), adapter)
