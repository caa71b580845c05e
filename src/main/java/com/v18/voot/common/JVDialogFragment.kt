/*
 * A full-screen dialog that shows one of two screens: a title, subtitle and HTML message with an
 * OK button and an optional CTA button, or a service-unavailable screen. create packs the texts,
 * the flag and the background colour into the arguments Bundle, and onCreate reads them back into
 * fields. onCreateView then inflates the data-binding layout and hands it this fragment, and
 * onViewCreated fills the views from those fields. The back key is handled in onCreateDialog,
 * which dismisses the dialog and notifies listener.
 */
package com.v18.voot.common

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.v18.voot.common.databinding.FragmentDialogBinding
import com.v18.voot.core.utils.JVViewUtils

class JVDialogFragment : DialogFragment() {
    private var title: String? = null
    private var subtitle: String = ""
    private var message: String = ""
    private var okButtonText: String? = null
    private var ctaButtonText: String? = null
    /**
     * This is nullable and is compared with == true, so null behaves like false.
     */
    private var showServiceUnavailableError: Boolean? = false
    private var backgroundColor: String? = ""
    /**
     * The caller sets this directly after create; it is not stored in the arguments, so a
     * recreated fragment starts with a null listener.
     */
    var listener: Callback? = null
    private var binding: FragmentDialogBinding? = null

    interface Callback {
        fun onDialogBackClick()
        fun onDialogOkButtonClick()
        fun onCtaButtonClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys must match the ones written in create, or the fields keep their defaults.
        if (arguments != null) {
            title = arguments?.getString("title")
            subtitle = arguments?.getString("sub_title") ?: ""
            message = arguments?.getString("message") ?: ""
            okButtonText = arguments?.getString("okButtonText")
            ctaButtonText = arguments?.getString("ctaButtonText")
            showServiceUnavailableError =
                arguments?.getBoolean("isServiceUnavailable", false)
            // The "#0D0E10" default applies only when the key is absent; create always writes a
            // value.
            backgroundColor =
                arguments?.getString("dialog_bg_color", "#0D0E10")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)

        if (dialog.window != null) {
            // requestFeature must run before the dialog gets content, so it is called here, right
            // after the base dialog is built.
            dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

        // The back key is consumed by returning true, so the dialog's default cancel does not also
        // run; other keys return false and are handled normally.
        dialog.setOnKeyListener { _, keyCode, _ ->

            if (keyCode == KeyEvent.KEYCODE_BACK) {

                val isServiceUnavailable = showServiceUnavailableError
                if (isServiceUnavailable == true) {
                    // On the service-unavailable screen, back sends the task to the background and
                    // finishes the host activity before the dialog is dismissed.
                    requireActivity().moveTaskToBack(true)
                    requireActivity().finish()
                }

                // dismissAllowingStateLoss avoids the IllegalStateException that dismiss throws
                // once the activity state has been saved.
                dismissAllowingStateLoss()
                listener?.onDialogBackClick()
                return@setOnKeyListener true
            } else {

                return@setOnKeyListener false
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dialog,
            container,
            false
        )

        // The lifecycle owner lets LiveData expressions in the layout update; the fragment
        // variable lets the layout reach this instance.
        binding?.lifecycleOwner = this
        binding?.fragment = this
        return binding?.root
    }


    override fun onDestroyView() {
        binding?.unbind()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Focus goes to the CTA button each time the dialog resumes, which also fires its focus
        // listener's styling.
        binding?.buttonDialogCta?.requestFocus()
    }


    override fun onStart() {
        super.onStart()
        val dialog = dialog

        // MATCH_PARENT in both directions together with a transparent window background makes the
        // dialog fill the screen, so only parentLayout's colour shows. This is done in onStart
        // because the window exists by then.
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        if (dialog != null && dialog.window != null) {
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(width, height)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialogBinding = binding
        if (dialogBinding != null) {
            val isServiceUnavailable = showServiceUnavailableError == true
            val serviceUnavailableScreen = dialogBinding.serviceUnavailableScreen
            val layoutMessageParent = dialogBinding.layoutMessageParent
            if (isServiceUnavailable) {
                layoutMessageParent.visibility = View.GONE
                serviceUnavailableScreen.rootView.visibility = View.VISIBLE
            } else {
                layoutMessageParent.visibility = View.VISIBLE
                serviceUnavailableScreen.rootView.visibility = View.GONE
                dialogBinding.textDialogTitle.text = title

                if (subtitle.isNotEmpty()) {
                    dialogBinding.textDialogSubTitle.text = subtitle
                    dialogBinding.textDialogSubTitle.visibility = View.VISIBLE
                } else {
                    dialogBinding.textDialogSubTitle.visibility = View.VISIBLE
                }

                if (message.isNotEmpty()) {
                    // message is parsed as HTML, so tags render and entities decode; API 24 and
                    // later use the FROM_HTML_MODE_LEGACY overload, and older versions use the
                    // one-argument form.
                    val dialogMessage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
                    else
                        Html.fromHtml(message)
                    dialogBinding.textDialogBody.text = dialogMessage
                    dialogBinding.textDialogBody.visibility = View.VISIBLE
                } else {
                    dialogBinding.textDialogBody.visibility = View.GONE
                }

                // This is set unconditionally; create's default of "" leaves the OK button with
                // blank text.
                dialogBinding.buttonDialogOk.text = okButtonText

                // The CTA is made visible only for non-empty text; otherwise its visibility is
                // left as the layout defines it.
                if (!ctaButtonText.isNullOrEmpty()) {
                    dialogBinding.buttonDialogCta.text = ctaButtonText
                    dialogBinding.buttonDialogCta.visibility = View.VISIBLE
                }

                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so the stored colour must be a valid colour string.
                binding?.parentLayout?.setBackgroundColor(Color.parseColor(backgroundColor))

                // Text stays opaque white either way; focus swaps between two drawables from
                // JVViewUtils.getGradientDrawable, and the unfocused one uses white at 0x33 alpha.
                binding?.buttonDialogOk?.setOnFocusChangeListener { _, hasFocus ->

                    if (hasFocus) {

                        binding?.buttonDialogOk?.setTextColor(Color.parseColor("#FFFFFFFF"))
                        binding?.buttonDialogOk?.background =
                            JVViewUtils.getGradientDrawable(
                                150F,
                                Color.parseColor("#0D0E10"),
                                5,
                                Color.parseColor("#FFFFFFFF")
                            )
                    } else {
                        binding?.buttonDialogOk?.setTextColor(Color.parseColor("#FFFFFFFF"))
                        binding?.buttonDialogOk?.background = JVViewUtils.getGradientDrawable(
                            150F, Color.parseColor("#33FFFFFF")
                        )
                    }
                }

                // The CTA button gets the same focus styling as the OK button.
                binding?.buttonDialogCta?.setOnFocusChangeListener { _, hasFocus ->

                    if (hasFocus) {

                        binding?.buttonDialogCta?.setTextColor(Color.parseColor("#FFFFFFFF"))
                        binding?.buttonDialogCta?.background =
                            JVViewUtils.getGradientDrawable(
                                150F,
                                Color.parseColor("#0D0E10"),
                                5,
                                Color.parseColor("#FFFFFFFF")
                            )
                    } else {
                        binding?.buttonDialogCta?.setTextColor(Color.parseColor("#FFFFFFFF"))
                        binding?.buttonDialogCta?.background = JVViewUtils.getGradientDrawable(
                            150F, Color.parseColor("#33FFFFFF")
                        )
                    }
                }

            }
        }
    }


    companion object {

        /**
         * Every argument has a default. For example, create(title = "Oops") stores empty subtitle,
         * message and button texts, so the body view is hidden and the CTA is not made visible.
         */
        @JvmStatic
        fun create(
            title: String = "",
            subTitle: String = "",
            message: String = "",
            okButtonText: String = "",
            ctaButtonText: String = "",
            isServiceUnavailable: Boolean? = false,
            backgroundColor: String? = "#0D0E10",
        ): JVDialogFragment {
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("sub_title", subTitle)
            bundle.putString("message", message)
            bundle.putString("okButtonText", okButtonText)
            bundle.putString("ctaButtonText", ctaButtonText)
            // Bundle.putBoolean needs a non-null value, so a null flag is stored as false;
            // likewise a null colour is stored as "#0D0E10".
            bundle.putBoolean("isServiceUnavailable", isServiceUnavailable ?: false)
            bundle.putString("dialog_bg_color", backgroundColor ?: "#0D0E10")
            val fragment = JVDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
