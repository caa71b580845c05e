/*
 * Binds the login layout's views to a JVLoginFragment and routes the resend-OTP button's clicks
 * back into that fragment. The constructor pulls sixteen view slots out of the inflated layout,
 * then marks everything dirty. setFragment and invalidateAll only record what changed and schedule
 * a rebind. The real view updates happen later in executeBindings, which applies the fragment's
 * focus listener and the click callback. A click lands in _internalCallbackOnClick, which resets
 * the form and emits a ResendOTP event to the fragment's login view model.
 */
package com.v18.voot.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.v18.voot.account.R;
import com.v18.voot.account.generated.callback.OnClickListener;
import com.v18.voot.account.ui.fragments.oldLogin.JVLoginFragment;
import com.v18.voot.account.ui.interactions.JVLoginMVI;
import com.v18.voot.account.utils.JVHomeDataBindingUtils;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVEditText;
import com.v18.voot.core.widgets.JVTextView;

public final class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to their slot in the array that mapBindings fills. Slots 0 to 3 are not
     * listed because those views are found by tag, so 16 slots cover indices 0 to 15.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_login, 4);
        sViewsWithIds.put(R.id.txt_login_page, 5);
        sViewsWithIds.put(R.id.txt_instruction, 6);
        sViewsWithIds.put(R.id.et_countrycode, 7);
        sViewsWithIds.put(R.id.ll_error, 8);
        sViewsWithIds.put(R.id.iv_error, 9);
        sViewsWithIds.put(R.id.txt_error, 10);
        sViewsWithIds.put(R.id.timer, 11);
        sViewsWithIds.put(R.id.iv_timer, 12);
        sViewsWithIds.put(R.id.txt_timer, 13);
        sViewsWithIds.put(R.id.txt_termspolicy, 14);
        sViewsWithIds.put(R.id.login_progressbar, 15);
    }
    /**
     * Routes clicks to _internalCallbackOnClick with source id 1, and is attached to btnResendOtp
     * only during an initial binding.
     */
    public final OnClickListener mCallback4;

    public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 16 slots, one more than the highest index in sViewsWithIds, and
        // hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a view by its slot, so the order here must match the superclass
        // constructor's parameters. For example, slot 15 becomes loginProgressbar and slot 0, the
        // root ConstraintLayout, becomes lytLoginAll.
        super(bindingComponent, root
            , (JVButton) bindings[3]
            , (JVTextView) bindings[7]
            , (JVEditText) bindings[1]
            , (LinearLayout) bindings[8]
            , (JVButton) bindings[2]
            , (CircularProgressIndicator) bindings[15]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[11]
            , (JVTextView) bindings[10]
            , (JVTextView) bindings[6]
            , (JVTextView) bindings[5]
            , (JVTextView) bindings[14]
            , (JVTextView) bindings[13]
            );
        // The four tag-located views have their tags cleared now that fields hold them, and
        // setRootTag then tags the root with this binding.
        this.btnResendOtp.setTag(null);
        this.etMobile.setTag(null);
        this.loginButton.setTag(null);
        this.lytLoginAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Runs after mCallback4 exists so the first executeBindings can attach it. The value it
        // writes replaces the all-ones field initializer.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because the 0x3 checks in executeBindings fire for 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setFragment, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the fragment variable id, and any other id returns false. A value that is not a
        // JVLoginFragment throws ClassCastException at the cast.
        if (4 == variableId) {
            setFragment((JVLoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(JVLoginFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORs in 0x1 so a pending initial-binding flag survives. notifyPropertyChanged then
            // signals property 4, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setFragment arriving mid-pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JVLoginFragment fragment = mFragment;
        View.OnFocusChangeListener fragmentOnFocusChangeListener = null;

        // 0x3 means either flag is set. With no fragment the listener stays null and is passed on
        // as null below.
        if ((dirtyFlags & 0x3L) != 0) {
            // read fragment.onFocusChangeListener
            if(fragment != null){
                fragmentOnFocusChangeListener = fragment.onFocusChangeListener;
            }
        }
        // Only the initial-binding bit attaches the click callback. The first pass after
        // setFragment sees 0x3 and sets both the callback and the focus handlers, while a later
        // setFragment gives 0x1 and only reapplies focus.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnResendOtp.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same fragment listener, or null, goes to all three focusable views through
            // JVHomeDataBindingUtils.focus.
            JVHomeDataBindingUtils.focus(this.btnResendOtp, fragmentOnFocusChangeListener);
            JVHomeDataBindingUtils.focus(this.etMobile, fragmentOnFocusChangeListener);
            JVHomeDataBindingUtils.focus(this.loginButton, fragmentOnFocusChangeListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // mFragment != null
        boolean mFragmentJavaLangObjectNull = false;
        // mFragment
        JVLoginFragment mFragment = this.mFragment;
        // mFragment != null
        mFragmentJavaLangObjectNull = (mFragment) != (null);
        // With no fragment set, a click does nothing. sourceId is not checked because mCallback4
        // is the only callback.
        if (mFragmentJavaLangObjectNull) {
            // reset the form before asking for a new OTP
            FragmentLoginBinding binding = mFragment.binding;
            // The fragment's own binding field may be null, in which case the view reset is
            // skipped but the event is still emitted.
            if (binding != null) {
                binding.btnResendOtp.setEnabled(false);
                binding.loginProgressbar.setVisibility(View.VISIBLE);
                // INVISIBLE hides the error row but keeps its space, so the layout does not shift.
                binding.llError.setVisibility(View.INVISIBLE);
                binding.etMobile.setText("");
            }
            String mFragmentEnteredMobile = mFragment.enteredMobile;
            // A null enteredMobile is sent as an empty string, so ResendOTP never receives null.
            mFragment.getLoginViewModel().emitEvent(new JVLoginMVI.LoginUIEvent.ResendOTP(((mFragmentEnteredMobile) != null) ? (mFragmentEnteredMobile) : ("")));
        }
    }
    // dirty flag: 0x1L fragment changed, 0x2L initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
