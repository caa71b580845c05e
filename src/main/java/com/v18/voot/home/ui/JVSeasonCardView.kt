/*
 * A focusable season chip that shows a season tab's label and styles itself from two separate
 * flags: whether its asset is the selected tab, and whether the view holds focus. setData stores
 * the selection in isCardSelected and paints the selected or unselected look. onFocusChanged and
 * setFocused then read that flag, so setData must run first for the colours to match the bound
 * asset. Focus decides the parent's outline drawable, while selection decides the text view's
 * background and text colour.
 */
package com.v18.voot.home.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.v18.voot.core.cards.JVBaseCard
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVViewUtils
import com.v18.voot.home.R as HomeR
import com.v18.voot.home.databinding.SeasonCardViewBinding

class JVSeasonCardView(context: Context) : JVBaseCard(context) {

    val binding: SeasonCardViewBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            HomeR.layout.season_card_view,
            this,
            true,
        )

    /**
     * Written only by setData and read on every focus change, so it stays false until data is
     * bound.
     */
    var isCardSelected = false

    override fun onFocusChanged(
        gainFocus: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?,
    ) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        // Gaining focus changes only the outline and text colour and keeps whatever text
        // background is already set; losing focus repaints both background and text colour from
        // isCardSelected and restores the non-focused outline.
        if (gainFocus) {
            setFocused()
        } else {
            if (isCardSelected) {
                // The corner radius is half the text view's height, which gives rounded ends; for
                // example, a height of 36 gives 18. Before layout the height is 0 (or 1, which
                // integer-divides to 0), so the radius falls back to 50.
                binding.seasonTextView.background = JVViewUtils.getGradientDrawable(
                    (binding.seasonTextView.height / 2).toFloat().takeIf { it != 0.0f
                    } ?: 50.0f,
                    Color.parseColor("#33FFFFFF"),
                )
                binding.seasonTextView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.v18.voot.home.R.color.colorWhite,
                    ),
                )
            } else {
                binding.seasonTextView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        com.v18.voot.home.R.color.color_transparent,
                    ),
                )
                binding.seasonTextView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.v18.voot.home.R.color.color_transparent_80,
                    ),
                )
            }
            binding.seasonCardParent.background = ContextCompat.getDrawable(
                context,
                com.v18.voot.core.R.drawable.chip_non_focused_outline,
            )
        }
    }

    fun setData(assets: JVAsset) {
        with(binding) {
            // The outline is reset to non-focused first so a reused card does not keep an earlier
            // focus outline; the isFocused check below puts the focus outline back when it
            // applies.
            seasonCardParent.background = ContextCompat.getDrawable(
                context,
                com.v18.voot.core.R.drawable.chip_non_focused_outline,
            )
            if (assets.isSelectedTab) {
                isCardSelected = true
                seasonTextView.background = JVViewUtils.getGradientDrawable(
                    (binding.seasonTextView.height.div(2)).toFloat().takeIf { it != 0.0f
                    } ?: 50.0f,
                    Color.parseColor("#33FFFFFF"),
                )
                seasonTextView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.v18.voot.home.R.color.colorWhite,
                    ),
                )
            } else {
                isCardSelected = false
                seasonTextView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        com.v18.voot.home.R.color.color_transparent,
                    ),
                )
                seasonTextView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.v18.voot.home.R.color.color_transparent_80,
                    ),
                )
            }
            // Rebinding a card that already has focus fires no new onFocusChanged, so the focused
            // styling is applied here directly.
            if (isFocused) {
                setFocused()
            }
            // This call pads the card itself rather than the binding root: 2dp on the left, 0 on
            // the right, with top and bottom copied from the root's current padding.
            setPadding(
                JVAppUtils.getDp(2).toInt(),
                root.paddingTop,
                JVAppUtils.getDp(0).toInt(),
                root.paddingBottom,
            )
            // When seasonTab is null, the text is set to null and the chip shows no label.
            seasonTextView.text = assets.seasonTab?.label
        }
    }

    fun setFocused() {
        with(binding) {
            seasonCardParent.background =
                ContextCompat.getDrawable(context, com.v18.voot.core.R.drawable.chip_focus_outline)
            // The text colour depends only on selection; the text view's background is left as set
            // by setData or onFocusChanged.
            if (isCardSelected) {
                seasonTextView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.v18.voot.home.R.color.colorWhite,
                    ),
                )
            } else {
                seasonTextView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.v18.voot.home.R.color.color_transparent_80,
                    ),
                )
            }
        }
    }
}
