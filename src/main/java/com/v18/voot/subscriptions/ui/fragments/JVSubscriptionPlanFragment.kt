/*
 * Shows the subscription plan list, a current-plan card, a login button and a message panel, and
 * sends a chosen plan to login, to the payment screen, or, when JVAppUtils.isFireTV() is true, to
 * an in-place payment data load. onCreate starts the view model collectors, onViewCreated records
 * the entry route, emits the load event and builds the empty adapter, and onResume either shows a
 * welcome panel to subscribers or resumes a stored plan choice. Both view models are
 * activity-scoped, so the chosen plan, entry route and attribution values outlive a trip to login
 * and back. The panel's OK button, and the back key for subscribers, pop to the entry route or
 * simply go back.
 */
package com.v18.voot.subscriptions.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.misarix.billing.model.subscription.DialogTextDetails
import com.misarix.billing.model.subscription.Subscriptions
import com.v18.voot.common.JVDialogFragment
import com.v18.voot.common.data.model.JVSubscriptionAdapterType
import com.v18.voot.common.data.model.SubscriptionPlanData
import com.v18.voot.common.ui.MarginItemDecoration
import com.v18.voot.common.utils.show
import com.v18.voot.common.viewmodel.JVCommonViewModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.JVBaseFragment
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVFontManager
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.core.utils.JVImageUtils
import com.v18.voot.core.utils.JVViewUtils
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.data.PackagesData
import com.v18.voot.subscriptions.databinding.SubsciptionFragmentBinding
import com.v18.voot.subscriptions.ui.adapters.JVSubscriptionAdapter
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI
import com.v18.voot.subscriptions.viewmodel.JVSubscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Fragment that displays the subscription plan list
 * handles the autoplay of carousel and plan selection
 * login button and ui when initiated
 * and also check for already have SVOD
 */
@AndroidEntryPoint
class JVSubscriptionPlanFragment :
    JVBaseFragment(),
    JVSubscriptionAdapter.OnItemClickListener, JVDialogFragment.Callback,
    JVSubscriptionAdapter.OnItemFocusListener {

    /**
     * Shared with the activity, so state such as selectedPlan and the entry route remains after
     * this fragment is recreated.
     */
    internal val subscriptionViewModel: JVSubscriptionViewModel by activityViewModels()
    /**
     * Set in onCreateView; every access uses safe calls, so view work done before the view exists
     * or after it is gone is skipped.
     */
    internal var binding: SubsciptionFragmentBinding? = null
    internal val commonViewModel: JVCommonViewModel by activityViewModels()

    /**
     * Restarts itself from onFinish, so it keeps running until onDestroy cancels it.
     */
    internal var autoScrollTimer: CountDownTimer? = null

    internal var subscriptionPackList: List<PackagesData>? = null
    internal var subscriptionPlanListAdapter: JVSubscriptionAdapter? = null
    /**
     * Stays empty until assigned, so isValidMarketPlace returns false until then.
     */
    internal var marketPlace: String = ""

    internal var autoScrollImageList: MutableList<String> = mutableListOf()

    /**
     * Each collector gets its own coroutine, so a long-running collection in one cannot delay the
     * other; repeatOnLifecycle stops both when the lifecycle drops below CREATED and starts them
     * again if it returns.
     */
    private fun setupViewModel() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectSubscriptionUiState()
            }
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectUserData()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called here rather than in onViewCreated, so collection starts before any view exists
        // and is not registered again when only the view is recreated.
        setupViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.tag(TAG).d("onCreateView")
        binding = SubsciptionFragmentBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPrevAndCurrPageForAnalytics()
        binding?.subscriptionProgressbar?.visibility = View.VISIBLE
        // The screen the user came from; it is empty when there is no previous entry, and
        // onDialogOkButtonClick later uses it to decide where to return.
        val entryPointRoute = findNavController().previousBackStackEntry?.destination?.route ?: ""
        subscriptionViewModel.setSubsEntryPoint(entryPointRoute)
        Timber.tag(TAG).d("Entry Point Route = $entryPointRoute")
        subscriptionViewModel.emitEvent(JVSubscriptionsMVI.SubscriptionsViewEvent.LoadSubscriptions())
        subscriptionViewModel.setInitialMPPropValue()
        subscriptionViewModel.subscriptionPageAttribution = commonViewModel.subscriptionPageAttribution
        subscriptionViewModel.subscriptionCta = commonViewModel.subscriptionCTA
        subscriptionViewModel.previousScreenValue = commonViewModel.prevScreen
        subscriptionViewModel.isShowEarlyAccess = commonViewModel.isShowEarlyAccess
        subscriptionViewModel.subscriptionAttributionAssetID = commonViewModel.subscriptionAttributionAssetID

        // The funnel event name depends on the user type, so upgrading users are counted apart
        // from first-time buyers.
        subscriptionViewModel.apply {
            if (subscriptionsManager.isUpgradableUser()) {
                subscriptionFunnelEvent("upgradePlansPageLoaded")
            } else {
                subscriptionFunnelEvent("plansPageLoaded")
            }
        }

        setPlanListAdapter()
        setUpLoginButton()
    }

    private fun setPrevAndCurrPageForAnalytics() {
        commonViewModel.setPreviousPage(commonViewModel.currPage)
        commonViewModel.setCurrentPage("Other_Subscription")
    }

    private fun setUpLoginButton() {
        loginButtonVisibility()
        binding?.btnLoginHere?.setOnFocusChangeListener { _, isFocused ->
            if (isFocused) {
                binding?.btnLoginHere?.setTextColor(Color.parseColor("#FFFFFFFF"))
                // A focused button gets the bordered gradient and an unfocused one a plain fill,
                // so focus stays visible when moving between controls by key.
                binding?.btnLoginHere?.background = JVViewUtils.getGradientDrawable(150f, Color.parseColor("#0D0E10"), 5, Color.parseColor("#FFFFFFFF"))
            } else {
                binding?.btnLoginHere?.setTextColor(Color.parseColor("#FFFFFFFF"))

                binding?.btnLoginHere?.background = JVViewUtils.getGradientDrawable(150f, Color.parseColor("#33FFFFFF"))
            }
        }
    }

    /**
     * Logged-in users never see the button; for other users the click sets the same
     * loginPreviousPage marker used by loadPaymentScreen before opening login.
     */
    private fun loginButtonVisibility() {
        Timber.tag(TAG).d("Login Visibility ${subscriptionViewModel.isUserLoggedIn()}")
        if (subscriptionViewModel.isUserLoggedIn()) {
            binding?.btnLoginHere?.visibility = View.GONE
        } else {
            binding?.btnLoginHere?.visibility = View.VISIBLE
            binding?.btnLoginHere?.setOnClickListener {
                commonViewModel.loginPreviousPage = "SubscriptionPage"
                JVAppNavigation.navigate(findNavController(), JVScreen.LoginOptions)
            }
        }
    }

    private fun setPlanListAdapter() {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        // The fragment acts as both click and focus listener, and the adapter starts with empty
        // lists that the collected state fills later; the adapter type follows the same upgradable
        // check used in onViewCreated.
        subscriptionPlanListAdapter = JVSubscriptionAdapter(
            this,
            this,
            if (subscriptionViewModel.subscriptionsManager.isUpgradableUser()) JVSubscriptionAdapterType.UPGRADE_PLAN else JVSubscriptionAdapterType.PLANS,
            ArrayList(),
            emptyList()
        )
        binding?.subscriptionPlansRecyclerView?.apply {
            layoutManager = linearLayoutManager
            adapter = subscriptionPlanListAdapter
            // Applies an 8dp-resource gap between the horizontally scrolled plan cards.
            addItemDecoration(MarginItemDecoration(resources.getDimensionPixelSize(R.dimen.margin_8)))
        }
    }

    /**
     * Does nothing unless an existing plan is set; otherwise it fills the current-plan card from
     * that plan and its perks.
     */
    internal fun currentPlanUI() {
        subscriptionViewModel.existingPlan?.let {
            val existingPlan = subscriptionViewModel.existingPlan
            val currentPlanCard = binding?.currentPlanCard
            val perks = subscriptionViewModel.existingPlanPerk
            currentPlanCard?.root?.visibility = View.VISIBLE
            currentPlanCard?.planTitle?.text = existingPlan?.name
            currentPlanCard?.planExpireTv?.text = existingPlan?.validityInfo?.displayName
            currentPlanCard?.planExpireDate?.text = existingPlan?.validityInfo?.value
            currentPlanCard?.planDuration?.text = existingPlan?.viewLifeCycle?.duration
            // INVISIBLE keeps the price's layout space, so the card does not shift when there is
            // no amount.
            currentPlanCard?.planPrice?.visibility = if (existingPlan?.currentPlanAmount == null) View.INVISIBLE else View.VISIBLE
            // toInt drops the fraction, so an amount of 299.99 is shown as "299".
            currentPlanCard?.planPrice?.text = existingPlan?.currentPlanAmount?.toInt()?.toString()
            currentPlanCard?.currencySign?.text = existingPlan?.price?.currencySign
            // The tag row is shown only when the first tag exists and has non-empty text; a list
            // whose first tag is blank hides it.
            if (!existingPlan?.planTags.isNullOrEmpty() && existingPlan?.planTags?.get(0)?.tag.isNullOrEmpty().not()) {
                currentPlanCard?.txtAdsFree?.text = existingPlan?.planTags?.get(0)?.tag
                currentPlanCard?.txtAdsFree?.visibility = View.VISIBLE
            } else {
                currentPlanCard?.txtAdsFree?.visibility = View.GONE
            }

            if (!perks?.perkItemList.isNullOrEmpty()) {
                // Adds one bullet TextView per perk to perkLayout, and the layout is made visible
                // only once a perk is actually added.
                perks?.perkItemList?.forEach { perksItem ->
                    TextView(context).apply {
                        text = JVAppUtils.getBulletPoint(context, perksItem.perkValue, "#B3FFFFFF")
                        textSize = 11f
                        setTextColor(Color.parseColor("#99FFFFFF"))
                        JVFontManager.setFont(this, "jio_type_regular")
                        compoundDrawablePadding = 12
                        setPadding(0, 4, 8, 4)
                    }.also {
                        currentPlanCard?.perkLayout?.visibility = View.VISIBLE
                        currentPlanCard?.perkLayout?.addView(it)
                    }
                }
            }
        }
    }

    /**
     * True only for "IN" in any letter case; for example "in" passes, while "" or "US" fail.
     */
    internal fun isValidMarketPlace(): Boolean {
        return (
            marketPlace.length > 0 && !marketPlace.isBlank() &&
                marketPlace.equals(
                    "IN",
                    ignoreCase = true
                )
            )
    }

    internal fun loadAutoScrollImages(
        autoScrollImageList: List<String>,
        carouselScrollTimeInMillis: Long
    ) {
        // Captured by the timer object, so the position persists between onFinish calls.
        var index = 0
        // Only onFinish does work, once every carouselScrollTimeInMillis. With three images and
        // 5000 ms, images 0, 1 and 2 load at 5, 10 and 15 s, the 20 s tick resets index to 0
        // without loading, and image 0 loads again at 25 s.
        autoScrollTimer = object : CountDownTimer(carouselScrollTimeInMillis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                if (autoScrollImageList.size > index) {
                    val imgURL = autoScrollImageList[index]
                    try {
                        binding?.subscriptionBg?.let {
                            JVImageLoader.loadImage(it, imgURL)
                        }
                    } catch (ex: Exception) {
                        // A failed image load is only logged, so the carousel moves on to the next
                        // image.
                        Timber.tag(TAG).e(ex.fillInStackTrace())
                    }
                    index++
                } else {
                    index = 0
                }
                // Restarting from onFinish makes the countdown repeat without end.
                start()
            }
        }.start()
    }

    /**
     * Records the plan before branching, so the FireTV payment request and the payment screen both
     * read the same selectedPlan.
     */
    private fun loadPaymentScreen(item: SubscriptionPlanData?) {
        subscriptionViewModel.selectedPlan = item
        if (subscriptionViewModel.isUserLoggedIn()) {
            if (JVAppUtils.isFireTV()) {
                binding?.blurEffect?.visibility = View.VISIBLE
                // On FireTV the payment data is requested in place behind a blur; an empty plan id
                // is sent when no plan was chosen.
                subscriptionViewModel.emitEvent(
                    JVSubscriptionsMVI.SubscriptionsViewEvent.LoadPaymentData(
                        subscriptionViewModel.selectedPlan?.planId ?: ""
                    )
                )
            } else {
                JVAppNavigation.navigate(findNavController(), JVScreen.Payment)
            }
        } else {
            // A logged-out user goes to login; onResume later calls this method again with the
            // stored plan, except when JVAppUtils.isFireTV() is true.
            commonViewModel.loginPreviousPage = "SubscriptionPage"
            JVAppNavigation.navigate(findNavController(), JVScreen.LoginOptions.route, false)
        }
    }

    internal fun showDisclaimerDialog(displayTextDetails: DialogTextDetails?, subsData: Subscriptions?) {
        binding?.txtTitleSubscription?.visibility = View.GONE
        // Picks a background image suited to the device density from the three sizes of the first
        // package; an empty result leaves the current background unchanged.
        subscriptionViewModel.backGroundImageURL = JVImageUtils.getSubBackGroundImageURL(
            JVAppUtils.getDeviceDensity(context),
            subsData?.planPackages?.getOrNull(0)?.backgroundImage?.imgURL0_5,
            subsData?.planPackages?.getOrNull(0)?.backgroundImage?.imgURL1,
            subsData?.planPackages?.getOrNull(0)?.backgroundImage?.imgURL2
        )
        if (subscriptionViewModel.backGroundImageURL.isNotEmpty()) {
            JVImageLoader.loadImage(binding?.subscriptionBg, subscriptionViewModel.backGroundImageURL)
        }
        // Every text falls back to a fixed English default when the error details or any of their
        // fields are missing.
        showMessageView(
            displayTextDetails?.errorDetails?.heading ?: "Disclaimer",
            displayTextDetails?.errorDetails?.subHeading
                ?: "Upgrading using different Platform as your current subscribed platform is different",
            displayTextDetails?.errorDetails?.cta ?: "Ok, Got it"
        )
    }

    /**
     * Also hides the payment blur on every call; show = true hides the root and shows the progress
     * bar, and false does the reverse.
     */
    internal fun showLoading(show: Boolean) {
        binding?.blurEffect?.visibility = View.GONE
        binding?.run {
            root.isGone = show
            subscriptionProgressbar.isVisible = show
        }
    }

    override fun onSubscriptionPlanClick(
        item: SubscriptionPlanData?,
        bindingAdapterPosition: Int
    ) {
        // Stored on the activity-scoped view model so onResume can reopen the payment flow after
        // the user returns from login.
        commonViewModel.storedPlan = item
        loadPaymentScreen(item)
    }

    override fun onCtaButtonClick() {
    }

    override fun onDestroy() {
        Timber.tag(TAG).d("onDestroy")
        // Cancelling stops the self-restarting timer from loading images into a destroyed view.
        autoScrollTimer?.cancel()
        // The view model outlives this fragment, so its state is reset for the next visit.
        subscriptionViewModel.emitEvent(JVSubscriptionsMVI.SubscriptionsViewEvent.ResetState)
        super.onDestroy()
    }

    override fun onSubscriptionPlanFocus(
        plan: SubscriptionPlanData?,
        bindingAdapterPosition: Int
    ) {
    }

    override fun handleKeyEvent(keyCode: Int?, event: KeyEvent?): Boolean {
        // Only the back key, for a subscriber who is not upgradable, is consumed and handled like
        // the panel's OK button; every other key returns false to the caller.
        if ((keyCode != KeyEvent.KEYCODE_BACK) || (subscriptionViewModel.subscriptionsManager.isUpgradableUser()) || !subscriptionViewModel.isUserSVOD()) {
            return false
        } else {
            onDialogOkButtonClick()
            return true
        }
    }

    override fun onResume() {
        super.onResume()
        // Upgradable users skip both branches. Subscribers get the welcome panel, and on devices
        // where JVAppUtils.isFireTV() is false a stored plan reopens the payment flow.
        if (!subscriptionViewModel.subscriptionsManager.isUpgradableUser()) {
            if (subscriptionViewModel.isUserSVOD()) {
                showWelcomeDialog()
            } else {
                if ((!JVAppUtils.isFireTV()) && commonViewModel.storedPlan != null) {
                    loadPaymentScreen(commonViewModel.storedPlan)
                }
            }
        }
    }

    override fun onDialogBackClick() {
        try {
            // Wrapped so that a fragment no longer attached to an activity only logs the error.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        } catch (ex: Throwable) {
            Timber.tag(TAG).e(ex)
        }
    }

    override fun onDialogOkButtonClick() {
        try {
            Timber.tag(TAG).d("Entry Point =" + (subscriptionViewModel.getSubsEntryPointRoute() ?: ""))
            val entryPointRoute = subscriptionViewModel.getSubsEntryPointRoute()
            val navController = findNavController()
            // Only a route that is still on the back stack can be returned to
            val isInBackStack = try {
                // getBackStackEntry throws when no destination with that route is on the back
                // stack, so a thrown exception means "not in the stack" and an empty route always
                // counts as absent.
                navController.getBackStackEntry(entryPointRoute ?: "")
                true
            } catch (e: Exception) {
                false
            }
            val returnToPlayback = isInBackStack &&
                JVAppNavigation.getScreenName(entryPointRoute) == JVScreen.Playback.name
            // Unless the entry is a Playback screen on the stack, or a Details screen with
            // subscription_content_info_cta_enabled on, this behaves like a plain back press.
            if (!returnToPlayback &&
                !(
                    FeatureGatingUtil.getBooleanConfigOrDefault("subscription_content_info_cta_enabled", false) &&
                        JVAppNavigation.getScreenName(entryPointRoute) == JVScreen.Details.name
                    )
            ) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
                return
            }
            if (entryPointRoute != null) {
                if (FeatureGatingUtil.getBooleanConfigOrDefault("subscription_content_info_cta_enabled", false)) {
                    commonViewModel.handleSubscriptionStatus(true)
                }
                // Pops down to the entry route and keeps it on screen (inclusive = false); with
                // the flag on, the shared view model is first told the subscription status
                // changed.
                findNavController().popBackStack(entryPointRoute, false)
            }
            // Cleared so a later OK or back press does not return to a stale route.
            subscriptionViewModel.setSubsEntryPoint(null)
            Timber.tag(TAG).d("Entry Point =" + (subscriptionViewModel.getSubsEntryPointRoute() ?: ""))
        } catch (ex: Throwable) {
            Timber.tag(TAG).e(ex)
        }
    }

    /**
     * The panel reuses one OK button, so its click and focus listeners are set again on each call.
     */
    private fun showMessageView(title: String?, subTitle: String?, cta: String?) {
        binding?.apply {
            textDialogTitle.text = title
            textDialogSubTitle.text = subTitle
            buttonDialogOk.text = cta
            buttonDialogOk.setOnClickListener { onDialogOkButtonClick() }
            buttonDialogOk.setOnFocusChangeListener { _, isFocused ->
                if (isFocused) {
                    buttonDialogOk.background = JVViewUtils.getGradientDrawable(150f, Color.parseColor("#0D0E10"), 5, Color.parseColor("#FFFFFFFF"))
                } else {
                    buttonDialogOk.background = JVViewUtils.getGradientDrawable(150f, Color.parseColor("#33FFFFFF"))
                }
            }
            grpMessage.show()
            // Focusing OK means the next key press lands on the panel rather than the plan list.
            buttonDialogOk.requestFocus()
        }
    }

    private fun showWelcomeDialog() {
        val subMessage = "You are already a MisaRix Premium subscriber. Dive into the world of premium entertainment."
        val title = "Welcome Back!"
        val entryPoint = subscriptionViewModel.getSubsEntryPointRoute()
        // The button label depends on whether the entry route contains "detail" in any letter
        // case; a null or empty route gets the general label.
        val okButton = if (!entryPoint.isNullOrEmpty() && entryPoint.contains("detail", ignoreCase = true)) "Continue Watching" else "Explore MisaRix"

        showMessageView(title, subMessage, okButton)
    }

    companion object {
        /**
         * Creates the fragment with no arguments; all input comes from the shared view models.
         */
        fun create() = JVSubscriptionPlanFragment()
        private const val TAG = "JVSubscriptionPlan"
    }
}
