/*
 * Shows a cancelable alert dialog titled with a user name from the fragment arguments, with the
 * view model's state drawn as a rounded QR code image. The dialog is built from a layout resource.
 * A coroutine then binds its view and collects state while the fragment is RESUMED, restarting on
 * each resume.
 */
package com.v18.voot.account.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.v18.voot.account.R
import com.v18.voot.account.databinding.FragmentDialogUpdateAgeRatingBinding
import com.v18.voot.account.domain.viewmodle.UpdateAgeRatingViewModel
import com.v18.voot.common.utils.Utility
import com.v18.voot.core.utils.JVAppUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpdateAgeRatingFragment : Hilt_UpdateAgeRatingFragment() {

    /**
     * Binds afresh on each access from the dialog's container view, so it only works once the
     * dialog content exists.
     */
    private val binding: FragmentDialogUpdateAgeRatingBinding
        get() = FragmentDialogUpdateAgeRatingBinding.bind(requireDialog().requireViewById<View>(R.id.container))
    private val viewModel by viewModels<UpdateAgeRatingViewModel>()
    private val userName: String? get() = arguments?.getString(ARG_USER_NAME)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder =
            AlertDialog.Builder(requireContext(), R.style.CreateProfileCustomAlertDialog)
                .setView(R.layout.fragment_dialog_update_age_rating)
                .setCancelable(true)

        val dialog = builder.create()
        // Outside taps no longer dismiss it, but setCancelable(true) still lets back cancel it.
        dialog.setCanceledOnTouchOutside(false)

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Set before collecting, because collect suspends for as long as the block runs.
                binding.titleTv.text = getString(R.string.dialog_update_age_rating_title, userName)
                viewModel.state.collect {
                    // If the bitmap is null, the previous image stays.
                    val bitmap = Utility.getQRCodeBitmap(200, 200, it.qrCodeText)
                    if (bitmap != null) {
                        val roundedBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(resources, bitmap)
                        roundedBitmapDrawable.cornerRadius =
                            JVAppUtils.dpToPx(requireContext(), 4).toFloat()
                        binding.image.setImageDrawable(roundedBitmapDrawable)
                    }
                }
            }
        }
        return dialog
    }

    companion object {
        private const val ARG_USER_NAME = "ARG_USER_NAME"
    }
}
