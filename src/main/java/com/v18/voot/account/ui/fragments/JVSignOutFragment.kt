/*
 * Shows a confirmation dialog whose text and button label depend on a dialog type taken from the
 * arguments, and reports a back press to a callback the host sets. onCreate must read the type
 * before onCreateView picks the strings, so the type has to be in the arguments when the fragment
 * is created. onCreateDialog removes the title and gives the window a transparent background, and
 * onResume stretches the window and focuses the button.
 */
package com.v18.voot.account.ui.fragments

import android.app.Dialog
import android.content.DialogInterface.OnKeyListener
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.v18.voot.account.R
import com.v18.voot.account.databinding.FragmentSignoutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JVSignOutFragment : com.v18.voot.account.ui.fragments.Hilt_JVSignOutFragment() {
    @JvmField
    var mDialogType = 0
    /**
     * Stays null until onCreateView inflates the layout, so every use goes through a null check.
     */
    var binding: FragmentSignoutBinding? = null
    @JvmField
    var listener: Callback? = null

    /**
     * In this fragment, only onDialogBackClick is called, and only from the back key handler.
     */
    interface Callback {
        fun onDialogYesClicked()
        fun onDialogBackClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // A missing key gives 0, which is neither 7 nor 8, so the layout keeps its own text
            // and button label.
            mDialogType = arguments!!.getInt("dialog_type")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // The back key is consumed: the dialog closes with state loss allowed, so this works even
        // after the host has saved its state, and then the listener is told. Other keys return
        // false and keep their normal handling.
        dialog.setOnKeyListener(OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismissAllowingStateLoss()
                listener?.onDialogBackClick()
                return@OnKeyListener true
            }
            false
        })
        if (dialog.window != null) {
            // requestFeature has to run before the window's content is set, which is why it is
            // done here while the dialog is created.
            dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(
                R.color.transparent_8_background
            )
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentSignoutBinding>(
            inflater,
            R.layout.fragment_signout,
            container,
            false
        )
        // 7: clear watch history confirmation, 8: login needed to mark favourites
        if (mDialogType == 7) {
            binding?.signOutText?.setText(getString(R.string.clear_watch_history_message))
            binding?.signOutBtn?.setText(getString(R.string.yes))
        } else if (mDialogType == 8) {
            binding?.signOutText?.setText(getString(R.string.please_login_to_mark_favourites))
            binding?.signOutBtn?.setText(getString(R.string.error_dialog_ok))
        }
        binding?.lifecycleOwner = this
        binding?.setFragment(this)
        return binding?.root
    }

    override fun onDestroyView() {
        if (binding != null) {
            // Unbinding releases the binding's hold on the views that are being destroyed.
            binding!!.unbind()
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The shown window fills the screen, so the layout centres its panel over the screen below.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Moving focus to the button makes it the first target of key input once the dialog
        // appears.
        if (binding != null && binding!!.signOutBtn != null) binding!!.signOutBtn.requestFocus()
    }

    companion object {
        @JvmField
        val TAG: String = JVSignOutFragment::class.java.simpleName
    }
}
