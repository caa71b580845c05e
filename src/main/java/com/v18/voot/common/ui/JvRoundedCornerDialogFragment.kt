/*
 * Shows a wrap-content dialog with a title, a message and two buttons, filled from the "title",
 * "sub_title", "okButtonText" and "ctaButtonText" argument strings. onCreateView inflates and
 * binds the layout, then onViewCreated fills in the texts and wires up focus, click and back-key
 * handling. Button clicks and back-key releases go to callBack, which the caller must assign for
 * them to do anything. The first button takes focus on each resume, and both buttons change their
 * background as focus moves.
 */
package com.v18.voot.common.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import com.v18.voot.common.R
import com.v18.voot.common.databinding.FragmentRoundedDialogBinding
import com.v18.voot.common.utils.setTextOrHide

class JvRoundedCornerDialogFragment : DialogFragment() {

    var binding: FragmentRoundedDialogBinding? = null

    /**
     * Every handler reaches this through a safe call, so while it is null, clicks and back
     * releases are ignored, and back still does not dismiss the dialog.
     */
    var callBack: DialogFragmentCallBack? = null


    /**
     * One listener instance serves both buttons and picks the drawable only from hasFocus.
     */
    private val focusChangeListener =
        View.OnFocusChangeListener { view: View?, hasFocus: Boolean ->
            if (hasFocus) {
                view?.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.focussed_button_state,
                    null
                )
            } else {
                view?.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.un_focussed_button_state,
                    null
                )
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false, so the root is returned unattached for the fragment to
        // place.
        binding = FragmentRoundedDialogBinding.bind(layoutInflater.inflate(R.layout.fragment_rounded_dialog, container, false))

        dialog?.window?.setBackgroundDrawableResource(R.drawable.dialog_rounder_corner)
        return binding?.root
    }

    override fun onDestroy() {
        // The binding is kept past onDestroyView and is released only here, together with the
        // callback.
        binding = null
        callBack = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so focus goes back to the first button whenever the dialog returns
        // to the foreground.
        binding?.firstCta?.requestFocus()
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart so the dialog window fits its content in both dimensions each time it
        // starts.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            dialogTitle.setTextOrHide(
                arguments?.getString(
                    "title"
                )
            )
            dialogMessage.setTextOrHide(
                arguments?.getString(
                    "sub_title"
                )
            )
            firstCta.setTextOrHide(
                arguments?.getString(
                    "okButtonText"
                )
            )
            secondCta.setTextOrHide(
                arguments?.getString(
                    "ctaButtonText"
                )
            )
        }

        binding?.apply {
            firstCta.onFocusChangeListener = focusChangeListener
            secondCta.onFocusChangeListener = focusChangeListener
        }

        binding?.firstCta?.setOnClickListener {
            callBack?.onFirstCtaClicked()
        }

        binding?.secondCta?.setOnClickListener {
            callBack?.onSecondCtaClicked()
        }

        // Back key is consumed and forwarded to the callback
        dialog?.setOnKeyListener { _: DialogInterface, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // The key listener fires for both ACTION_DOWN and ACTION_UP, so onDialogBackClick
                // runs only on ACTION_UP. Returning true stops the dialog from dismissing
                // itself on back.
                if (event.action == KeyEvent.ACTION_UP) callBack?.onDialogBackClick()
                // Returned for both the down and the up event, so no back event reaches the
                // dialog's own handling.
                true
            } else {
                false
            }
        }
    }
}
