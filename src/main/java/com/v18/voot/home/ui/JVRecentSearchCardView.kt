/*
 * Renders a focusable recent-search card: it inflates its layout into itself, shows an asset's
 * name and swaps the search row background as focus changes. On focus the row gets the bg_search
 * shape with a 1 dp stroke in cardFocusColor, and on losing focus it returns to bg_recentsearch.
 */
package com.v18.voot.home.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import com.v18.voot.core.cards.JVBaseCard
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.R
import com.v18.voot.home.databinding.RecentSearchCardBinding

class JVRecentSearchCardView(context: Context, val cardFocusColor: String?) : JVBaseCard(context) {
    val recentSearchCardBinding: RecentSearchCardBinding
    public override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        if (gainFocus) {
            // The cast requires bg_search to be a GradientDrawable, and Color.parseColor below
            // throws when cardFocusColor is not a parseable color such as #RRGGBB.
            val drawable = getResources().getDrawable(R.drawable.bg_search) as GradientDrawable
            drawable.setStroke(JVAppUtils.dpToPx(getContext(), 1).toInt(), Color.parseColor(this.cardFocusColor))
            this.recentSearchCardBinding.rlSearch.setBackground(drawable)
        } else {
            this.recentSearchCardBinding.rlSearch.setBackgroundResource(R.drawable.bg_recentsearch)
        }
    }

    public fun setData(assets: JVAsset) {
        this.recentSearchCardBinding.tvSearchitem.setText(assets.name)
        val root = this.recentSearchCardBinding.getRoot()
        val paddingLeft = root.getPaddingLeft()
        val paddingTop = root.getPaddingTop()
        val paddingRight = root.getPaddingRight()
        // Keeps the left, top and right padding and sets the bottom padding to the pixel value
        // getDp gives for 10.
        root.setPadding(paddingLeft, paddingTop, paddingRight, JVAppUtils.getDp(10).toInt())
    }

    init {
        // Attaching to this card makes the inflated layout its child; this runs at construction,
        // before any focus change or setData call reads the binding.
        val binding = RecentSearchCardBinding.inflate(LayoutInflater.from(context), this, true)
        this.recentSearchCardBinding = binding
    }
}
