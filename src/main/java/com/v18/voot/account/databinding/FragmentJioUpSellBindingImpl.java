/*
 * A concrete binding for the up-sell layout: it maps nine view slots, keeps line_view as lineView,
 * and drops the other views after casting them. It has no expressions, so its state is only a
 * dirty flag, which invalidateAll sets, hasPendingBindings reports and executeBindings clears. The
 * constructor tags the root and then schedules a first rebind.
 */
package com.v18.voot.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.account.R;
import com.v18.voot.account.ui.fragments.JVUpSellFragment;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;

public final class FragmentJioUpSellBindingImpl extends FragmentJioUpSellBinding {

    /**
     * Maps the eight child ids to slots 1 to 8. Slot 0 is left for the view the constructor casts
     * to ConstraintLayout, which is why mapBindings is asked for nine slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jio_upsell_heading_textview, 1);
        sViewsWithIds.put(R.id.jio_upsell_desc_textview, 2);
        sViewsWithIds.put(R.id.line_view, 3);
        sViewsWithIds.put(R.id.jio_upsell_scan_message, 4);
        sViewsWithIds.put(R.id.jio_upsell_heading_qrcode, 5);
        sViewsWithIds.put(R.id.jio_upsell_or_textview, 6);
        sViewsWithIds.put(R.id.jio_upsell_url_text, 7);
        sViewsWithIds.put(R.id.jio_upsell_ok_button, 8);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true from construction until the
     * first executeBindings. The constructor's invalidateAll then narrows the flag to 0x2.
     */
    public long mDirtyFlags = -1;
    public FragmentJioUpSellBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentJioUpSellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is line_view according to sViewsWithIds and is passed up as lineView.
        super(bindingComponent, root, (View) bindings[3]);
        // The remaining views are only type-checked, not kept
        final JVTextView headingText = (JVTextView) bindings[1];
        final ImageView qrCodeImage = (ImageView) bindings[5];
        final JVTextView descText = (JVTextView) bindings[2];
        final JVButton okButton = (JVButton) bindings[8];
        final JVTextView orText = (JVTextView) bindings[6];
        final JVTextView scanMessageText = (JVTextView) bindings[4];
        final JVTextView urlText = (JVTextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag records this binding on root after the tag carried by slot 0 has been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false. A value for id 4 that is not
        // a JVUpSellFragment throws ClassCastException.
        if (4 == variableId) {
            // The fragment is only type-checked, not stored
            JVUpSellFragment fragment = (JVUpSellFragment) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment() {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
