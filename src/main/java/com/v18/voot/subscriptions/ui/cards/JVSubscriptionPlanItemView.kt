/*
 * Renders one subscription plan as a focusable tile with duration, price, and an optional
 * struck-through original price with a discount. Its highlight follows focus: onFocusChanged
 * passes the focus state to setSelection, which swaps the check icon and background. setData fills
 * the text and applies the selected look up front when the plan is flagged as default.
 */
package com.v18.voot.subscriptions.ui.cards

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.TransitionDrawable
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.v18.voot.common.data.model.SubscriptionPlanData
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.databinding.ItemPlanViewBinding

class JVSubscriptionPlanItemView(context: Context) : FrameLayout(context) {
    private val binding = ItemPlanViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The selected background is a transition drawable that cross-fades in over 600 ms; the
     * unselected one is set directly.
     */
    private fun setSelection(isSelected: Boolean) {
        if (isSelected) {
            binding.ivSelection.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_plan_selected,
                    null
                )
            )
            val transitionDrawable =
                ResourcesCompat.getDrawable(resources, R.drawable.transition_plan_card, null) as TransitionDrawable
            binding.root.background = transitionDrawable
            transitionDrawable.startTransition(600)
            transitionDrawable.isCrossFadeEnabled = true
        } else {
            binding.ivSelection.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_plan_unselected,
                    null
                )
            )
            binding.root.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.bg_unselected_plan_card,
                null
            )
        }
    }

    /**
     * Moving focus onto a tile highlights it, and moving focus away clears the highlight.
     */
    public override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        setSelection(gainFocus)
    }

    fun setData(plan: SubscriptionPlanData) {
        binding.tvTitle.text = plan.durationCaption
        binding.tvCurrencySign.text = plan.currencySign
        binding.tvPackPrice.text = plan.finalPrice
        // The original price and discount are filled only when both the discount text and the
        // original amount exist; otherwise those views keep their layout defaults.
        if (!plan.offerDiscount.isNullOrEmpty() && !plan.originalAmount?.toString().isNullOrEmpty()) {
            binding.tvOriginalPrice.paintFlags =
                binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvOriginalPrice.text =
                plan.price?.currencySign?.plus(plan.originalAmount)
            binding.tvDiscount.text = plan.offerDiscount
        }
        // Only a flag of exactly 1 gives the selected look at bind time.
        setSelection(plan.isDefaultSelectedPlan == 1)

    }
}
