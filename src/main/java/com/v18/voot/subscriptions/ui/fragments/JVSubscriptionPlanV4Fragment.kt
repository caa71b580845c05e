/*
 * Shows the subscription plans as a horizontal, focus-driven list and reacts to the
 * activity-scoped subscription view model. onCreate starts two collectors, one for the UI state
 * and one for the user data map, that run from creation until destruction, so they can fire while
 * no view exists; that is why every view access goes through the nullable binding. onViewCreated
 * records page navigation in the common view model, copies attribution values into the
 * subscription view model, asks it to load subscriptions and wires the login and OK buttons.
 * handleState hides the progress bar and passes each state on to applyState. A plan click stores
 * the plan in both view models, then goes to login, starts a payment-data load or opens the
 * payment screen.
 */
package com.v18.voot.subscriptions.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.misarix.billing.model.subscription.DialogTextDetails
import com.misarix.billing.model.subscription.PlanPackage
import com.misarix.billing.model.subscription.Subscriptions
import com.v18.voot.common.data.model.SubscriptionPlanData
import com.v18.voot.common.viewmodel.JVCommonViewModel
import com.v18.voot.core.JVBaseFragment
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.core.utils.JVImageUtils
import com.v18.voot.core.utils.JVViewUtils
import com.v18.voot.subscriptions.R
import com.v18.voot.subscriptions.data.PackagesData
import com.v18.voot.subscriptions.data.SubscriptionsData
import com.v18.voot.subscriptions.databinding.SubsciptionPlanV4FragmentBinding
import com.v18.voot.subscriptions.ui.adapters.JVSubscriptionAdapter
import com.v18.voot.subscriptions.ui.interactions.JVSubscriptionsMVI
import com.v18.voot.subscriptions.viewmodel.JVSubscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Plan page of the V4 design (remote flag subscription_plans_page_v4_enabled): the plan list over a
 * background, with a poster carousel beside it. States are applied by applyState.
 */
@AndroidEntryPoint
class JVSubscriptionPlanV4Fragment : JVBaseFragment(),
    JVSubscriptionAdapter.OnItemClickListener, JVSubscriptionAdapter.OnItemFocusListener {

    /**
     * Scoped to the activity, so the same instance is shared with every fragment of that activity;
     * values set here, such as selectedPlan or the attribution fields, are still there after
     * navigating to another screen of it.
     */
    val subscriptionViewModel: JVSubscriptionViewModel by activityViewModels()
    private val commonViewModel: JVCommonViewModel by activityViewModels()
    /**
     * Null before onCreateView; every use goes through safe calls because the collectors started
     * in onCreate can deliver states when no view exists.
     */
    var binding: SubsciptionPlanV4FragmentBinding? = null
    /**
     * At most one timer runs: rotateCarouselStep cancels the previous one before starting a new
     * one, and onDestroy cancels the last.
     */
    var autoScrollTimer: CountDownTimer? = null
    /**
     * Only the first package's plans are read here, by setDefaultSelectedPlan.
     */
    var subscriptionPackList: List<PackagesData>? = null
    var subscriptionPlanListAdapter: JVSubscriptionAdapter? = null
    /**
     * Checked case-insensitively against "IN" by isValidMarketPlace; while it is still empty that
     * check is false.
     */
    var marketPlace: String = ""
    private var carouselImages: List<String> = emptyList()
    /**
     * Delay in milliseconds between carousel images. setPosterCarouselImages overwrites it from
     * the package, and setCarouselImages reuses whatever value it holds.
     */
    private var carouselInterval: Long = 5000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With CREATED as the target state, the block runs from here until the fragment is
        // destroyed, independent of the view's lifetime.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                subscriptionViewModel.uiState.collect(JVSubscriptionPlanV4FragmentStateCollector(this@JVSubscriptionPlanV4Fragment))
            }
        }
        // This needs its own launch: collect suspends for as long as the flow keeps emitting, so a
        // second collect placed after the first in the same block would not start.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                subscriptionViewModel.userDataHashMap.collect(UserDataMapCollector(this@JVSubscriptionPlanV4Fragment))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = SubsciptionPlanV4FragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The previous page is taken from currPage before currPage is overwritten; in the other
        // order this screen would be recorded as its own previous page.
        commonViewModel.setPreviousPage(commonViewModel.currPage)
        commonViewModel.setCurrentPage("Other_Subscription")
        // Uses the route of the screen that navigated here, or "" when there is no previous back
        // stack entry.
        subscriptionViewModel.setSubsEntryPoint(findNavController().previousBackStackEntry?.destination?.route ?: "")
        subscriptionViewModel.emitEvent(JVSubscriptionsMVI.SubscriptionsViewEvent.LoadSubscriptions())
        subscriptionViewModel.setInitialMPPropValue()
        subscriptionViewModel.subscriptionPageAttribution = commonViewModel.subscriptionPageAttribution
        subscriptionViewModel.subscriptionCta = commonViewModel.subscriptionCTA
        subscriptionViewModel.previousScreenValue = commonViewModel.prevScreen
        subscriptionViewModel.isShowEarlyAccess = commonViewModel.isShowEarlyAccess
        subscriptionViewModel.subscriptionAttributionAssetID = commonViewModel.subscriptionAttributionAssetID
        // Sent after the copies above, so the funnel event can read this visit's attribution, CTA
        // and previous screen from the subscription view model.
        subscriptionViewModel.subscriptionFunnelEvent("plansPageLoaded")

        binding?.let { viewBinding ->
            viewBinding.subscriptionPlansRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            viewBinding.subscriptionPlansRecyclerView.onFocusChangeListener = JVSubscriptionPlanV4FragmentBindingFocusListener(viewBinding)
            // Decided once, when the view is created; a change in login state while this view
            // exists doesn't update the button.
            viewBinding.btnLoginHere.visibility = if (subscriptionViewModel.isUserLoggedIn()) View.GONE else View.VISIBLE
            viewBinding.btnLoginHere.setOnClickListener(JVSubscriptionPlanV4FragmentClickListener(this))
            viewBinding.btnLoginHere.onFocusChangeListener = JVSubscriptionPlanV4FragmentFocusListener(this)
            viewBinding.buttonDialogOk.setOnClickListener(JVSubscriptionPlanV4FragmentOtherClickListener(this))
            viewBinding.buttonDialogOk.onFocusChangeListener = JVSubscriptionPlanV4FragmentFocusListener(this)
        }
    }

    fun handleState(state: JVSubscriptionsMVI.SubscriptionsViewState) {
        // Every incoming state hides the spinner before applyState runs, so only a later call to
        // showLoading can show it again.
        binding?.subscriptionProgressbar?.visibility = View.GONE
        applyState(this, state)
    }

    fun showLoading() {
        binding?.subscriptionProgressbar?.visibility = View.VISIBLE
    }

    /**
     * "IN" and "in" both give true; any other value, including "", gives false.
     */
    fun isValidMarketPlace(): Boolean = marketPlace.equals("IN", ignoreCase = true)

    fun currentPlanUI() {
        // With no existing plan the method returns early, and the card's visibility and texts stay
        // as they were.
        val existingPlan = subscriptionViewModel.existingPlan ?: return
        binding?.currentPlanCard?.apply {
            root.visibility = View.VISIBLE
            planTitle.text = existingPlan.name
            planExpireTv.text = existingPlan.validityInfo?.displayName
            planExpireDate.text = existingPlan.validityInfo?.value
            planDuration.text = existingPlan.viewLifeCycle?.duration
            // toInt drops the fraction, so 299.99 becomes "299"; a null amount sets null text.
            planPrice.text = existingPlan.currentPlanAmount?.toInt()?.toString()
            currencySign.text = existingPlan.price?.currencySign
        }
    }

    fun setUpgradeUI(uiModel: SubscriptionsData) {
        // Replaces whatever background was set; a null title or description becomes "".
        binding?.subscriptionBg?.setImageResource(R.drawable.bg_upgrade_plan)
        binding?.txtTitleSubscription?.text = uiModel.title ?: ""
        binding?.txtDescSubscription?.text = uiModel.description ?: ""
    }

    /**
     * Shows the first carousel image as the poster; the rest rotate on the package's interval. When
     * the poster can't be loaded the carousel starts at once.
     */
    fun setPosterCarouselImages(packageData: PlanPackage?) {
        // Entries without the 0.5 URL are dropped, so the carousel can have fewer images than the
        // package lists. A null package gives an empty list.
        carouselImages = packageData?.carouselImageList?.mapNotNull { it.imgURL0_5 }.orEmpty()
        carouselInterval = packageData?.carouselScrollTimeInMillis ?: 5000L
        // With no images the method returns here, without a poster or timer, but carouselInterval
        // has already been updated.
        val poster = carouselImages.firstOrNull() ?: return
        JVImageLoader.loadImageWithRadius(
            binding?.imgCarouselPoster, poster, resources.getDimension(R.dimen.margin_12), 600,
            JVSubscriptionPlanV4FragmentPosterCarouselErrorHandler(packageData, this)
        )
        // One image needs no rotation. With several, the first step is posted one interval later
        // with the counter at 1, past the poster at index 0: for 3 images and 5000 ms it fires
        // after 5000 ms with count 1.
        if (carouselImages.size > 1) {
            val count = Ref.IntRef()
            count.element = 1
            // Posted on the poster view, so nothing is scheduled when the binding is null.
            binding?.imgCarouselPoster?.postDelayed(JVSubscriptionPlanV4FragmentRefRunnable(this, count), carouselInterval)
        }
    }

    fun setCarouselImages(firstPackage: PlanPackage?) {
        // Unlike setPosterCarouselImages, this keeps the current carouselInterval and starts
        // rotating at once, with a counter at 0.
        carouselImages = firstPackage?.carouselImageList?.mapNotNull { it.imgURL0_5 }.orEmpty()
        rotateCarouselStep(Ref.IntRef())
    }

    fun rotateCarouselStep(count: Ref.IntRef) {
        // Stops when there is nothing to rotate or the fragment is no longer added, so no timer is
        // started that would update a detached screen.
        if (carouselImages.isEmpty() || !isAdded) return
        // The old timer is cancelled before being replaced; otherwise it would keep ticking
        // alongside the new one with its own counter.
        autoScrollTimer?.cancel()
        autoScrollTimer = JVSubscriptionPlanV4FragmentAutoScrollTimer(carouselInterval, carouselImages, count, this).start()
    }

    fun setDefaultSelectedPlan() {
        val plans = subscriptionPackList?.getOrNull(0)?.plans
        // Picks the first plan flagged with isDefaultSelectedPlan == 1. indexOfFirst gives -1 when
        // none is flagged, and takeIf turns that into 0, as does a missing list. Flags [0, 1, 1]
        // select position 1.
        val position = plans?.indexOfFirst { it.isDefaultSelectedPlan == 1 }?.takeIf { it >= 0 } ?: 0
        // Posted so it runs after the list has processed its pending layout; before that, the view
        // holder for the position may not exist yet.
        binding?.subscriptionPlansRecyclerView?.post(JVSubscriptionPlanV4FragmentPositionRunnable(this, position))
    }

    fun updateSelectedItemAt(position: Int) {
        val recyclerView = binding?.subscriptionPlansRecyclerView ?: return
        // Scrolls first so the item can be laid out. If findViewHolderForAdapterPosition still
        // finds no holder, focus is not moved.
        recyclerView.scrollToPosition(position)
        // While the disclaimer message is visible, focus stays on its OK button instead of jumping
        // to a plan.
        if (binding?.grpMessage?.isVisible != true) {
            recyclerView.findViewHolderForAdapterPosition(position)?.itemView?.requestFocus()
        }
    }

    fun showDisclaimerDialog(displayTextDetails: DialogTextDetails?, subsData: Subscriptions?) {
        binding?.txtTitleSubscription?.visibility = View.GONE
        val background = subsData?.planPackages?.getOrNull(0)?.backgroundImage
        // The URL is picked by screen density from the three sizes of the first package's
        // background and stored on the shared view model.
        subscriptionViewModel.backGroundImageURL = JVImageUtils.getSubBackGroundImageURL(
            JVAppUtils.getDeviceDensity(context), background?.imgURL0_5, background?.imgURL1, background?.imgURL2
        )
        // An empty URL leaves the current background in place.
        if (subscriptionViewModel.backGroundImageURL.isNotEmpty()) {
            JVImageLoader.loadImage(binding?.subscriptionBg, subscriptionViewModel.backGroundImageURL)
        }
        binding?.apply {
            // Server texts are used when present; each missing one falls back to its own built-in
            // string.
            textDialogTitle.text = displayTextDetails?.errorDetails?.heading ?: "Disclaimer"
            textDialogSubTitle.text = displayTextDetails?.errorDetails?.subHeading
                ?: "Upgrading using different Platform as your current subscribed platform is different"
            buttonDialogOk.text = displayTextDetails?.errorDetails?.cta ?: "Ok, Got it"
            grpMessage.visibility = View.VISIBLE
            // Moves focus to OK, and updateSelectedItemAt checks grpMessage so that a plan doesn't
            // take focus back.
            buttonDialogOk.requestFocus()
        }
    }

    /** The login button. */
    fun onNonMobileDeviceUIClick(view: View) {
        // Records this page as where login started, with the same value onSubscriptionPlanClick
        // sets.
        commonViewModel.loginPreviousPage = "SubscriptionPage"
        JVAppNavigation.navigate(findNavController(), JVScreen.LoginOptions)
    }

    /** The message's OK button. */
    fun onNonMobileDeviceUIOtherClick(view: View) {
        // Goes through the back dispatcher, so any registered back callbacks handle it the same
        // way as the Back key.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    fun onViewPlanFocusChange(view: View, hasFocus: Boolean) {
        // Both states use the same helper with a radius of 150f; the focused drawable takes two
        // extra arguments, a width and a second color.
        view.background = if (hasFocus) {
            JVViewUtils.getGradientDrawable(150f, Color.parseColor("#0D0E10"), 5, Color.parseColor("#FFFFFFFF"))
        } else {
            JVViewUtils.getGradientDrawable(150f, Color.parseColor("#33FFFFFF"))
        }
    }

    override fun onSubscriptionPlanClick(item: SubscriptionPlanData?, bindingAdapterPosition: Int) {
        // The plan is stored in both view models before routing, so it is already set on whichever
        // screen comes next.
        commonViewModel.storedPlan = item
        subscriptionViewModel.selectedPlan = item
        // The login check comes first, so a signed-out user goes to login whatever the device.
        if (!subscriptionViewModel.isUserLoggedIn()) {
            commonViewModel.loginPreviousPage = "SubscriptionPage"
            JVAppNavigation.navigate(findNavController(), JVScreen.LoginOptions.route, false)
        } else if (JVAppUtils.isFireTV()) {
            // The blur layer is shown while payment data loads; a null item sends an empty planId.
            binding?.blurEffect?.visibility = View.VISIBLE
            subscriptionViewModel.emitEvent(JVSubscriptionsMVI.SubscriptionsViewEvent.LoadPaymentData(item?.planId ?: ""))
        } else {
            JVAppNavigation.navigate(findNavController(), JVScreen.Payment)
        }
    }

    /**
     * Focus on a plan changes nothing on this screen.
     */
    override fun onSubscriptionPlanFocus(plan: SubscriptionPlanData?, bindingAdapterPosition: Int) {
    }

    /**
     * Returns false for every key, so no key event is consumed here.
     */
    override fun handleKeyEvent(keyCode: Int?, event: KeyEvent?): Boolean = false

    override fun onDestroy() {
        // The timer is cancelled so it can't tick after destruction, and ResetState is emitted
        // because the activity-scoped view model outlives this fragment.
        autoScrollTimer?.cancel()
        subscriptionViewModel.emitEvent(JVSubscriptionsMVI.SubscriptionsViewEvent.ResetState)
        super.onDestroy()
    }

    companion object {
        fun create() = JVSubscriptionPlanV4Fragment()

        /** Focus reaching the list itself is handed to its first plan. */
        fun onPlansRecyclerViewFocusChange(binding: SubsciptionPlanV4FragmentBinding, view: View, hasFocus: Boolean) {
            if (hasFocus) {
                // getChildAt(0) is the first child currently laid out, which after scrolling need
                // not be adapter position 0; with no children nothing gets focus.
                binding.subscriptionPlansRecyclerView.getChildAt(0)?.requestFocus()
            }
        }
    }
}
