/*
 * Wires the sign-out dialog's two buttons to click callbacks and sends each click to the current
 * fragment. The constructor finds the views with mapBindings and creates one OnClickListener per
 * button, tagged 1 for sign-out and 2 for cancel. It then calls invalidateAll, so the first
 * executeBindings sees bit 0x2 and attaches both listeners. Clicks come back through
 * _internalCallbackOnClick, which reads mFragment at that moment. A fragment set after binding
 * therefore still receives clicks.
 */
package com.v18.voot.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.account.R;
import com.v18.voot.account.generated.callback.OnClickListener;
import com.v18.voot.account.ui.fragments.JVSignOutFragment;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;

public final class FragmentSignoutBindingImpl extends FragmentSignoutBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit counts as dirty until the first executeBindings. Bit 0x1 means the
     * fragment changed and bit 0x2 means full invalidation.
     */
    public long mDirtyFlags = -1L;

    /**
     * Created with source id 2, so its clicks take the cancel branch.
     */
    public final OnClickListener mCallback3;

    /**
     * Created with source id 1, so its clicks take the sign-out branch.
     */
    public final OnClickListener mCallback2;

    @Override
    public void executeBindings() {
        // Copies the flags and clears them in one locked step, so a flag set during the view work
        // below survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the invalidation bit attaches listeners. A rebind caused by setFragment alone
        // (flags 0x1) does nothing here, which is enough because the callbacks read mFragment at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(this.mCallback3);
            this.signOutBtn.setOnClickListener(this.mCallback2);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setFragment((JVSignOutFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    public FragmentSignoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: 0 is the root ConstraintLayout, 1 and 2 are the buttons, 3 and 4 come
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private  FragmentSignoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (JVButton) bindings[2]
                , (JVButton) bindings[1]
                , (JVTextView) bindings[3]
                , (android.view.View) bindings[4]
                );
        // Clears the tags on the views located by mapBindings before the view tree is used.
        this.cancelBtn.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.signOutBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Must come after both callbacks are assigned, because the executeBindings it triggers
        // attaches them to the buttons.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the text and the plain view are found by id. The buttons and root are found by
        // mapBindings through their tags.
        sViewsWithIds.put(R.id.sign_out_text, 3);
        sViewsWithIds.put(R.id.view2, 4);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Copies the field once, so the null check and the calls below all act on the same
        // fragment.
        JVSignOutFragment Fragment = mFragment;
        // Source ids other than 1 and 2 are ignored, as is any click while no fragment is set.
        if (sourceId != 1) {
            // cancel button
            if (sourceId == 2) {
                if (Fragment != null) {
                    // Dismisses even if the fragment's state is already saved, so cancel never
                    // throws for a late click.
                    Fragment.dismissAllowingStateLoss();
                }
            }
        } else {
            // sign-out button
            if (Fragment != null) {
                int mDialogType = Fragment.mDialogType;
                // Type 8 (an OK) only dismisses; type 7 and the sign-out itself notify the listener
                // before dismissing.
                if (7 == mDialogType) {
                    JVSignOutFragment.Callback listener = Fragment.listener;
                    if (listener != null) {
                        listener.onDialogYesClicked();
                    }
                    Fragment.dismiss();
                } else if (8 == mDialogType) {
                    Fragment.dismiss();
                } else {
                    if (Fragment.listener != null) {
                        Fragment.listener.onDialogYesClicked();
                    }
                    Fragment.dismiss();
                }
            }
        }
    }

    @Override
    public void setFragment(JVSignOutFragment Fragment) {
        // Stores the fragment before raising the flag, so a rebind or click that follows sees the
        // new value.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 4, the same id setVariable accepts for this fragment.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

}
