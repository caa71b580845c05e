/*
 * Shows one of three kinds of subscription rows in a RecyclerView, picked by adapterType, which a
 * secondary constructor sets. getItemCount, onCreateViewHolder and onBindViewHolder each branch on
 * that same type, and for PLANS also on FeatureGatingUtil.subsPlanPageV4Enabled. They must agree
 * so that the list being counted is the list being bound, and each holder gets the item type it
 * checks for. Holders bind only data of the runtime type they expect. Clicks and focus go back to
 * the caller through the listener interfaces passed to the five-argument constructor.
 */
package com.v18.voot.subscriptions.ui.adapters

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.misarix.billing.model.subscription.PSPAppInfo
import com.v18.voot.common.data.model.JVSubscriptionAdapterType
import com.v18.voot.common.data.model.SubscriptionPlanData
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.base.JVBaseViewHolder
import com.v18.voot.subscriptions.data.PackagesData
import com.v18.voot.subscriptions.ui.cards.JVPaymentModeCardView
import com.v18.voot.subscriptions.ui.cards.JVSubscriptionPackageCardView
import com.v18.voot.subscriptions.ui.cards.JVSubscriptionPlansCardView
import com.v18.voot.subscriptions.ui.cards.JVSubscriptionPlansUpgradeCardView

/**
 * With the no-argument constructor, adapterType stays null, so getItemCount returns 0 and no
 * holder is ever requested.
 */
class JVSubscriptionAdapter() : RecyclerView.Adapter<JVBaseViewHolder>() {
    private var subscriptionPlanList: List<SubscriptionPlanData?>? = null
    private var packageList: List<PackagesData?>? = null
    private var adapterType: JVSubscriptionAdapterType? = null
    private var pspAppList: List<PSPAppInfo?>? = null
    private var onItemClickListener: OnItemClickListener? = null
    private var onItemFocusListener: OnItemFocusListener? = null

    /**
     * Used for payment-mode icons: the listeners and the plan and package lists stay null, and
     * rows come only from pspAppList.
     */
    constructor(pspAppList: List<PSPAppInfo?>?, adapterType: JVSubscriptionAdapterType?) : this() {
        this.pspAppList = pspAppList
        this.adapterType = adapterType
    }

    /**
     * Every list is stored as given, not copied, so later changes to the caller's list show up on
     * the next layout pass.
     */
    constructor(
        onItemClickListener: OnItemClickListener?,
        onItemFocusListener: OnItemFocusListener?,
        adapterType: JVSubscriptionAdapterType?,
        planList: List<SubscriptionPlanData?>?,
        packageList: List<PackagesData?>?
    ) : this() {
        this.onItemClickListener = onItemClickListener
        this.onItemFocusListener = onItemFocusListener
        this.subscriptionPlanList = planList
        this.packageList = packageList
        this.adapterType = adapterType
    }

    /**
     * Example: with PLANS, the flag on and a packageList of 3 entries, the result is 3 even if
     * subscriptionPlanList holds 5. A null list counts as 0.
     */
    override fun getItemCount(): Int {
        return when (adapterType) {
            JVSubscriptionAdapterType.PLANS -> {
                // The flag is read anew on each call. getItemCount, onCreateViewHolder and
                // onBindViewHolder must all see the same value, or the counted list, the holder
                // class and the bound data can disagree.
                if (FeatureGatingUtil.subsPlanPageV4Enabled) {
                    packageList?.size ?: 0
                } else {
                    subscriptionPlanList?.size ?: 0
                }
            }

            JVSubscriptionAdapterType.PAYMENT_MODE_ICON -> {
                pspAppList?.size ?: 0
            }

            JVSubscriptionAdapterType.UPGRADE_PLAN -> {
                subscriptionPlanList?.size ?: 0
            }

            else -> {
                0
            }
        }
    }

    override fun onBindViewHolder(holder: JVBaseViewHolder, position: Int) {
        when (adapterType) {
            JVSubscriptionAdapterType.PLANS -> {
                if (FeatureGatingUtil.subsPlanPageV4Enabled) {
                    // A null element fails the holder's type check, so nothing new is bound for
                    // that row.
                    holder.onBindData(packageList?.get(position), position)
                } else {
                    holder.onBindData(subscriptionPlanList?.get(position), position)
                }

            }

            JVSubscriptionAdapterType.PAYMENT_MODE_ICON -> {
                holder.onBindData(pspAppList?.get(position), position)
            }

            JVSubscriptionAdapterType.UPGRADE_PLAN -> {
                holder.onBindData(subscriptionPlanList?.get(position), position)
            }

            else -> {

            }
        }
    }

    /**
     * viewType is ignored: every row of one adapter gets the same holder class, chosen by
     * adapterType and the flag.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JVBaseViewHolder {
        return when (adapterType) {
            JVSubscriptionAdapterType.PLANS -> {
                if (FeatureGatingUtil.subsPlanPageV4Enabled) {
                    SubscriptionPlansV4ViewHolder(
                        view = JVSubscriptionPackageCardView(parent.context),
                        onItemClickListener = onItemClickListener,
                        onItemFocusListener = onItemFocusListener
                    )
                } else {
                    SubscriptionPlansViewHolder(
                        view = JVSubscriptionPlansCardView(parent.context),
                        onItemClickListener = onItemClickListener
                    )
                }
            }

            JVSubscriptionAdapterType.PAYMENT_MODE_ICON -> {
                PaymentModeIconViewHolder(view = JVPaymentModeCardView(parent.context))
            }

            JVSubscriptionAdapterType.UPGRADE_PLAN -> {
                UpgradePlansViewHolder(
                    view = JVSubscriptionPlansUpgradeCardView(parent.context),
                    onItemClickListener = onItemClickListener
                )
            }

            else -> {
                // For an unlisted adapterType, getItemCount returns 0, so RecyclerView normally
                // never asks for a holder in this case.
                throw NotImplementedError()
            }
        }
    }

    /**
     * The V4 holder calls this with plan always null, so implementations must find the item by
     * position.
     */
    interface OnItemFocusListener {
        fun onSubscriptionPlanFocus(
            plan: SubscriptionPlanData?,
            bindingAdapterPosition: Int
        )
    }

    interface OnItemClickListener {
        fun onSubscriptionPlanClick(
            item: SubscriptionPlanData?,
            bindingAdapterPosition: Int
        )
    }

    /**
     * The holder registers itself as the click and focus listener on its own item view.
     */
    class UpgradePlansViewHolder(
        view: View,
        private val onItemClickListener: OnItemClickListener?
    ) :
        JVBaseViewHolder(view), View.OnClickListener, View.OnFocusChangeListener {
        /**
         * Cached at bind time, so onClick reports the item currently shown in this recycled
         * holder.
         */
        private var plan: SubscriptionPlanData? = null

        init {
            view.isClickable = true
            view.setOnClickListener(this)
            view.setOnFocusChangeListener(this)
        }

        override fun <T> onBindData(data: T, position: Int) {
            if (data is SubscriptionPlanData) {
                this.plan = data
                (itemView as? JVSubscriptionPlansUpgradeCardView)?.setData(data, position)
            }
        }

        override fun onClick(view: View) {
            // bindingAdapterPosition can be RecyclerView.NO_POSITION (-1) while an adapter update
            // is pending.
            onItemClickListener?.onSubscriptionPlanClick(
                plan,
                bindingAdapterPosition
            )
        }

        /**
         * Focus changes are accepted but trigger nothing.
         */
        override fun onFocusChange(view: View, hasFocus: Boolean) {
        }
    }

    class PaymentModeIconViewHolder(view: View) : JVBaseViewHolder(view) {
        private var pspAppInfo: PSPAppInfo? = null

        override fun <T> onBindData(data: T, position: Int) {
            // Data of another type, including null, is ignored, and the view keeps whatever it
            // last showed.
            if (data is PSPAppInfo) {
                this.pspAppInfo = data
                (itemView as? JVPaymentModeCardView)?.setData(
                    data.icon?.imgURL0_5,
                    pspAppInfo?.name
                )
            }
        }
    }

    /**
     * Works the same way as UpgradePlansViewHolder but uses the older plan card view.
     */
    class SubscriptionPlansViewHolder(
        view: View,
        private val onItemClickListener: OnItemClickListener?
    ) :
        JVBaseViewHolder(view), View.OnClickListener, View.OnFocusChangeListener {
        private var plan: SubscriptionPlanData? = null

        init {
            view.isClickable = true
            view.setOnClickListener(this)
            view.setOnFocusChangeListener(this)
        }

        override fun <T> onBindData(data: T, position: Int) {
            if (data is SubscriptionPlanData) {
                this.plan = data
                (itemView as? JVSubscriptionPlansCardView)?.setData(data, position)
            }
        }

        override fun onClick(view: View) {
            onItemClickListener?.onSubscriptionPlanClick(
                plan,
                bindingAdapterPosition
            )
        }

        override fun onFocusChange(view: View, hasFocus: Boolean) {
        }
    }

    /**
     * Clicks are handled inside the card: it receives the click listener on every bind. This
     * holder only relays focus.
     */
    class SubscriptionPlansV4ViewHolder(
        private val view: JVSubscriptionPackageCardView,
        private val onItemClickListener: OnItemClickListener?,
        private val onItemFocusListener: OnItemFocusListener?
    ) : JVBaseViewHolder(view), View.OnFocusChangeListener {

        init {
            // Assigning the property replaces any focus listener the card may have set on itself.
            view.onFocusChangeListener = this
        }

        override fun <T> onBindData(data: T, position: Int) {
            if (data is PackagesData) {
                view.setData(data, onItemClickListener)
            }
        }

        /**
         * Fires for both gaining and losing focus. hasFocus is not passed on, so the listener
         * cannot tell the two apart.
         */
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            onItemFocusListener?.onSubscriptionPlanFocus(
                plan = null,
                bindingAdapterPosition = bindingAdapterPosition
            )
        }
    }
}
