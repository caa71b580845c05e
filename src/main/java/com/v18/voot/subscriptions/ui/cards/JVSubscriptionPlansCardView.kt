/*
 * Renders one subscription plan as a focusable card. The constructor inflates the item layout into
 * this view. Focus changes swap the card background and show or hide the two glint views. setData
 * copies a SubscriptionPlanData into the title, duration, tag, discount, price and perk views.
 * Every view access goes through the nullable binding, so any call made before inflation does
 * nothing.
 */
package com.v18.voot.subscriptions.ui.cards

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.v18.voot.common.data.model.SubscriptionPlanData
import com.v18.voot.core.cards.JVBaseCard
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVFontManager
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.databinding.ItemSubsciptionPlanBinding
import timber.log.Timber

class JVSubscriptionPlansCardView : JVBaseCard {
    /**
     * Set once by init and null until then, which is why each use is safe-called.
     */
    private var binding: ItemSubsciptionPlanBinding? = null
    private val TAG = "JVSubscriptionPlansCardView"

    constructor(context: Context) : super(context) {
        init(context)
    }

    fun init(context: Context) {
        // Passing this with attachToParent true adds the layout as a child of the card, so init
        // must run only once per card or the layout would appear twice.
        binding = ItemSubsciptionPlanBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onFocusChanged(
        gainFocus: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        // The base class handles focus before the card changes its own look.
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        // Each branch sets the background and both glints, so the card looks right whichever state
        // it comes from.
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

    fun onUnbind() {
    }

    /**
     * Holds the plan from the latest setData call.
     */
    private var plan: SubscriptionPlanData? = null
    /**
     * Perk rows of an earlier call are cleared first, so a reused card shows only this plan's.
     */
    fun setData(plan: SubscriptionPlanData, position: Int) {
        this.plan = plan
        binding?.perkLayout?.removeAllViews()
        Timber.tag(TAG).d("Perks = ${plan?.perksList}")
        // Only the perk entry whose perkId matches the plan's perkId is shown. For example, with
        // entries "a" and "b" and a plan perkId of "b", the values of "b" become rows. With no
        // match, an empty list or null values, no rows are added and the layout's visibility is
        // left unchanged.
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
                    // The perk layout is made visible only once a row exists, so a plan without
                    // perks does not turn it on.
                    binding?.perkLayout?.visibility = VISIBLE
                    binding?.perkLayout?.addView(textView)
                }
            }
        }
        binding?.txtPackName?.text = plan?.title
        binding?.txtDuration?.text = plan?.viewLifeCycle?.duration
        // Only the first tag is used, and the badge is hidden when the list is empty or that tag's
        // text is blank.
        if (!plan?.plansTag.isNullOrEmpty() && !plan?.plansTag?.getOrNull(0)?.tag.isNullOrEmpty()) {
            binding?.txtAdsFree?.text = plan?.plansTag?.getOrNull(0)?.tag
            binding?.txtAdsFree?.visibility = View.VISIBLE
        } else {
            binding?.txtAdsFree?.visibility = View.GONE
        }

        if (plan?.initialPlanDiscount.isNullOrEmpty().not()) {
            binding?.txtSavedPrice?.text = plan?.initialPlanDiscount
            binding?.txtSavedPrice?.visibility = View.VISIBLE
        } else {
            binding?.txtSavedPrice?.visibility = View.GONE
        }

        binding?.currencySign?.text = plan?.price?.currencySign
        binding?.txtPackPrice?.text = plan?.finalPrice
        // Strike through the original price when an offer discount applies
        if (plan?.offerDiscount.isNullOrEmpty().not() && plan?.originalAmount?.toString()?.isNotEmpty() == true) {
            // OR-ing keeps the view's existing paint flags and only adds the strike-through.
            binding?.orignalPrice?.paintFlags = binding?.orignalPrice?.paintFlags!! or Paint.STRIKE_THRU_TEXT_FLAG
            // With currencySign "$" and originalAmount 499 the text is "$ 499". With no sign it is
            // just "499".
            binding?.orignalPrice?.text = "${plan?.price?.currencySign?.plus(" ") ?: ""}${plan?.originalAmount?.toString()}"
        }
    }

}
