/*
 * View binding for the subscription plan card: two buttons, the currency sign, price, plan name
 * and validity texts, a card image and the plan-detail layout. The settings screen binding
 * receives it as an included layout.
 */
package com.v18.voot.account.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;

/**
 * Has no separate root field, because the plan-detail layout itself serves as the root.
 */
public final class LytSubscriptionManageBinding implements ViewBinding {
    @NonNull
    public final JVButton btnTransactionHistory;
    @NonNull
    public final JVButton btnUpgrade;
    @NonNull
    public final JVTextView currencySign;
    @NonNull
    public final ImageView imgCardManageSubscription;
    @NonNull
    public final ConstraintLayout lytPlanDetail;
    @NonNull
    public final JVTextView settingPlanName;
    @NonNull
    public final JVTextView txtPlanValid;
    @NonNull
    public final JVTextView txtPrice;

    /**
     * Stores the eight references exactly as given, with nothing looked up here.
     */
    public LytSubscriptionManageBinding(@NonNull JVButton btnTransactionHistory, @NonNull JVButton btnUpgrade, @NonNull JVTextView currencySign, @NonNull ImageView imgCardManageSubscription, @NonNull ConstraintLayout lytPlanDetail, @NonNull JVTextView settingPlanName, @NonNull JVTextView txtPlanValid, @NonNull JVTextView txtPrice) {
        this.btnTransactionHistory = btnTransactionHistory;
        this.btnUpgrade = btnUpgrade;
        this.currencySign = currencySign;
        this.imgCardManageSubscription = imgCardManageSubscription;
        this.lytPlanDetail = lytPlanDetail;
        this.settingPlanName = settingPlanName;
        this.txtPlanValid = txtPlanValid;
        this.txtPrice = txtPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns lytPlanDetail, so the whole card is the ConstraintLayout passed in as that
        // argument.
        return lytPlanDetail;
    }


}
