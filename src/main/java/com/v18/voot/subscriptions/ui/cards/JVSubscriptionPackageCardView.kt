/*
 * Builds a package card with a title, an optional tag, a row of perks, a row of plan tiles and an
 * optional disclaimer. setData stores the package and rebuilds both rows, wiring each plan tile's
 * click to the adapter's listener. setPackageSelection relies on that stored package: when
 * selected, it fades in the highlighted background and then moves focus to the default plan tile.
 */
package com.v18.voot.subscriptions.ui.cards

import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import coil.load
import com.v18.voot.common.utils.show
import com.v18.voot.core.cards.JVBaseCard
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.data.PackagesData
import com.v18.voot.subscriptions.databinding.ItemPerkViewBinding
import com.v18.voot.subscriptions.databinding.ItemSubsciptionPackageBinding
import com.v18.voot.subscriptions.ui.adapters.JVSubscriptionAdapter

class JVSubscriptionPackageCardView(context: Context) : JVBaseCard(context) {

    private val binding =
        ItemSubsciptionPackageBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Set only by setData, so calling setPackageSelection before setData throws, because this
     * lateinit property is still uninitialised.
     */
    private lateinit var data: PackagesData

    fun setData(
        packageData: PackagesData,
        onItemClickListener: JVSubscriptionAdapter.OnItemClickListener?
    ) {
        data = packageData

        binding.tvTitle.text = packageData.title
        binding.tvTag.text = packageData.tag

        // This only turns the tag on; nothing here hides it again.
        if (!binding.tvTag.isVisible && !packageData.tag.isNullOrEmpty()) {
            binding.tvTag.isVisible = true
        }

        val perkValues = packageData.packagePerks?.values
        // Each call clears the previous perk and plan views before adding the new ones.
        binding.benefitsLayout.removeAllViews()
        binding.plansLayout.removeAllViews()
        perkValues?.forEachIndexed { index , perkData ->
            ItemPerkViewBinding.inflate(LayoutInflater.from(context)).apply {
                icPerk.load(perkData.image?.imgURL0_5)
                tvPerkValue.text = perkData.value
                val layoutParams = LinearLayout.LayoutParams(0, WRAP_CONTENT)
                layoutParams.weight = 1f

                // Every perk except the last gets a right margin, so the equal-weight items are
                // spaced without a trailing gap; with three perks, indexes 0 and 1 get margin_11
                // and index 2 gets none.
                if (index < perkValues.size - 1) {
                    layoutParams.setMargins(0, 0, resources.getDimensionPixelSize(R.dimen.margin_11), 0)
                }

                binding.benefitsLayout.addView(
                    root,
                    layoutParams
                )
            }
        }

        packageData.plans.forEachIndexed { index, plan ->
            val planItem = JVSubscriptionPlanItemView(context)
            planItem.isFocusable = true
            planItem.isClickable = true
            planItem.setOnClickListener {
                // The listener receives the plan and its position, which matches its child index
                // in plansLayout.
                onItemClickListener?.onSubscriptionPlanClick(plan, index)
            }
            planItem.setData(plan)
            val layoutParams = LinearLayout.LayoutParams(0, WRAP_CONTENT)
            layoutParams.weight = 1f

            if (index < packageData.plans.size - 1) {
                layoutParams.setMargins(0, 0, resources.getDimensionPixelSize(R.dimen.margin_8), 0)
            }

            binding.plansLayout.addView(
                planItem,
                layoutParams
            )
        }
        packageData.disclaimerMessage?.let {
            binding.tvDisclaimer.text = it
            binding.tvDisclaimer.show()
        }
    }

    fun setPackageSelection(isSelected: Boolean) {
        if (isSelected) {
            val transitionDrawable =
                ResourcesCompat.getDrawable(resources, R.drawable.transition_package_card, null) as TransitionDrawable
            binding.root.background = transitionDrawable
            transitionDrawable.startTransition(600)
            transitionDrawable.isCrossFadeEnabled = true
        } else {
            binding.root.background =
                ResourcesCompat.getDrawable(resources, R.drawable.bg_unfocused_package_card, null)
        }

        if (isSelected) {
            // With no plan tiles there is nothing to focus, and this also keeps getChildAt below
            // from returning null.
            if (data.plans.isEmpty()) {
                return
            }
            // Picks the first plan flagged 1, else the first tile: flags [0, 1, 1] give 1 and
            // flags [0, 0] give 0. The index maps straight to a child because plansLayout is
            // filled in plan order.
            val defaultTabIndex = data.plans.indexOfFirst { it.isDefaultSelectedPlan == 1 }
            val finalIndex = if (defaultTabIndex == -1) 0 else defaultTabIndex
            val selectedPlanItemView = binding.plansLayout.getChildAt(finalIndex)
            // Focus is requested after 100 ms rather than at once; the tile's onFocusChanged then
            // applies its selected look.
            binding.root.postDelayed({
                selectedPlanItemView.requestFocus()
            }, 100)
        }
    }
}
