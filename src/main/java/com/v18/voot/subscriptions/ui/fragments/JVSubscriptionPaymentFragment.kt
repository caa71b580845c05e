/*
 * Shows the payment step of the subscription flow. It summarizes the chosen plan, displays a
 * payment QR code, counts down the code's lifetime and polls the order status until the payment
 * finishes or times out. On view creation it reads the selected plan from the activity-scoped
 * subscription view model, fills the plan card, starts collecting uiState and then emits
 * LoadPaymentData. The view model's states drive the rest: CallCreateOrderAPI leads to a
 * CreateOrder event, GenerateQRCode renders the code and starts two timers, and PaymentStatus or
 * CancelTimer stops both timers. The timers live in shared fields that onDestroy cancels, and the
 * common view model carries attribution values to other screens.
 */
package com.v18.voot.subscriptions.ui.fragments

import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.util.Base64
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.misarix.billing.model.subscription.PSPAppInfo
import com.v18.voot.common.data.model.JVSubscriptionAdapterType
import com.v18.voot.common.data.model.SubscriptionPlanData
import com.v18.voot.common.utils.Utility
import com.v18.voot.common.viewmodel.JVCommonViewModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVFontManager
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.core.utils.JVViewUtils
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.databinding.PaymentFragmentBinding
import com.v18.voot.subscriptions.ui.adapters.JVSubscriptionAdapter
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI.SubscriptionsViewEvent
import com.v18.voot.subscriptions.viewmodel.JVSubscriptionViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

@AndroidEntryPoint
class JVSubscriptionPaymentFragment : Hilt_JVSubscriptionPaymentFragment() {

    /**
     * Both view models are scoped to the activity, so plan, order and attribution state outlive
     * this fragment and are shared with the other subscription screens.
     */
    private val commonViewModel by activityViewModels<JVCommonViewModel>()
    /**
     * Drives order polling. It is created once by pollGetOrderStatus, and its null check in
     * handleState keeps a repeated GenerateQRCode state from starting a second poller.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Drives the countdown label. The same null check means only the first GenerateQRCode state
     * creates it.
     */
    private var qrCodeCountDownTimer: CountDownTimer? = null
    /**
     * Assigned only in setAdapter, which runs only when a CallCreateOrderAPI state carries a
     * non-null app list.
     */
    private lateinit var subscriptionPlanListAdapter: JVSubscriptionAdapter
    /**
     * Copied from the view model in onViewCreated, before any method that reads it runs.
     */
    private var selectedPlan: SubscriptionPlanData? = null
    /**
     * Every use goes through safe calls, so updates made while the binding is null do nothing.
     */
    private var binding: PaymentFragmentBinding? = null

    internal val subscriptionViewModel: JVSubscriptionViewModel by activityViewModels<JVSubscriptionViewModel>()

    companion object {
        private const val TAG = "JVSubscriptionPaymentFragment"
        fun create() = JVSubscriptionPaymentFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because the fragment framework adds the returned root to the
        // container.
        binding = PaymentFragmentBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        "onDestroy $TAG".let { Timber.tag(TAG).d(it) }
        // Cancelling here stops further timer ticks. Until then, the timer callbacks check isAdded
        // before they touch the view model.
        countDownTimer?.cancel()
        qrCodeCountDownTimer?.cancel()
        // Clears the plan kept in the common view model whenever this fragment is destroyed.
        commonViewModel.storedPlan = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        "onViewCreated".let { Timber.tag(TAG).d(it) }
        // Must run first, because setupViewModel sends this plan's id and setTempData renders it.
        selectedPlan = subscriptionViewModel.selectedPlan
        setupViewModel()
        setTempData()
        setScreenResolution()
        setupBackButton()
    }

    private fun setupBackButton() {
        binding?.btnBack?.let { jvTextView ->
            jvTextView.requestFocus()
            jvTextView.setOnClickListener {
                // Records the attribution read by the screen shown next. A missing text would be
                // stored as the string "null".
                commonViewModel.subscriptionCTA = binding?.btnBack?.text.toString()
                commonViewModel.prevScreen =  "payment_QR_screen_Loaded"
                commonViewModel.subscriptionPageAttribution = "payment_QR_screen_Loaded"
                findNavController().popBackStack()
            }
        }
    }

    private fun setupViewModel() {

        // Sets an initial background. A CallCreateOrderAPI state can later replace it through
        // loadBgPaymentScreen.
        if (subscriptionViewModel.backGroundImageURL.isNotEmpty()) {
            JVImageLoader.loadImage(
                binding?.subsPaymentBg,
                subscriptionViewModel.backGroundImageURL,
            )
        }
        // Collection runs only while the view is at least STARTED and restarts when it returns. If
        // the flow replays its latest state, the timer null checks stop a duplicate start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                subscriptionViewModel.uiState.collect { state ->
                    handleState(state)
                }

            }
        }
        // The spinner is shown before the request, and handleState hides it on the first state of
        // any kind.
        binding?.subscriptionPaymentProgressbar?.visibility = View.VISIBLE
        "Plan ID =  ${selectedPlan?.planId}".let { Timber.tag(TAG).d(it) }
        // A missing plan sends an empty id instead of null.
        subscriptionViewModel.emitEvent(SubscriptionsViewEvent.LoadPaymentData(selectedPlan?.planId.orEmpty()))

    }

    private fun handleState(state: JVSubscriptionsMVI.SubscriptionsViewState?) {
        // Hidden for every state, including null and states that fall through to else.
        binding?.subscriptionPaymentProgressbar?.visibility = View.GONE
        when (state) {
            is JVSubscriptionsMVI.SubscriptionsViewState.CallCreateOrderAPI -> {
                loadBgPaymentScreen(state.bgPaymentScreen ?: "")
                val pspAppList = state.paymentMode?.pspAppList

                "pspAppList =  $pspAppList".let { Timber.tag(TAG).d(it) }
                "CallCreateOrderAPI pg = ${state.paymentGateWay} || payment Mode = ${state.paymentMode?.code}".let { Timber.tag(TAG).d(it) }
                // The icon row is made visible only when a list arrives; otherwise its visibility
                // is left unchanged.
                if (pspAppList != null) {
                    binding?.paymentIconRv?.visibility = View.VISIBLE
                    setAdapter(pspAppList)
                }

                // Missing values fall back to defaults. For example, a null paymentMode and
                // gateway emit CreateOrder("UPI-QR-Code", "RazorPay", "").
                val paymentMode = state.paymentMode?.code ?: "UPI-QR-Code"
                val pg = state.paymentGateWay ?: "RazorPay"
                val upiQRPackageName = state.paymentMode?.configuration?.upiQRPackageName ?: ""
                subscriptionViewModel.emitEvent(SubscriptionsViewEvent.CreateOrder(paymentMode,pg,upiQRPackageName))

            }

            is JVSubscriptionsMVI.SubscriptionsViewState.GenerateQRCode -> {
                "State = GenerateQRCode ${state.url}".let { Timber.tag(TAG).d(it) }
                // Only the first QR state starts the label countdown; later ones refresh only the
                // image.
                if (qrCodeCountDownTimer == null) {
                    setTimerWatch()
                }
                binding?.cardViewQrCode?.visibility = View.VISIBLE
                // Decoding runs on the IO dispatcher, and setting the bitmap resumes on the main
                // thread of the fragment's lifecycleScope.
                lifecycleScope.launch {
                    val bitmap = withContext(Dispatchers.IO) {
                            // For RazorPay the url is drawn as a 126x126 QR bitmap. For any other
                            // mode the url is treated as Base64 image bytes.
                            if ("RazorPay" == subscriptionViewModel.mpPaymentMode) {
                                Utility.getQRCodeBitmap(126, 126, state.url)
                            } else {
                                // An empty url, a decode exception or undecodable bytes all yield
                                // null, which clears the image view.
                                try {
                                    if (!TextUtils.isEmpty(state.url)) {
                                        val encodeByte = Base64.decode(state.url, Base64.DEFAULT)
                                        BitmapFactory.decodeByteArray(
                                            encodeByte,
                                            0,
                                            encodeByte.size
                                        )
                                    } else {
                                        null
                                    }
                                } catch (e: Exception) {
                                    Timber.e(e)
                                    null
                                }

                            }
                        }
                    binding?.imageQrCode?.setImageBitmap(bitmap)
                }
                subscriptionViewModel.previousScreenValue = "plans_page_loaded"
                // The funnel event name depends on whether the user can upgrade.
                if (subscriptionViewModel.subscriptionsManager.isUpgradableUser()) {
                    subscriptionViewModel.subscriptionFunnelEvent("upgradeQrScreenLoaded")
                } else {
                    subscriptionViewModel.subscriptionFunnelEvent("paymentQRscreenLoaded")
                }
                binding?.timerTv?.visibility = View.VISIBLE
                // Polling is started only once, with the same null guard as the label timer.
                if (countDownTimer == null) {
                    pollGetOrderStatus()
                }
            }

            is JVSubscriptionsMVI.SubscriptionsViewState.CancelTimer -> {
                // The timers are stopped, but the fields stay non-null, so a later GenerateQRCode
                // state will not restart them.
                countDownTimer?.cancel()
                qrCodeCountDownTimer?.cancel()
            }

            is JVSubscriptionsMVI.SubscriptionsViewState.PaymentStatus -> {
                countDownTimer?.cancel()
                qrCodeCountDownTimer?.cancel()
                // Passes the completion flag on, then always opens the status screen.
                commonViewModel.handleSubscriptionStatus(state.isCompleted)
                JVAppNavigation.navigatePaymentStatusScreen(findNavController(), true)
            }

            else -> {}
        }
    }

    private fun loadBgPaymentScreen(bgPaymentScreen: String) {
        JVImageLoader.loadImage(
            binding?.subsPaymentBg,
            bgPaymentScreen,
        )
    }

    // Polls the order status at the configured interval until the QR code expires.
    private fun pollGetOrderStatus() {
        "pollGetOrderStatus Called".let { Timber.tag(TAG).d(it) }
        // The polling window, in seconds, is the same QR lifetime that the countdown label uses.
        val pollingTime = getQRTimer()
        val interval = FeatureGatingUtil.getLongConfigOrDefault(10, "subscription_order_polling_interval_in_sec")
        "pollGetOrder interval:  $interval".let { Timber.tag(TAG).d(it) }
        // A non-positive configured interval falls back to 5 seconds. With an interval of 10 and a
        // window of 700, the timer becomes CountDownTimer(700000, 10000), which calls getOrder
        // about every 10 seconds, roughly 70 times.
        val validInterval = if (interval > 0) interval else 5L
        countDownTimer = object : CountDownTimer(pollingTime * 1000, validInterval * 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // The timer can fire after the fragment is detached, so each tick and the finish
                // callback are skipped unless the fragment is still added.
                if (isAdded) {
                    "Inside onTick $millisUntilFinished".let { Timber.tag(TAG).d(it) }
                    subscriptionViewModel.getOrder()
                }

            }

            override fun onFinish() {
                if (isAdded) {
                    "Payment Timed out".let { Timber.tag(TAG).d(it) }
                    // Marks the payment as failed before emitting the timeout event, so that event
                    // sees the status already set.
                    subscriptionViewModel.paymentStatus = false
                    subscriptionViewModel.emitEvent(SubscriptionsViewEvent.PaymentTimeOut)
                }
            }
        }
        countDownTimer?.start()
    }

    private fun setAdapter(pspAppList: List<PSPAppInfo>) {
        // A new horizontal adapter is built for each list received, replacing the previous one.
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        subscriptionPlanListAdapter = JVSubscriptionAdapter(pspAppList, JVSubscriptionAdapterType.PAYMENT_MODE_ICON)
        binding?.apply {
            this.paymentIconRv.layoutManager = layoutManager
            this.paymentIconRv.adapter = subscriptionPlanListAdapter

        }
    }

    private fun setScreenResolution() {
        // Sizes the view to 126 dp, the same 126 that is passed to the QR bitmap generator.
        binding?.imageQrCode?.layoutParams?.width = JVAppUtils.dpToPx(context, 126f).toInt()
        binding?.imageQrCode?.layoutParams?.height = JVAppUtils.dpToPx(context, 126f).toInt()
    }

    private fun setTempData() {
        setUpUI()
        binding?.layoutSelectedPlan?.parentLayout?.requestFocus()
        if (selectedPlan != null) {
            if (!selectedPlan?.perksList.isNullOrEmpty()) {
                // Only the values of the perk whose perkId matches the plan's perkId are shown. If
                // nothing matches, nothing is added and perkLayout keeps its visibility.
                selectedPlan?.perksList?.find { it.perkId == selectedPlan?.perkId }?.values?.forEach {
                    val customTextView =  TextView(context)
                    customTextView.text = JVAppUtils.getBulletPoint(
                        customTextView.context,
                        it.value,
                        "#FFFFFFFF",
                    )

                    customTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.5f)
                    customTextView.setTextColor(
                        JVViewUtils.getColor(
                            customTextView.context,
                            R.color.onBackground,
                        ),
                    )

                    JVFontManager.setFont(customTextView, "jio_type_medium")
                    // These padding values are in pixels, not dp.
                    customTextView.compoundDrawablePadding = 12
                    customTextView.setPadding(0, 2, 8, 2)
                    // let on a nullable receiver, so the view? calls skip both steps when
                    // perkLayout is missing.
                    binding?.layoutSelectedPlan?.perkLayout.let { view ->
                        view?.visibility = View.VISIBLE
                        view?.addView(customTextView)
                    }
                }
            }
            binding?.layoutSelectedPlan?.txtPackName?.text = selectedPlan?.title
            binding?.layoutSelectedPlan?.txtDuration?.text = selectedPlan?.viewLifeCycle?.duration
            binding?.layoutSelectedPlan?.txtAdsFree?.visibility = View.GONE
            binding?.layoutSelectedPlan?.currencySign?.text = selectedPlan?.price?.currencySign
            binding?.layoutSelectedPlan?.txtValidTill?.text = selectedPlan?.validTill
            // Upgradable users see the prorated amount truncated to an Int, so 149.9 shows "149".
            // A null amount shows "null".
            binding?.layoutSelectedPlan?.txtPackPrice?.text =
                if (subscriptionViewModel.subscriptionsManager.isUpgradableUser())
                    selectedPlan?.proratedInfo?.proRatedAmount?.toInt().toString()
                else selectedPlan?.finalPrice
            // Currency sign and final price are joined into one argument, and the period label is
            // lowercased with the current locale.
            binding?.layoutSelectedPlan?.txtRecurringInfo?.text = getString(
                R.string.str_plan_payment_recurring_text,
                selectedPlan?.currencySign + selectedPlan?.finalPrice,
                selectedPlan?.viewLifeCycle?.uiDenotation?.toLowerCase(Locale.current),
            )
        }

    }

    /**
     * Returns the view model's timer when it is positive. Otherwise it uses the remote config
     * value, 700 by default; a qrCodeTimer of 0 therefore gives 700.
     */
    private fun getQRTimer(): Long {
        val qrCodeTime = subscriptionViewModel.qrCodeTimer
        "getQRTimer qrCodeTime:  $qrCodeTime".let { Timber.tag(TAG).d(it) }
        return if (qrCodeTime != null && qrCodeTime > 0)
            qrCodeTime
        else FeatureGatingUtil.getLongConfigOrDefault(700, "subscription_qr_code_timer_in_sec")

    }

    private fun setTimerWatch() {
        val qrCodeTime = getQRTimer()
        "Qrcode timer from remote : $qrCodeTime".let { Timber.tag(TAG).d(it) }
        // The extra second offsets the small delay before the first tick. With 700 seconds the
        // timer starts at 701000 ms, and the first tick reads just under that, which integer
        // division turns into 700 and shows as "11:40".
        qrCodeCountDownTimer = object : CountDownTimer(1000 + 1000 * qrCodeTime.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (isAdded) {
                    val secondsLeft = (millisUntilFinished / 1000).toInt()
                    val minutes = secondsLeft / 60
                    val seconds = secondsLeft % 60
                    // Minutes are unpadded and seconds use two digits, so 65 seconds left shows
                    // "1:05".
                    val timeLeftFormatted = String.format("%d:%02d", minutes, seconds)

                    val remainingText = "remaining"
                    val fullText = "$timeLeftFormatted\n$remainingText"

                    binding?.timerTv?.apply {
                        val spannable = SpannableString(fullText)
                        val start = 0
                        val end = timeLeftFormatted.length

                        // Only the time portion is doubled in size; the "remaining" line keeps the
                        // base size.
                        spannable.setSpan(
                            RelativeSizeSpan(2.0f),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                        text = spannable
                    }
                }
            }

            // Nothing runs at the end, so the label keeps its last value. The timeout is handled
            // by the polling timer's onFinish.
            override fun onFinish() {
            }
        }
        qrCodeCountDownTimer?.start()
    }

    private fun setUpUI() {
        // Gives the plan card its focused-card background, which stays in place even if focus
        // later moves elsewhere.
        binding?.layoutSelectedPlan?.parentLayout.let { jvLinearLayout ->
            jvLinearLayout?.background =
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.bg_focused_plan_card,
                    null,
                )
        }
        binding?.glintTop?.visibility = View.VISIBLE
        binding?.layoutSelectedPlan?.glintBottom?.visibility = View.VISIBLE
        // Header and subheading are set from literal strings, not from resources.
        binding?.txtHeaderSubscribe?.text = "Payment"
        binding?.subHeadingTv?.text = "You are one step away from unlocking a whole new world of entertainment!"
    }
}
