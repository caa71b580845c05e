/*
 * Shows the result of a subscription payment and sends the user on from there. All state comes
 * from the activity-scoped subscription view model: paymentStatus, the selected plan, the payment
 * mode, the headings and the background URL. onViewCreated loads the background, records
 * previousScreenValue, then runs setUpUI, buttonSetUp, setCancelButton and setPlanDetails in that
 * order. The main button and the back key both go through processPaymentStatusAndRedirect.
 * onDestroyView resets the view model but, after a failed payment, puts the plan and type back so
 * a retry can reuse them.
 */
package com.v18.voot.subscriptions.ui.fragments

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.v18.voot.common.viewmodel.JVCommonViewModel
import com.v18.voot.core.JVBaseFragment
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.core.utils.JVViewUtils
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.databinding.PaymentStatusFragmentBinding
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI
import com.v18.voot.subscriptions.viewmodel.JVSubscriptionViewModel
import timber.log.Timber

class JVPaymentStatusFragment : JVBaseFragment() {

    /**
     * Activity-scoped, so the payment status and plan set by the earlier subscription screens are
     * read here.
     */
    private val subscriptionViewModel: JVSubscriptionViewModel by activityViewModels()
    private val commonViewModel: JVCommonViewModel by activityViewModels()
    private var _binding: PaymentStatusFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; after _binding is cleared this throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val TAG = "JVPaymentStatusFragment"

    private fun buttonSetUp() {

        // Focused means a dark fill with a white stroke, and unfocused means a translucent white
        // fill with a transparent stroke, so the focused button is the one that stands out.
        binding.button.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.button.background = JVViewUtils.getDrawableBorder(
                    color = this.resources.getColor(R.color.smoky_black),
                    borderRadius = 150f,
                    strokeWidth = 3,
                    strokeColor = this.resources.getColor(R.color.color_white),

                    )
            } else {
                binding.button.background = JVViewUtils.getDrawableBorder(
                    color = this.resources.getColor(R.color.color_white_alpha_20),
                    borderRadius = 150f,
                    strokeWidth = 3,
                    strokeColor = this.resources.getColor(R.color.color_transparent),

                    )
            }
        }
        binding.button.setOnClickListener {
            processPaymentStatusAndRedirect()
        }
    }

    /**
     * getBackStackEntry throws when no entry matches the route, and the catch turns that, or any
     * other exception, into false.
     */
    private fun Fragment.isFragmentInBackStack(destinationId: String): Boolean {
        var result = false
        try {
            findNavController().getBackStackEntry(destinationId)
            result = true
        } catch (_: Exception) {
        }
        return result
    }

    private fun navigateToEntryPoint(){
        // When the stored route is on the back stack, the code pops back to it while keeping it
        // (inclusive is false) and clears the stored entry point so a later visit won't reuse it.
        // Otherwise it pops to home.
        if (isFragmentInBackStack(subscriptionViewModel.getSubsEntryPointRoute()?:"")) {

            findNavController().popBackStack(subscriptionViewModel.getSubsEntryPointRoute()?:"", false)
            subscriptionViewModel.setSubsEntryPoint(null)
            // This runs after setSubsEntryPoint(null), so it logs the route as read after the
            // reset.
            Timber.tag(TAG).d("Entry Point =" + (subscriptionViewModel.getSubsEntryPointRoute()?:""))
        } else {
            JVAppNavigation.popUpToHome(findNavController())
        }
    }

    /**
     * Shared by the main button and the back key. Success returns to the entry point; failure
     * resets the subscription state before leaving the screen.
     */
    private fun processPaymentStatusAndRedirect() {
        if (subscriptionViewModel.paymentStatus) {
            navigateToEntryPoint()
        } else {
            subscriptionViewModel.emitEvent(
                JVSubscriptionsMVI.SubscriptionsViewEvent.ResetState
            )
            // On Fire TV the user goes back to the previous screen; on other devices the app
            // navigates forward to the Payment screen.
            if (JVAppUtils.isFireTV()) {
                findNavController().popBackStack()
            } else {
                JVAppNavigation.navigate(findNavController(), JVScreen.Payment)
            }
        }
    }

    private fun setCancelButton() {
        // The cancel button gets listeners only after a failure, matching setUpUI, which makes it
        // visible only then. Cancel leaves for the entry point without retrying.
        if (!subscriptionViewModel.paymentStatus) {
            binding.cancelButton.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    binding.cancelButton.background = JVViewUtils.getDrawableBorder(
                        color = this.resources.getColor(R.color.smoky_black),
                        borderRadius = 150f,
                        strokeWidth = 3,
                        strokeColor = this.resources.getColor(R.color.color_white),

                        )
                } else {
                    binding.cancelButton.background = JVViewUtils.getDrawableBorder(
                        color = this.resources.getColor(R.color.color_white_alpha_20),
                        borderRadius = 150f,
                        strokeWidth = 3,
                        strokeColor = this.resources.getColor(R.color.color_transparent),

                        )
                }
            }
            binding.cancelButton.setOnClickListener {
                navigateToEntryPoint()
            }
        }

    }

    private fun setPlanDetails() {
        if (subscriptionViewModel.paymentStatus) {

            binding.planNameKey.visibility = View.VISIBLE
            binding.planNameValue.visibility = View.VISIBLE
            // A missing plan or title shows "N/A".
            binding.planNameValue.text = subscriptionViewModel.selectedPlan?.title ?: "N/A"

            binding.validTillKey.visibility = View.VISIBLE
            Timber.tag(TAG).d(" Validity Till "+subscriptionViewModel.selectedPlan?.validTill)
            binding.validTillValue.visibility = View.VISIBLE
            // The "Valid till" prefix is removed and the rest is trimmed, so "Valid till 30 days"
            // becomes "30 days". Any other string falls back to the plan's viewLifeCycle duration,
            // and a null validTill shows "N/A".
            binding.validTillValue.text = subscriptionViewModel.selectedPlan?.validTill?.let { validTill ->
                if (validTill.isNotEmpty() && validTill.startsWith("Valid till")) {
                    validTill.substring(("Valid till").length, validTill.length).trim()
                } else {
                    subscriptionViewModel.selectedPlan?.viewLifeCycle?.duration ?: "N/A"
                }
            } ?: "N/A"

            binding.paymentModeKey.visibility = View.VISIBLE
            binding.paymentModeValue.visibility = View.VISIBLE
            binding.paymentModeValue.text = subscriptionViewModel.subMode ?: "N/A"
        } else {
            binding.paymentStatusDesc.visibility = View.VISIBLE
            // setPlanDetails runs last, so on failure this replaces the subheading that setUpUI
            // wrote into paymentStatusDesc.
            binding.paymentStatusDesc.text = "Payment Mode : " + subscriptionViewModel.subMode
        }
    }

    /**
     * The starting backgrounds match the focus styles: the main button gets its focused look
     * because it receives focus below, and the cancel button gets its unfocused look.
     */
    private fun setUpUI() {
        binding.button.background = JVViewUtils.getDrawableBorder(
            color = this.resources.getColor(R.color.smoky_black),
            borderRadius = 150f,
            strokeWidth = 3,
            strokeColor = this.resources.getColor(R.color.color_white),

            )

        if (!subscriptionViewModel.paymentStatus) {

            binding.cancelButton.visibility = View.VISIBLE

            binding.cancelButton.background = JVViewUtils.getDrawableBorder(
                color = this.resources.getColor(R.color.color_white_alpha_20),
                borderRadius = 150f,
                strokeWidth = 3,
                strokeColor = this.resources.getColor(R.color.color_transparent),

                )

        }
        // The focus listener is attached later, in buttonSetUp, so the button's focused background
        // is set by hand above rather than by the listener.
        binding.button.requestFocus()
        // The icon stays null when the fragment has no context, and setImageDrawable then shows no
        // image.
        val drawable = if (subscriptionViewModel.paymentStatus) {
            Timber.tag(TAG).d("Payment Succeed")
            context?.let { ContextCompat.getDrawable(it, R.drawable.ic_payment_sucess) }
        } else {
            Timber.tag(TAG).d("Payment Failed")
            context?.let { ContextCompat.getDrawable(it, R.drawable.ic_payment_fail) }
        }

        if (subscriptionViewModel.paymentStatus){
            binding.paymentStatusDesc.text = subscriptionViewModel.getSubHeading()
            binding.paymentStatusText.text = subscriptionViewModel.getHeading()
            binding.button.text = "Continue"
        }else{
            binding.paymentStatusText.text = subscriptionViewModel.getHeading()
            binding.paymentStatusDesc.text = subscriptionViewModel.getSubHeading()
            binding.button.text = "Try Again"
            // Called on every view creation that shows a failure.
            subscriptionViewModel.paymentErrorEvent()
        }

        binding.paymentStatusIcon.setImageDrawable(drawable)
    }

    /**
     * Back is consumed and handled like the main button, so it never pops this screen directly.
     * Other keys return false and go on to normal handling.
     */
    override fun handleKeyEvent(keyCode: Int?, event: KeyEvent?): Boolean {

        return when(keyCode){
            KeyEvent.KEYCODE_BACK -> {
                processPaymentStatusAndRedirect()
                return true
            }
            else -> false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = PaymentStatusFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * The plan and type are read before setInitialMPPropValue runs. After a failed payment they
     * are written back, and the plan is also copied to commonViewModel.storedPlan, so whatever
     * that call resets, the choice survives for a retry.
     */
    override fun onDestroyView() {
        Timber.tag(TAG).d("onDestroyView")
        val selectedPlan = subscriptionViewModel.selectedPlan
        val type = subscriptionViewModel.type
        subscriptionViewModel.setInitialMPPropValue()
        if (!subscriptionViewModel.paymentStatus) {
            subscriptionViewModel.selectedPlan = selectedPlan
            subscriptionViewModel.type = type
            commonViewModel.storedPlan = selectedPlan
        }
        // Cleared before super so this fragment no longer holds the destroyed views.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.tag(TAG).d("onViewCreated")
        // An empty URL skips the image load and leaves the layout's default background.
        if (subscriptionViewModel.backGroundImageURL.isNotEmpty()) {
            JVImageLoader.loadImage(binding.paymentStatusBg, subscriptionViewModel.backGroundImageURL)
        }

        // The screen value recorded depends on the platform, matching the two ways
        // processPaymentStatusAndRedirect leaves after a failure.
        if (JVAppUtils.isFireTV()){
            subscriptionViewModel.previousScreenValue = "plans_page_loaded"
        }else{
            subscriptionViewModel.previousScreenValue = "payment_QR_screen_Loaded"
        }
        // setUpUI fills the texts and backgrounds before the listeners are attached.
        // setPlanDetails comes last so its texts win.
        setUpUI()
        buttonSetUp()
        setCancelButton()
        setPlanDetails()
    }

}
