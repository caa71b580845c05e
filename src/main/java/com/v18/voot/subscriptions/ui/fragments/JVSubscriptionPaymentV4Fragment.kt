/*
 * Shows a payment screen for the plan chosen earlier: it fills in a plan card with its perks, asks
 * the shared subscription view model for payment data, and reacts to the states that view model
 * emits. onViewCreated copies the selected plan, starts collecting uiState and emits
 * LoadPaymentData. A CallCreateOrderAPI state fills the payment-app icons and emits CreateOrder. A
 * GenerateQRCode state draws the QR image and starts two timers, one that shows the remaining time
 * and one that polls the order until it times out. Both view models are scoped to the activity, so
 * the plan, timer values and stored plan are shared with other screens.
 */
package com.v18.voot.subscriptions.ui.fragments

import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import coil.load
import com.misarix.billing.model.subscription.PSPAppInfo
import com.misarix.billing.model.subscription.PlanPackage
import com.v18.voot.common.data.model.JVSubscriptionAdapterType
import com.v18.voot.common.data.model.SubscriptionPlanData
import com.v18.voot.common.utils.Utility
import com.v18.voot.common.utils.show
import com.v18.voot.common.viewmodel.JVCommonViewModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.databinding.ItemPerkViewBinding
import com.v18.voot.subscriptions.databinding.PaymentV4FragmentBinding
import com.v18.voot.subscriptions.ui.adapters.JVSubscriptionAdapter
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI.SubscriptionsViewEvent
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI.SubscriptionsViewState
import com.v18.voot.subscriptions.viewmodel.JVSubscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Hilt injects this fragment. Each timer is created at most once, guarded by its null check, and
 * is cancelled only in onDestroy or on a CancelTimer or PaymentStatus state.
 */
@AndroidEntryPoint
class JVSubscriptionPaymentV4Fragment : Hilt_JVSubscriptionPaymentV4Fragment() {

    companion object {
        private const val TAG = "JVSubscriptionPaymentV4Fragment"

        /**
         * Takes no arguments; the plan to pay for is read from the activity-scoped view model, not
         * from fragment arguments.
         */
        fun create(): JVSubscriptionPaymentV4Fragment {
            return JVSubscriptionPaymentV4Fragment()
        }
    }

    private var subscriptionPlanListAdapter: JVSubscriptionAdapter? = null
    /**
     * Polls the order status. It stays null until the first GenerateQRCode state, and that null
     * check is what keeps a second poller from starting.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Drives the on-screen minutes:seconds countdown and follows the same null-check rule as the
     * polling timer.
     */
    private var qrCodeCountDownTimer: CountDownTimer? = null
    private val subscriptionViewModel: JVSubscriptionViewModel by activityViewModels()
    private val commonViewModel: JVCommonViewModel by activityViewModels()

    /**
     * Nullable view binding; every access in this class goes through ?. so a callback that runs
     * without a view does nothing.
     */
    private var binding: PaymentV4FragmentBinding? = null
    /**
     * Copied once in onViewCreated; setupViewModel and setPlanData both read this copy.
     */
    private var selectedPlan: SubscriptionPlanData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PaymentV4FragmentBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    /**
     * Both timers are cancelled here, not when the view goes away, so they keep running while the
     * fragment exists; the isAdded checks in their callbacks cover a detached fragment. The stored
     * plan on the common view model is also cleared.
     */
    override fun onDestroy() {
        Timber.tag(TAG).d("onDestroy $TAG")
        countDownTimer?.cancel()
        qrCodeCountDownTimer?.cancel()
        commonViewModel.storedPlan = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.tag(TAG).d("onViewCreated")
        // Must run before setupViewModel, which sends this plan's ID.
        selectedPlan = subscriptionViewModel.selectedPlan
        setupViewModel()
        setPlanData()
    }

    private fun setupViewModel() {
        // A background already known to the view model is shown at once; the CallCreateOrderAPI
        // state may load another one later.
        if (subscriptionViewModel.backGroundImageURL.isNotEmpty()) {
            loadBgPaymentScreen(subscriptionViewModel.backGroundImageURL)
        }
        // Collection runs only while the view is at least STARTED and restarts each time it
        // returns to STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                subscriptionViewModel.uiState.collect {
                    handleState(it)
                }
            }
        }
        // The spinner stays until the first state reaches handleState, which hides it for every
        // state type.
        binding?.subscriptionPaymentProgressbar?.show()
        Timber.tag(TAG).d("Plan ID =  ${selectedPlan?.planId}")
        // A missing plan sends an empty ID instead of skipping the request.
        subscriptionViewModel.emitEvent(
            SubscriptionsViewEvent.LoadPaymentData(
                selectedPlan?.planId ?: ""
            )
        )
    }

    private fun handleState(state: SubscriptionsViewState) {
        binding?.subscriptionPaymentProgressbar?.hide()
        when (state) {
            is SubscriptionsViewState.CallCreateOrderAPI -> {
                loadBgPaymentScreen(state.bgPaymentScreen ?: "")
                Timber.tag(TAG).d("pspAppList =  ${state.paymentMode?.pspAppList}")
                val pg = state.paymentGateWay
                Timber.tag(TAG)
                    .d("CallCreateOrderAPI pg = $pg || payment Mode = ${state.paymentMode?.code}")
                // Icons are set only when the payment mode lists apps; otherwise the list keeps
                // its current adapter.
                state.paymentMode?.pspAppList?.let { setAdapter(it) }

                // Missing fields fall back to fixed values: the QR code mode, the RazorPay gateway
                // and an empty package name.
                subscriptionViewModel.emitEvent(
                    SubscriptionsViewEvent.CreateOrder(
                        state.paymentMode?.code ?: "UPI-QR-Code",
                        state.paymentGateWay ?: "RazorPay",
                        state.paymentMode?.configuration?.upiQRPackageName ?: ""
                    )
                )

            }

            is SubscriptionsViewState.GenerateQRCode -> {
                Timber.tag(TAG).d("State = GenerateQRCode ${state.url}")
                // Only the first GenerateQRCode state starts the countdown display; later ones
                // just redraw the image.
                if (qrCodeCountDownTimer == null) {
                    setTimerWatch()
                }
                // Uses the fragment's lifecycleScope rather than the view's; decoding runs on the
                // IO dispatcher and the bitmap is set after withContext returns to the main
                // thread.
                lifecycleScope.launch {
                    binding?.imgQrCode?.setImageBitmap(
                        withContext(Dispatchers.IO) {
                            // RazorPay returns a UPI link to encode; other gateways return a Base64 image
                            if(subscriptionViewModel.mpPaymentMode=="RazorPay") {
                                Utility.getQRCodeBitmap(126, 126, state.url);
                            }else{
                                try {
                                    if(!TextUtils.isEmpty(state.url)) {
                                        // Bad input throws, and the catch leaves the QR image
                                        // empty instead of crashing.
                                        val imageBytes = Base64.decode(state.url, Base64.DEFAULT)
                                        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                                    }else{
                                        null
                                    }
                                } catch (e: Exception) {
                                    Timber.e(e)
                                    null
                                }
                            }
                        }
                    )
                }
                // Runs on every GenerateQRCode state, so a redraw repeats the funnel event below;
                // upgrading users get a separate event name.
                subscriptionViewModel.previousScreenValue = "plans_page_loaded"
                if (subscriptionViewModel.subscriptionsManager.isUpgradableUser()) {
                    subscriptionViewModel.subscriptionFunnelEvent("upgradeQrScreenLoaded")
                } else {
                    subscriptionViewModel.subscriptionFunnelEvent("paymentQRscreenLoaded")
                }
                // The QR group is shown as soon as decoding is launched, before the bitmap is
                // ready.
                binding?.grpQr?.show()
                // Polling starts only once per fragment.
                if (countDownTimer == null) {
                    pollGetOrderStatus()
                }
            }

            is SubscriptionsViewState.CancelTimer -> {
                // The timers are cancelled but not set back to null, so a later GenerateQRCode
                // state does not restart them.
                countDownTimer?.cancel()
                qrCodeCountDownTimer?.cancel()
            }

            is SubscriptionsViewState.PaymentStatus -> {
                countDownTimer?.cancel()
                qrCodeCountDownTimer?.cancel()
                // Every PaymentStatus state is handled the same way here: the common view model
                // and the navigation call both get true.
                commonViewModel.handleSubscriptionStatus(true)
                JVAppNavigation.navigatePaymentStatusScreen(findNavController(), true)
            }

            else -> {}
        }
    }

    /**
     * The lambda puts the default plans-page drawable in the background view; when it is called is
     * decided by JVImageLoader.
     */
    private fun loadBgPaymentScreen(bgPaymentUrl: String) {
        JVImageLoader.loadImage(binding?.imgPaymentBg, bgPaymentUrl) {
            binding?.imgPaymentBg?.setImageResource(R.drawable.bg_plans_page)
        }
    }

    private fun pollGetOrderStatus() {
        Timber.tag(TAG).d("pollGetOrderStatus Called")
        val qrTimer = getQRTimer()
        // Remote config value with a default of 10 seconds; zero or a negative value falls back to
        // 5 so the tick interval stays positive.
        var interval: Long =
            FeatureGatingUtil.getLongConfigOrDefault(10, "subscription_order_polling_interval_in_sec")
        Timber.tag(TAG).d("pollGetOrder interval:  $interval")
        if (interval <= 0) {
            interval = 5L
        }
        // Total length is the QR lifetime and the tick is the interval. With 700 s and 10 s the
        // order is fetched about every 10 seconds, starting right at start() because
        // CountDownTimer ticks at once, and then onFinish reports a timeout.
        countDownTimer = object : CountDownTimer(
            TimeUnit.SECONDS.toMillis(qrTimer),
            TimeUnit.SECONDS.toMillis(interval)
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // isAdded guards against calls after the fragment is detached.
                if (isAdded) {
                    Timber.tag(TAG).d("Inside onTick $millisUntilFinished")
                    subscriptionViewModel.getOrder()
                }
            }

            override fun onFinish() {
                if (isAdded) {
                    Timber.tag(TAG).d("Payment Timed out")
                    // The status flag is cleared before the timeout event is sent.
                    subscriptionViewModel.paymentStatus = false
                    subscriptionViewModel.emitEvent(SubscriptionsViewEvent.PaymentTimeOut)
                }
            }
        }.also { it.start() }
    }

    private fun getQRTimer(): Long {
        val qrCodeTimer = subscriptionViewModel.qrCodeTimer
        Timber.tag(TAG).d("getQRTimer qrCodeTime:  $qrCodeTimer")
        // A positive timer from the view model wins; null, zero or negative falls back to the
        // remote config value, default 700 seconds.
        return if (qrCodeTimer != null && qrCodeTimer > 0) qrCodeTimer else FeatureGatingUtil.getLongConfigOrDefault(
            700L,
            "subscription_qr_code_timer_in_sec"
        )
    }

    private fun setAdapter(pspAppList: List<PSPAppInfo>) {

        // A new adapter replaces the old one on each CallCreateOrderAPI state that carries an app
        // list.
        subscriptionPlanListAdapter =
            JVSubscriptionAdapter(pspAppList, JVSubscriptionAdapterType.PAYMENT_MODE_ICON)
        binding?.rvPaymentIcon?.adapter = subscriptionPlanListAdapter
    }

    private fun setPlanData() {
        binding?.itemPaymentPlan?.clRoot?.requestFocus()
        selectedPlan?.let { plan ->
            if (!plan.perksList.isNullOrEmpty()) {
                // Only the perk whose ID matches the plan's perkId is shown, and each of its
                // values becomes one view in the benefits row.
                plan.perksList?.firstOrNull { it.perkId == plan.perkId }?.let { perk ->
                    perk.values?.forEachIndexed { index, perkValue ->
                        val perkBinding =
                            ItemPerkViewBinding.inflate(LayoutInflater.from(context))
                        perkBinding.icPerk.load(perkValue.image?.imgURL0_5)
                        perkBinding.tvPerkValue.text = perkValue.value
                        // Width 0 with weight 1 splits the row evenly among the values.
                        val layoutParams = LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        layoutParams.weight = 1F
                        // Every value but the last gets a right margin, so gaps sit only between
                        // items: three values give two margins.
                        if (index < perk.values!!.size - 1) {
                            layoutParams.setMargins(
                                0,
                                0,
                                resources.getDimensionPixelSize(R.dimen.margin_11),
                                0
                            )
                        }
                        binding?.itemPaymentPlan?.benefitsLayout?.addView(
                            perkBinding.root,
                            layoutParams
                        )
                    }
                }
            }

            // The last package that contains the selected plan wins
            var selectedPlanPackage: PlanPackage? = null
            // If plansData or its packages are missing, no package is found, and the card uses the
            // plan's own title and shows no disclaimer.
            val planPackages = subscriptionViewModel.plansData?.planPackages
            if (subscriptionViewModel.plansData != null && planPackages != null) {
                for (planPackage in planPackages) {
                    if (planPackage.subscriptionPlanList?.any {
                            it.subscriptionId == plan.planId
                        } == true) {
                        selectedPlanPackage = planPackage
                    }

                }
            }

            binding?.itemPaymentPlan?.let { cardV2 ->
                cardV2.tvTitle.text = selectedPlanPackage?.title ?: plan.title
                cardV2.tvCurrency.text = plan.price?.currencySign
                // The span covers characters 0 to 10, exactly the ten characters of "Valid till";
                // the startsWith check ensures that range fits the text.
                if (!plan.validTill.isNullOrEmpty() && plan.validTill?.startsWith("Valid till") == true) {
                    // Dim the "Valid till" prefix
                    val validTillText = SpannableString(plan.validTill)
                    validTillText.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_white_alpha_70
                            )
                        ), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    cardV2.tvDate.text = validTillText
                } else {
                    cardV2.tvDate.text = plan.validTill
                }
                // Upgrading users see the prorated amount truncated by toInt, for example 149.9
                // shows as 149; other users see the plan's final price string.
                val finalPrice: String? = if (subscriptionViewModel.subscriptionsManager.isUpgradableUser()) {
                    plan.proratedInfo?.proRatedAmount?.toInt().toString()
                } else {
                    plan.finalPrice
                }
                cardV2.tvPrice.text = finalPrice

                // The disclaimer is set and shown only when the matched package has a message;
                // otherwise the view keeps its layout visibility.
                selectedPlanPackage?.disclaimerMessage?.let {
                    cardV2.tvDisclaimer.text = it
                    cardV2.tvDisclaimer.show()
                }

                // The frequency line gets the lowercased period, the currency sign and the same
                // price shown above.
                cardV2.tvFrequency.text = getString(
                    R.string.str_txt_payment_frequency,
                    plan.viewLifeCycle?.uiDenotation?.lowercase(Locale.ROOT),
                    plan.price?.currencySign,
                    finalPrice
                )
            }
        }
    }

    private fun setTimerWatch() {
        val qrTimer = getQRTimer()
        Timber.tag(TAG).d("Qrcode timer from remote : $qrTimer")
        // One extra second so the countdown shows the full starting value
        qrCodeCountDownTimer = object : CountDownTimer(
            TimeUnit.SECONDS.toMillis(qrTimer) + 1000L,
            1000L
        ) {
            // Remaining milliseconds are floored to whole seconds and split: 65500 ms gives 65
            // seconds, shown as 1:05.
            override fun onTick(millisUntilFinished: Long) {
                if (isAdded) {
                    val seconds = (millisUntilFinished / 1000).toInt()
                    val minutes: Int = seconds / 60
                    val secs: Int = seconds % 60
                    binding?.tvTime?.text = String.format("%d:%02d", minutes, secs)
                }
            }

            // Nothing happens when the display reaches zero; the timeout is reported by the
            // polling timer.
            override fun onFinish() {}
        }.also { it.start() }
    }
}
