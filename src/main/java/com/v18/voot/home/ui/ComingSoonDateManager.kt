/*
 * Holds a rows binding and a position-to-card lookup, plus a helper that reads a loaded paging
 * item by index.
 */
package com.v18.voot.home.ui

import androidx.leanback.paging.PagingDataAdapter

import com.v18.voot.core.model.JVAsset
import com.v18.voot.home.databinding.LbRowsFragmentBinding

class ComingSoonDateManager(
    val binding: LbRowsFragmentBinding,
    val findViewByPosition: (Int) -> JVComingSoonCardView?,
) {
    companion object {
        @JvmStatic
        fun getItemAtPosition(adapter: PagingDataAdapter<*>, position: Int): JVAsset? {
            val snapshot = adapter.snapshot()
            // A position outside the snapshot's loaded items, such as 5 in a list of 5, gives
            // null.
            return if (position in snapshot.items.indices) {
                snapshot.items[position] as JVAsset?
            } else {
                null
            }
        }
    }
}
