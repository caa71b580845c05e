/*
 * Vertical grid presenter that applies optional item spacing to each grid view once the base setup
 * has run.
 */
package com.v18.voot.home.presenter

import androidx.leanback.widget.VerticalGridPresenter

class JVVerticalGridPresenter(
    focusZoomFactor: Int,
    doubleRow: Boolean,
) : VerticalGridPresenter(focusZoomFactor, doubleRow) {
    var verticalSpacing: Int? = null
    var horizontalSpacing: Int? = null

    override fun initializeGridViewHolder(vh: ViewHolder?) {
        super.initializeGridViewHolder(vh)
        // Spacing must be set before holders are created. Null or non-positive values keep the
        // base spacing, so 16 applies 16 while 0 changes nothing.
        if (verticalSpacing != null && verticalSpacing!! > 0 && vh?.gridView != null) {
            vh.gridView.setVerticalSpacing(verticalSpacing!!)
        }
        if (horizontalSpacing != null && horizontalSpacing!! > 0 && vh?.gridView != null) {
            vh.gridView.setHorizontalSpacing(horizontalSpacing!!)
        }
    }
}
