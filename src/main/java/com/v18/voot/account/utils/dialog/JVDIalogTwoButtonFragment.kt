/*
 * Builds a two-button confirmation dialog fragment driven by view focus, plus a button extension
 * that restyles a button when its focus changes. A caller creates JVDialogTwoButtonFragment and
 * passes a JVDialogTwoButtonFragmentData through setData before showing it. That data supplies the
 * title, subtitle, button labels, background colour and Callback. onCreateView inflates the
 * binding, onViewCreated fills it and wires the listeners, and onResume sizes the window and
 * focuses the proceed button. Button clicks and the back key notify the Callback first and then
 * dismiss.
 */
package com.v18.voot.account.utils.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.fragment.app.DialogFragment
import com.v18.voot.account.R
import com.v18.voot.account.databinding.DialogTwoButtonBinding
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVViewUtils
import com.v18.voot.core.widgets.JVButton

/**
 * The text stays white in both states, so only the drawable from JVViewUtils.getGradientDrawable
 * changes with focus.
 */
fun JVButton.addFocusBackgroundColor(isFocused: Boolean) {
    when {
        isFocused -> {
            setTextColor(Color.parseColor("#FFFFFFFF"))
            // Dark fill with a white border
            background = JVViewUtils.getGradientDrawable(150f, Color.parseColor("#0D0E10"), 4, Color.parseColor("#FFFFFFFF"))
        }
        else -> {
            setTextColor(Color.parseColor("#FFFFFFFF"))
            // In #33FFFFFF the alpha is 0x33 (51 of 255), so this is white at about 20% opacity.
            val bgColor = Color.parseColor("#33FFFFFF")
            background = JVViewUtils.getGradientDrawable(150f,bgColor)
        }
    }
}

internal class JVDialogTwoButtonFragment : DialogFragment() {
    /**
     * Adding two button in the dialog
     */
    // region Member Variables
    private var mBinding: DialogTwoButtonBinding? = null
    /**
     * Stays null until setData is called; onViewCreated dismisses the dialog if it is still null.
     */
    private var mData: JVDialogTwoButtonFragmentData? = null

    companion object {
    }

    // endregion

    /** Sets what the dialog shows; called before it is shown. */
    fun setData(data: JVDialogTwoButtonFragmentData) {
        mData = data
    }

    // region Overridden Functions
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DialogTwoButtonBinding.inflate(layoutInflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData against this fragment's
        // lifecycle.
        mBinding?.lifecycleOwner = this
        dialog?.window?.setBackgroundDrawableResource(R.drawable.dialog_two_button_bg)
        return mBinding?.root
    }

    override fun onDestroyView() {
        mBinding?.unbind()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Applied in onResume, once the dialog is showing, so the window's default layout does not
        // replace it; the height wraps the content.
        dialog?.window?.setLayout(JVAppUtils.getDp(340).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // Giving proceed the initial focus fires its focus listener, so it starts with the focused
        // styling.
        mBinding?.btnProceed?.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.apply {
            // run yields the result of its last call, dialog?.setOnKeyListener, so the trailing
            // elvis dismiss fires both when no data was set and when dialog is null.
            mData?.run {
                view.context.theme.applyStyle(R.style.CreateProfileCustomAlertDialog, true)
                val bgColor = requireContext().resources.getColor(mBgColor)
                layoutMain.setBackgroundColor(bgColor)
                tvTitle.text = mTitle
                tvSubtitle.text = mSubtitle
                btnProceed.text = mProceedBtnText
                btnCancel.text = mCancelBtnText
                btnProceed.setOnFocusChangeListener { v, hasFocus ->
                    btnProceed.addFocusBackgroundColor(hasFocus)
                }
                btnCancel.setOnFocusChangeListener { v, hasFocus ->
                    btnCancel.addFocusBackgroundColor(hasFocus)
                }
                // The Callback runs before dismissal; dismissAllowingStateLoss avoids the
                // exception a plain dismiss throws after state is saved.
                btnProceed.setOnClickListener {
                    mData?.mListener?.onProceedButtonClick()
                    dismissAllowingStateLoss()
                }
                btnCancel.setOnClickListener {
                    mData?.mListener?.onCancelButtonClick()
                    dismissAllowingStateLoss()
                }
                // Returning true consumes Back, so the dialog's default cancel does not also run;
                // other keys return false and keep their normal handling.
                dialog?.setOnKeyListener { _, keyCode, _ ->
                    return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_BACK) {
                        mListener?.onDialogBackClick()
                        dismissAllowingStateLoss()
                        true
                    } else {
                        false
                    }
                }
            } ?: dismissAllowingStateLoss()
        }
    }
    // endregion

    // region Data Classes & Interfaces
    internal data class JVDialogTwoButtonFragmentData(
        val mTitle: String? = null,
        val mSubtitle: String = "",
        val mProceedBtnText: String? = null,
        val mCancelBtnText: String? = null,
        val mListener: Callback? = null,
        @ColorRes val mBgColor: Int = R.color.generic_dialog_bg
    )

    /**
     * Implemented by the caller and passed in through the data; each method runs just before the
     * dialog is dismissed.
     */
    interface Callback {
        fun onProceedButtonClick()
        fun onCancelButtonClick()

        fun onDialogBackClick()
    }
    // endregion
}
