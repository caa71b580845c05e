/*
 * Binding for the settings screen that passes its views to FragmentSettingsBinding and keeps a
 * dirty-flag word to track pending rebinds. invalidateAll marks the binding dirty and asks for a
 * rebind. The framework then calls executeBindings, which only clears the flags because no view
 * value is computed here. setVariable accepts the fragment variable but keeps no reference to it.
 * As a result, setting it never changes what the views show.
 */
package com.v18.voot.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.v18.voot.account.R;
import com.v18.voot.account.ui.fragments.JVSettingsFragment;
import com.v18.voot.common.databinding.ViewErrorBinding;
import com.v18.voot.core.widgets.JVTextView;

/**
 * Holds no binding state besides mDirtyFlags, so rebinding never writes to any view.
 */
public final class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * Static lookup from layout view id to binding slot, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0 because the constructor never calls invalidateAll. hasPendingBindings therefore
     * reports false until invalidateAll or another writer sets a bit.
     */
    public long mDirtyFlags;


    /**
     * Clears every dirty bit inside the lock and touches no view. After one call,
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    static {
        // Maps 31 layout ids to slots 1 through 31 in the order they are added. Changing an index
        // moves which slot a view is looked up in.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lyt_plan_detail_card, 1);
        sparseIntArray.put(R.id.layout_error, 2);
        sparseIntArray.put(R.id.txt_setting, 3);
        sparseIntArray.put(R.id.setting_item_recycler_view, 4);
        sparseIntArray.put(R.id.text_version, 5);
        sparseIntArray.put(R.id.text_mux_version, 6);
        sparseIntArray.put(R.id.divider, 7);
        sparseIntArray.put(R.id.lyt_help_feedback, 8);
        sparseIntArray.put(R.id.txt_heading, 9);
        sparseIntArray.put(R.id.qr_code_cardView, 10);
        sparseIntArray.put(R.id.img_qrcode, 11);
        sparseIntArray.put(R.id.txt_or, 12);
        sparseIntArray.put(R.id.text_please_visit, 13);
        sparseIntArray.put(R.id.txt_feedback_link, 14);
        sparseIntArray.put(R.id.lyt_parental_control_ageRating, 15);
        sparseIntArray.put(R.id.select_wws_toggle_view, 16);
        sparseIntArray.put(R.id.tv_control_heading, 17);
        sparseIntArray.put(R.id.tv_text2, 18);
        sparseIntArray.put(R.id.iv_toggle_switch, 19);
        sparseIntArray.put(R.id.v_line1, 20);
        sparseIntArray.put(R.id.tv_control_qr_heading, 21);
        sparseIntArray.put(R.id.controls_qr_cardView, 22);
        sparseIntArray.put(R.id.img_controls_qrcode, 23);
        sparseIntArray.put(R.id.tv_text_3, 24);
        sparseIntArray.put(R.id.lyt_parental_control, 25);
        sparseIntArray.put(R.id.txt_parental_heading, 26);
        sparseIntArray.put(R.id.txt_parental_text, 27);
        sparseIntArray.put(R.id.grid_preferences, 28);
        sparseIntArray.put(R.id.list_transaction_history, 29);
        sparseIntArray.put(R.id.setting_progressbar, 30);
        sparseIntArray.put(R.id.setting_page_fragment, 31);
    }

    /**
     * Sets the flags to 2 before requestRebind. A rebind request that arrives while the flags are
     * still 0 would find nothing pending.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that executeBindings and invalidateAll use, so it never
     * sees a half-written long.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 4 and false for every other id, which tells the caller the
     * variable does not belong to this layout. A value of the wrong type for id 4 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            // the fragment is only type-checked; nothing in the layout is bound to it
            JVSettingsFragment fragment = (JVSettingsFragment) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Has an empty body, so calling it has no effect on views or flags.
     */
    @Override
    public void setFragment() {
    }

    /**
     * The layout has no observable fields, so every change notice is reported as unhandled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Receives the already-found views and hands them unchanged, in the same order, to the parent
     * constructor. Any reordering here must match FragmentSettingsBinding's parameter list.
     */
    public FragmentSettingsBindingImpl(Object bindingComponent,
                                       View root,
                                       View view1,
                                       VerticalGridView annotatedsupergridgrid_preferences,
                                        ImageView img_qrcode,
                                        ImageView img_controls_qrcode,
                                        ImageView iv_toggle_switch,
                                        ViewErrorBinding I_layout_error,
                                        RecyclerView supermyrecyclerviewsetting_item_recycler_view,
                                        LinearLayout lyt_help_feedback,
                                        LinearLayout I_lyt_parental_control,
                                        ConstraintLayout I_lyt_parental_control_age_rating,
                                        LytSubscriptionManageBinding I_lyt_plan_detail_card,
                                        ConstraintLayout controlsQrCardView,
                                        Group selectWwsToggleView,
                                        RecyclerView listTransactionHistory,
                                        CircularProgressIndicator settingProgressbar,
                                        JVTextView txt_setting,
                                        JVTextView txt_heading,
                                        JVTextView text_version,
                                        JVTextView text_mux_version,
                                        JVTextView text_please_visit,
                                        JVTextView txt_feedback_link,
                                        JVTextView txt_or,
                                        View settingPageFragment) {
        super(bindingComponent, root, view1, annotatedsupergridgrid_preferences, img_qrcode, img_controls_qrcode, iv_toggle_switch, I_layout_error, supermyrecyclerviewsetting_item_recycler_view, lyt_help_feedback, I_lyt_parental_control, I_lyt_parental_control_age_rating, I_lyt_plan_detail_card, controlsQrCardView, selectWwsToggleView, listTransactionHistory, settingProgressbar, txt_setting, txt_heading, text_version, text_mux_version, text_please_visit, txt_feedback_link, txt_or, settingPageFragment);
    }
}
