/*
 * A Leanback ListRow that also exposes its item adapter and the tray model it was built from, and
 * reads a propagated filter value from that tray.
 */
package com.v18.voot.home.adapter

import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ObjectAdapter
import com.misarix.data.remote.model.content.JVFilters
import com.v18.voot.common.data.model.TrayModel

class JVListRow(adapter: ObjectAdapter, item: HeaderItem?, val originalTrayModel: TrayModel?) :
    ListRow(item, adapter) {

    /** The row's items; ListRow keeps its own copy private. */
    val mAdapter: ObjectAdapter = adapter

    /**
     * Returns the values of the first non-null filter whose propagate flag is true and whose
     * values are not blank; null when there is no tray, no filters or no match.
     */
    val propagatedQuery: String? get() {
        return originalTrayModel?.filters?.firstOrNull { it: JVFilters? ->
            it != null && it.propagate == true && !it.values.isNullOrBlank()
        }?.values
    }
}
