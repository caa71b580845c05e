/*
 * Callback for a focused item, given a child list and its DiscoveryListRow.
 */
package com.v18.voot.playback.adapter

import com.v18.voot.playback.data.model.DiscoveryListRow

interface OnItemFocusListener {
    fun onItemFocused(
        childList: ArrayList<*>,
        discoveryListRowItem: DiscoveryListRow
    )
}
