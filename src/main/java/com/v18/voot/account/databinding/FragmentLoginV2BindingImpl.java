/*
 * Binds the V2 login layout to a JVLoginFragmentV2. The public constructor maps the inflated view
 * tree into an 18-slot array, passes the typed views to the base binding and schedules a first
 * rebind. setFragment marks dirty bit 1 and requests a rebind. executeBindings reads and clears
 * the dirty bits under the lock, then applies only the work those bits call for. A click on the
 * resend-OTP button returns through _internalCallbackOnClick, which resets the OTP views and sends
 * a ResendOTP event to the fragment's login view model.
 */
package com.v18.voot.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.v18.voot.account.R;
import com.v18.voot.account.generated.callback.OnClickListener;
import com.v18.voot.account.ui.customview.JVOtpView;
import com.v18.voot.account.ui.fragments.JVLoginFragmentV2;
import com.v18.voot.account.ui.interactions.JVLoginMVI;
import com.v18.voot.account.utils.JVHomeDataBindingUtils;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVEditText;
import com.v18.voot.core.widgets.JVTextView;

public final class FragmentLoginV2BindingImpl extends FragmentLoginV2Binding implements OnClickListener.Listener {
    /**
     * Maps view ids to slots in the array built by mapBindings. Slots 4 to 17 are views found only
     * by id. Slots 0 to 3 are the tagged views that the constructor later clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the fragment changed and bit 2 means a full refresh. The value -1 sets every bit
     * until the constructor's invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.brandLogo, 4);
        sViewsWithIds.put(R.id.brandTitle, 5);
        sViewsWithIds.put(R.id.lyt_login, 6);
        sViewsWithIds.put(R.id.otpPinView, 7);
        sViewsWithIds.put(R.id.otpHidingView, 8);
        sViewsWithIds.put(R.id.et_countrycode, 9);
        sViewsWithIds.put(R.id.ll_error, 10);
        sViewsWithIds.put(R.id.iv_error, 11);
        sViewsWithIds.put(R.id.txt_error, 12);
        sViewsWithIds.put(R.id.timer, 13);
        sViewsWithIds.put(R.id.txt_timer, 14);
        sViewsWithIds.put(R.id.login_progressbar, 15);
        sViewsWithIds.put(R.id.txt_termspolicy, 16);
        sViewsWithIds.put(R.id.txt_instruction, 17);
    }

    public FragmentLoginV2BindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 18 is the slot count: the root at 0, bound views at 1 to 3, and id-only views at 4 to
        // 17.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, sViewsWithIds));
    }

    private FragmentLoginV2BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (JVButton) objArr[3], (JVTextView) objArr[9], (JVEditText) objArr[1], (LinearLayout) objArr[10], (JVButton) objArr[2], (CircularProgressIndicator) objArr[15], (ConstraintLayout) objArr[6], (ConstraintLayout) objArr[0], (View) objArr[8], (JVOtpView) objArr[7], (LinearLayout) objArr[13], (JVTextView) objArr[12], (JVTextView) objArr[17], (JVTextView) objArr[16], (JVTextView) objArr[14]);
        // Once their slots are filled, the tags on the four tagged views are cleared.
        this.btnResendOtp.setTag(null);
        this.etMobile.setTag(null);
        this.loginButton.setTag(null);
        this.lytLoginAll.setTag(null);
        setRootTag(view);
        // One listener instance with callback id 1. executeBindings attaches it to btnResendOtp,
        // and a click routes back to _internalCallbackOnClick.
        this.mCallback1 = new OnClickListener(this, 1);
        // Flags become 2, so the first pass wires the click and focus listeners even before any
        // fragment is set.
        invalidateAll();
    }

    /**
     * The id argument is not read, because only callback 1 exists. With no fragment set, the click
     * does nothing. Otherwise it resets the OTP views when the fragment's binding exists, then
     * emits ResendOTP with enteredMobile, or with an empty string when that is null.
     */
    @Override
    public final void _internalCallbackOnClick(int i) {
        JVLoginFragmentV2 jVLoginFragmentV2 = this.mFragment;
        if (jVLoginFragmentV2 != null) {
            FragmentLoginV2Binding fragmentLoginV2Binding = jVLoginFragmentV2.binding;
            if (fragmentLoginV2Binding != null) {
                fragmentLoginV2Binding.btnResendOtp.setEnabled(false);
                // 0 is View.VISIBLE, which shows the progress indicator while the resend runs.
                fragmentLoginV2Binding.loginProgressbar.setVisibility(0);
                // 4 is View.INVISIBLE, so the error row is hidden but keeps its space in the
                // layout.
                fragmentLoginV2Binding.llError.setVisibility(4);
                fragmentLoginV2Binding.otpPinView.setText("");
            }
            String str = jVLoginFragmentV2.enteredMobile;
            if (str == null) {
                str = "";
            }
            jVLoginFragmentV2.getLoginViewModel().emitEvent(new JVLoginMVI.LoginUIEvent.ResendOTP(str));
        }
    }

    /**
     * Copying and zeroing the flags inside the lock means changes that arrive during a pass set
     * fresh bits for the next pass. Mask 3 matches either bit. For example, setFragment on a new
     * binding leaves flags at 2|1=3, so both the click listener and the focus listeners are
     * applied.
     */
    @Override
    public final void executeBindings() {
        long j2;
        JVLoginFragmentV2 jVLoginFragmentV2;
        android.view.View.OnFocusChangeListener jVLoginFragmentV2$$ExternalSyntheticLambda1 = null;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        jVLoginFragmentV2 = this.mFragment;
        long j3 = 3 & j2;
        // With no fragment, the listener stays null and null is passed to
        // JVHomeDataBindingUtils.focus for all three views.
        if (j3 != 0 && jVLoginFragmentV2 != null) {
            jVLoginFragmentV2$$ExternalSyntheticLambda1 = jVLoginFragmentV2.onFocusChangeListener;
        }
        // The click listener is set only on a full refresh (bit 2), since mCallback1 never
        // changes.
        if ((j2 & 2) != 0) {
            this.btnResendOtp.setOnClickListener(this.mCallback1);
        }
        if (j3 != 0) {
            JVHomeDataBindingUtils.focus(this.btnResendOtp, jVLoginFragmentV2$$ExternalSyntheticLambda1);
            JVHomeDataBindingUtils.focus(this.etMobile, jVLoginFragmentV2$$ExternalSyntheticLambda1);
            JVHomeDataBindingUtils.focus(this.loginButton, jVLoginFragmentV2$$ExternalSyntheticLambda1);
        }
    }

    /**
     * Returns true while any dirty bit is still set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * This overwrites the flags rather than ORing them, so a pending bit 1 is dropped. Bit 2 still
     * covers the focus work, because the mask-3 check includes it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Returns false because the layout observes no observable fields.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * The fragment is stored before bit 1 is set, so the next executeBindings reads the new value.
     * 4 is the fragment's variable id, the same id that setVariable accepts.
     */
    @Override
    public final void setFragment(JVLoginFragmentV2 jVLoginFragmentV2) {
        this.mFragment = jVLoginFragmentV2;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Any id other than 4 returns false, telling the caller this layout has no such variable. For
     * id 4, an object that is not a JVLoginFragmentV2 throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (4 != i) {
            return false;
        }
        setFragment((JVLoginFragmentV2) obj);
        return true;
    }
}
