/*
 * Restyles the default Leanback row header: the parent presenter builds the header, then its
 * RowHeaderView gets new padding, a bold font, 17sp text and white colour before the same holder
 * is returned.
 */
package com.v18.voot.home.presenter

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowHeaderPresenter
import androidx.leanback.widget.RowHeaderView
import com.v18.voot.core.R
import com.v18.voot.core.utils.JVAppUtils

class CustomRowHeaderPresenter : RowHeaderPresenter() {

    override fun onCreateViewHolder(parent: ViewGroup?): Presenter.ViewHolder {
        val rowHeaderPresenter = super.onCreateViewHolder(parent)
        val titleText =
            rowHeaderPresenter.view.findViewById<View>(R.id.row_header) as RowHeaderView
        // Only left and bottom padding change, to 5 and 6 dp converted by getDp and truncated by
        // toInt; top and right keep the inflated layout's values.
        titleText.setPadding(
            JVAppUtils.getDp(5).toInt(),
            titleText.paddingTop,
            titleText.paddingRight,
            JVAppUtils.getDp(6).toInt(),
        ) // LEFT TOP RIGHT BOTTOM
        val typeface = ResourcesCompat.getFont(titleText.context, R.font.jio_type_bold)
        titleText.typeface = typeface
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        titleText.setTextColor(Color.parseColor("#FFFFFF"))
        return rowHeaderPresenter
    }
}
