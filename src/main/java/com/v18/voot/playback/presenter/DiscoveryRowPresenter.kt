/*
 * Presents discovery rows as Leanback list rows with no focus zoom, no shadow and no selection
 * dimming, and uses its own inflated header layout. Row views come from the superclass, and this
 * class then gives each row's horizontal grid a fixed bottom padding. On bind, the superclass
 * binds the row first, and then the header is shown or hidden depending on whether the row has a
 * title.
 */
package com.v18.voot.playback.presenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.leanback.R
import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.HorizontalGridView
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowHeaderPresenter
import androidx.leanback.widget.RowHeaderView
import androidx.leanback.widget.RowPresenter
import com.v18.voot.core.utils.JVAppUtils

class DiscoveryRowPresenter : ListRowPresenter(FocusHighlight.ZOOM_FACTOR_NONE) {

    inner class CustomRowHeaderPresenter :
        RowHeaderPresenter() {

        init {
            this@DiscoveryRowPresenter .selectEffectEnabled = false
        }

        override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
            // The layout is inflated with no parent and not attached, so its root must be a
            // RowHeaderView or the cast throws ClassCastException.
            val root = LayoutInflater.from(parent.context)
                .inflate(com.v18.voot.playback.R.layout.layout_discovery_header, null, false) as RowHeaderView
            return RowHeaderPresenter.ViewHolder(root)
        }

        // The header keeps the same look regardless of the selection level
        public override fun onSelectLevelChanged(holder: RowHeaderPresenter.ViewHolder?) {
        }
    }

    init {
        shadowEnabled = false
        // Creating the header presenter also runs its init block, which turns off this outer
        // presenter's select effect as well.
        headerPresenter = CustomRowHeaderPresenter()
        selectEffectEnabled = false
    }

    public override fun createRowViewHolder(parent: ViewGroup?): RowPresenter.ViewHolder {
        // The superclass builds the full row view; row_content is Leanback's id for the row's
        // grid, and if it is absent the padding step is skipped.
        val vh = super.createRowViewHolder(parent)
        val gridView: HorizontalGridView? =
            vh.view.findViewById(R.id.row_content)
        // Only the bottom padding is replaced, with 16 dp converted and truncated to whole pixels,
        // while the other three sides keep their current values.
        gridView?.setPadding(
            gridView.paddingLeft,
            gridView.paddingTop,
            gridView.paddingRight,
            JVAppUtils.getDp(16).toInt()
        )

        return vh
    }

    public override fun onBindRowViewHolder(holder: RowPresenter.ViewHolder?, item: Any?) {
        // The superclass binds first, so the header's visibility set below is not overwritten by
        // the default header binding.
        super.onBindRowViewHolder(holder, item)

        if (item is ListRow) {
            holder?.view ?: return
            // A null header name becomes an empty string, so a missing title and a blank title
            // both lead to a hidden header.
            val rowHeader = item.headerItem.name ?: ""
            if (holder != null)

                (holder.headerViewHolder?.view)?.run {
                    when {
                        // No title for the row: hide its header
                        rowHeader.isEmpty() -> {
                            visibility = View.GONE
                        }

                        else -> {
                            visibility = View.VISIBLE
                        }
                    }
                }
        }
    }
}
