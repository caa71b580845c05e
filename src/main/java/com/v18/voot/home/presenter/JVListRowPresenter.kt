/*
 * Row presenter for home rails that turns off zoom, shadow and select dimming. It colours each
 * row's header text from its tray title font colour and decides for each tray whether the header
 * is shown. Visibility is set on every bind of a JVListRow, so a recycled row takes the visibility
 * of its new row.
 */
package com.v18.voot.home.presenter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.RowHeaderPresenter
import androidx.leanback.widget.RowHeaderView
import androidx.leanback.widget.RowPresenter
import com.v18.voot.core.R
import com.v18.voot.home.adapter.JVListRow

class JVListRowPresenter : ListRowPresenter(FocusHighlight.ZOOM_FACTOR_NONE) {

    override fun isUsingDefaultListSelectEffect(): Boolean {
        return false
    }

    init {
        shadowEnabled = false
        headerPresenter = CustomRowHeaderPresenter()
        selectEffectEnabled = false
    }

    class CustomRowHeaderPresenter : RowHeaderPresenter()

    @SuppressLint("RestrictedApi")
    override fun onBindRowViewHolder(holder: RowPresenter.ViewHolder, item: Any?) {
        super.onBindRowViewHolder(holder, item)

        val row = item as? JVListRow ?: return
        val headerItem = row.headerItem
        headerItem?.let {
            val newColor = row.originalTrayModel?.layoutConfig?.trayTitle?.fontColor
            // The header view must contain a RowHeaderView with id row_header, or this cast fails.
            val headerTextView = holder.headerViewHolder.view.findViewById<View>(R.id.row_header) as RowHeaderView
            // Color.parseColor throws on a malformed fontColor; white is used when the value
            // is null, empty or malformed.
            val parsedColor = try {
                Color.parseColor(newColor?.takeIf { it.isNotEmpty() } ?: "#FFFFFF")
            } catch (e: IllegalArgumentException) {
                Color.WHITE
            }
            headerTextView.setTextColor(parsedColor)
        }

        /**
         * The first match wins. The progress bar template always shows its header, even without a
         * header item. The carousel, ads and chips templates and the episode rail layout never
         * show it. Every other row shows it only when it has a header item.
         */
        val shouldShowHeader = when {
            row.originalTrayModel?.cardTemplateId == "with_image_linearProgressBarBottom" -> true
            listOf("carousel", "AdsLayout", "chips").contains(row.originalTrayModel?.cardTemplateId) -> false
            row.originalTrayModel?.layout == "EpisodeLayoutRail" -> false
            row.headerItem == null -> false
            else -> true
        }
        holder.headerViewHolder?.view?.isVisible = shouldShowHeader
    }

}
