/*
 * Renders a plan offered as an upgrade from the user's current plan. The constructor inflates the
 * layout, and focus changes swap the background and glints. setData fills the card only when the
 * plan is marked as not current. It adds perk rows, then the prorated detail lines, then the
 * headline price, currency, title and duration. The prorated price and remaining balance come from
 * the plan's ProratedInfo, and each line is shown only when both its text and its amount are
 * present.
 */
package com.v18.voot.subscriptions.ui.cards

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.misarix.billing.model.subscription.ProratedInfo
import com.v18.voot.common.data.model.SubscriptionPlanData
import com.v18.voot.core.cards.JVBaseCard
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVFontManager
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.databinding.ItemUpgradeSubscriptionPlanBinding
import timber.log.Timber

class JVSubscriptionPlansUpgradeCardView : JVBaseCard {
    /**
     * Null until init runs, so every view access is safe-called.
     */
    private var binding: ItemUpgradeSubscriptionPlanBinding? = null
    private val TAG = "JVSubsUGCV"

    constructor(context: Context) : super(context) {
        init(context)
    }

    fun init(context: Context) {
        // Attaches the inflated layout to this card, so it must run once per instance.
        binding = ItemUpgradeSubscriptionPlanBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onFocusChanged(
        gainFocus: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        // The base class handles focus first, and then the card applies its own background and
        // glint state.
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        if (gainFocus) {
            binding?.cardBg?.background =
                ResourcesCompat.getDrawable(resources, R.drawable.bg_focused_plan_card, null)
            binding?.glintTop?.visibility = View.VISIBLE
            binding?.glintBottom?.visibility = View.VISIBLE
        } else {
            binding?.cardBg?.background =
                ResourcesCompat.getDrawable(resources, R.drawable.bg_unfocused_plan_card, null)
            binding?.glintTop?.visibility = View.GONE
            binding?.glintBottom?.visibility = View.GONE
        }
    }

    /**
     * Holds the plan from the latest setData call, which setProRatedInfo later reads.
     */
    private var plan: SubscriptionPlanData? = null

    fun setData(plan: SubscriptionPlanData, position: Int) {
        this.plan = plan
        // Only an explicit false passes this check. A current plan, or one whose flag is null,
        // leaves every view as it was.
        if (plan?.isCurrentPlan == false) {

            Timber.tag(TAG).d("Perks = ${plan?.perksList}")
            binding?.perkLayout?.removeAllViews()

            // Perks are picked the same way as on the plain card: the perk entry whose perkId
            // equals the plan's perkId supplies the rows.
            plan?.perksList?.takeIf { it.isNotEmpty() }?.firstOrNull {
                it.perkId == plan?.perkId
            }?.let { selectedPerk ->
                selectedPerk.values?.let{ list ->
                    for(perk in list){
                        val bullet = perk.value
                        val textView = TextView(context)
                        textView.text = JVAppUtils.getBulletPoint(context, bullet, "#B3FFFFFF")
                        textView.textSize = 11f
                        textView.setTextColor(Color.parseColor("#99FFFFFF"))
                        JVFontManager.setFont(textView, "jio_type_regular")
                        textView.compoundDrawablePadding = 12
                        textView.setPadding(0, 4, 8, 4)
                        // Rows of an earlier bind were cleared above, so a rebind does not repeat them.
                        binding?.perkLayout?.visibility = VISIBLE
                        binding?.perkLayout?.addView(textView)
                    }
                }
            }

            // this.plan was assigned at the start of this call, so it is the same plan as the
            // parameter.
            setProRatedInfo(this.plan?.proratedInfo)
            binding?.planPrice?.run {
                visibility = View.VISIBLE
                // The headline price shows the prorated amount rather than a full plan price, and
                // it is made visible on every bind that reaches this point.
                text = plan?.proratedInfo?.proRatedAmount?.toInt().toString()
            }

            // The currency comes from the plan itself, while the plain card reads it from the
            // plan's price.
            binding?.currencySign?.text = plan?.currencySign
            binding?.planTitle?.text = plan?.title
            binding?.planDuration?.text =  plan?.viewLifeCycle?.duration
        }
    }

    private fun setProRatedInfo(proRatedInfo: ProratedInfo?) {
        // The upgrade price line is filled before the remaining balance line. Each is decided on
        // its own, so either can appear without the other.
        planUpgradeDetail(proRatedInfo)
        remainingAmount(proRatedInfo)
    }

    private fun remainingAmount(proRatedInfo: ProratedInfo?) {
        // When either the display text or the balance is missing, the views are not touched, so
        // their visibility stays as set by the layout or an earlier bind.
        if (!proRatedInfo?.remainingBalanceDisplayText.isNullOrEmpty() && proRatedInfo?.remainingBalance != null) {
            binding?.remainingAmountPrice?.run {
                visibility = View.VISIBLE
                // The amount is prefixed with a minus sign. For example, a balance of 150 with
                // currency symbol "$" shows "- $150".
                text = "- ${proRatedInfo.currencySymbol}${proRatedInfo.remainingBalance?.toString()}"
                typeface = Typeface.DEFAULT_BOLD
            }
            binding?.remainingAmountTv?.run {
                visibility = View.VISIBLE
                text = proRatedInfo.remainingBalanceDisplayText
            }
        }
    }

    private fun planUpgradeDetail(proRatedInfo: ProratedInfo?) {
        // Both the label and the amount must exist before either view is shown.
        if (!proRatedInfo?.planUpgradePriceText.isNullOrEmpty() && proRatedInfo?.planUpgradePrice != null) {
            binding?.planUpgradeText?.run {
                visibility = View.VISIBLE
                text = proRatedInfo.planUpgradePriceText
            }
            binding?.planUpgradePrice?.run {
                visibility = View.VISIBLE
                // There is no space between symbol and amount, so a price of 349 with "$" shows
                // "$349".
                text = "${proRatedInfo.currencySymbol}${proRatedInfo.planUpgradePrice?.toString()}"
                typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    fun onUnbind() {
    }

}
