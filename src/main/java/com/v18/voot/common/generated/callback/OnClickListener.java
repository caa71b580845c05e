/*
 * Routes a click to one of two dialog actions chosen by mSourceId. It casts the held Listener to
 * FragmentDialogBindingImpl and reads that binding's fragment. If the fragment is set, it calls
 * the matching method on the fragment's callback and then dismisses the fragment.
 */
package com.v18.voot.common.generated.callback;

import android.view.View;

import com.v18.voot.common.JVDialogFragment;
import com.v18.voot.common.databinding.FragmentDialogBinding;
import com.v18.voot.common.databinding.FragmentDialogBindingImpl;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    /**
     * sourceId picks the branch in onClick, and values other than 1 and 2 make a click do nothing.
     */
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public final void onClick(View callbackArg_0) {
        // mListener must be a FragmentDialogBindingImpl, or this cast throws ClassCastException on
        // every click.
        FragmentDialogBinding binding = (FragmentDialogBindingImpl) this.mListener;

        // source 1 is the CTA button, source 2 the OK button
        switch(mSourceId) {
            case 1: {
                JVDialogFragment mFragment = binding.mFragment;
                if (mFragment != null) {
                    JVDialogFragment.Callback mFragmentListener = mFragment.getListener();
                    if (mFragmentListener != null) {
                        mFragmentListener.onCtaButtonClick();
                    }
                    // Dismissal runs even when the fragment has no callback, but only when the
                    // fragment itself is non-null.
                    mFragment.dismissAllowingStateLoss();
                }
                break;
            }
            case 2: {
                JVDialogFragment mFragment = binding.mFragment;
                if (mFragment != null) {
                    JVDialogFragment.Callback mFragmentListener = mFragment.getListener();
                    if (mFragmentListener != null) {
                        mFragmentListener.onDialogOkButtonClick();
                    }
                    mFragment.dismissAllowingStateLoss();
                }
                break;
            }
        }
    }
    public interface Listener {
    }
}
