/*
 * Runs the home screen as a collapsible header menu next to the content rows, with profile and
 * subscribe controls above the menu. onCreate reads the screen route argument and starts
 * collecting the login-nudge and login-state flows from the activity-scoped common view model.
 * onViewCreated wires the focus listeners, asks the layouts view model for the menu and starts
 * loading content. The drawer state in navigationDrawerOpen is shared by focus changes, D-pad
 * handling and toggleHeadersFragment, which animates the header width and refreshes the profile
 * area. contentLoaded then decides whether to show a login nudge dialog.
 */
package com.v18.voot.home.ui

import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.navigation.JVAppNavigation
import androidx.navigation.fragment.findNavController
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.appcompat.app.AlertDialog
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.misarix.data.auth.domain.jio.JVProfileType
import com.v18.voot.account.databinding.DialogGenericBinding
import com.v18.voot.common.interaction.JVCommonMVI
import com.v18.voot.common.viewmodel.JVCommonViewModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAnimationUtil
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVResizeAnimation
import com.v18.voot.core.utils.JVSessionUtils
import com.v18.voot.core.widgets.JVRelativeLayout
import com.v18.voot.home.R
import com.v18.voot.home.databinding.FragmentHomeBinding
import com.v18.voot.interaction.JVHomeMVI
import com.v18.voot.home.model.OnHomeLoadingStateChanged
import com.v18.voot.home.utils.onKeyDownListener
import com.v18.voot.home.viewmodel.ContentState
import com.v18.voot.home.viewmodel.JVHomeRowsViewModel
import com.v18.voot.home.viewmodel.LayoutsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class JVHomeFragment : Hilt_JVHomeFragment(), OnHomeLoadingStateChanged {

    /**
     * Mirrors commonViewModel.isUserLoggedIn through the collector started in onCreate, and picks
     * between the signed-in and guest profile area and the login nudge.
     */
    var isUserLoggedIn: Boolean = false
    /**
     * True while the header menu is expanded. toggleHeadersFragment changes it, and onViewCreated
     * resets it to false for each new view.
     */
    var navigationDrawerOpen: Boolean = false
    /**
     * Set in onCreateView and cleared in onDestroyView, so every access goes through ?. and does
     * nothing while no view exists.
     */
    var binding: FragmentHomeBinding? = null
    /**
     * Assigned by the coroutine in setupView. While it is null, key handling and toggling skip
     * their header work.
     */
    var headerFragment: JVHomeHeaderFragment? = null
    val homeRowsViewModel: JVHomeRowsViewModel by viewModels()
    val commonViewModel: JVCommonViewModel by activityViewModels()
    internal val layoutsViewModel: LayoutsViewModel by activityViewModels()
    /**
     * Route read from the arguments. toggleHeadersFragment uses it as the tray-viewed key and
     * falls back to "home" when it is null.
     */
    var screenRoute: String? = null
    /**
     * Held so the showLoginNudge collector in onCreate can dismiss the dialog that contentLoaded
     * opened.
     */
    var loginNudgeDialog: AlertDialog? = null
    /**
     * Not assigned here. updateProfileLogo shows userName, or userMobile when the name is empty.
     */
    var userName: String = ""
    var userMobile: String = ""

    companion object {

        private const val TAG = "HomeFragment"
        private const val NAVIGATION_KEY_SCREEN = "screen_route"
        private const val CONFIG_IS_LOGIN_NUDGE_ENABLED = "is_login_nudge_enabled"
        private const val MENU_BAR_SUBSCRIPTION_CTA_TEXT = "menu_bar_subscription_cta_text"
        private const val SUBSCRIBE = "Subscribe"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments or no route key, screenRoute stays null.
        arguments?.let {
            it.getString(NAVIGATION_KEY_SCREEN)?.let { route ->
                screenRoute = route
            }
        }
        Timber.tag(TAG).d("onCreate, screenRoute: %s", screenRoute)
        // Both collectors use the fragment's lifecycleScope rather than the view's, so they
        // outlive view recreation and stop only when the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            commonViewModel.showLoginNudge.collect { showLoginNudge ->
                if (!showLoginNudge) {
                    // Only a false value acts here. A true value opens nothing, because
                    // contentLoaded builds the dialog.
                    loginNudgeDialog?.dismiss()
                }
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            commonViewModel.isUserLoggedIn.collect { loggedIn ->
                isUserLoggedIn = loggedIn
            }
        }
        commonViewModel.launchFromBackground = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false so the fragment manager attaches the root itself; bind wraps the
        // inflated view.
        binding = FragmentHomeBinding.bind(layoutInflater.inflate(R.layout.fragment_home, container, false))
        return binding?.root
    }

    override fun onDestroyView() {
        // The listener is removed before binding is cleared, so the layout holds no closure that
        // reaches this fragment after the view is gone.
        binding?.rowsContainerParent?.setOnChildFocusListener(null)
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val homeFragmentCreatedTime = System.currentTimeMillis()
        JVSessionUtils.homeFragmentCreationTime = homeFragmentCreatedTime
        navigationDrawerOpen = false
        // get if homeHeaderFragment is already initialized
        val existingHeader = childFragmentManager.findFragmentById(R.id.header_container)
        if (existingHeader == null) {
            binding?.loadingProgressBar?.isVisible = true // show loading spinner
        } else {
            showLogoAnimation(reverse = false)
            toggleCircularLoader(isVisible = false)
        }

        // One-element arrays serve as mutable holders that the anonymous listener can update.
        // Moving from the rows to elsewhere leaves hasFocus false and lastFocus true.
        val hasFocus = booleanArrayOf(true)
        val lastFocus = booleanArrayOf(false)
        binding?.rowsContainerParent?.setOnChildFocusListener(object : JVRelativeLayout.OnChildFocusListener {
            override fun onRequestFocusInDescendants() {}

            override fun onRequestChildFocus(child: View?) {
                val isRowsFocused = child?.id == R.id.rows_container
                // Focus entering the rows container while the drawer is open collapses it. This is
                // how moving right out of the menu closes the drawer.
                if (isRowsFocused && navigationDrawerOpen) {
                    toggleHeadersFragment(false)
                }
                lastFocus[0] = hasFocus[0]
                hasFocus[0] = isRowsFocused
            }
        })

        binding?.apply {
            homeSubscribe.setOnFocusChangeListener { _, focused ->
                if (focused && !navigationDrawerOpen) {
                    toggleHeadersFragment(true)
                }
            }

            profileContainer.setOnFocusChangeListener { _, focused ->
                if (focused && !navigationDrawerOpen) {
                    toggleHeadersFragment(true)
                }
            }
        }

        layoutsViewModel.emitEvent(
            JVHomeMVI.JVHomeViewEvent.LoadMenu()
        )
        // Both coroutines are tied to the view lifecycle, so they are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { loadHomeContent() }
        viewLifecycleOwner.lifecycleScope.launch { collectLayoutState() }
        commonViewModel.openUnusedDeeplink()
    }

    /**
     * A reverse call hides the logo at once; otherwise the logo is shown through JVAnimationUtil
     * over 250 ms.
     */
    internal fun showLogoAnimation(reverse: Boolean) {
        lifecycleScope.launch {
            binding?.jiologoImage?.let { logo ->
                if (reverse) {
                    logo.isVisible = false
                } else {
                    JVAnimationUtil.showWithAnimation(logo, 250L, 0.4f)
                }
            }
        }
    }

    /**
     * The getter builds a new listener object on every read.
     */
    private val profileGuestClickListener: View.OnClickListener
        get() = JVHomeFragmentGuestClickListener(this)

    private val profileClickListener: View.OnClickListener
        get() = JVHomeFragmentClickListener(this, 0)

    override fun handleKeyEvent(keyCode: Int?, event: KeyEvent?): Boolean {
        // The header fragment sees every key first. Its result is ignored, and the return value
        // below says whether this fragment consumed the key.
        headerFragment?.handleKeyEvent(keyCode, event)
        return when (keyCode) {
            // With the drawer closed, Back opens it and is consumed. With the drawer open, it
            // finishes the activity and returns false.
            KeyEvent.KEYCODE_BACK -> run {
                if (!navigationDrawerOpen) {
                    toggleHeadersFragment(true)
                    true
                } else run { activity?.finish()
                    false
                }
            }

            KeyEvent.KEYCODE_DPAD_DOWN -> run {
                // Down from the profile goes to the subscribe button when it is visible.
                // Otherwise, with the drawer open, it moves into the header menu.
                if (binding?.profileContainer?.hasFocus() == true && binding?.homeSubscribe?.isVisible == true
                ) {
                    return binding?.homeSubscribe?.requestFocus() == true
                }
                // Move focus to the header menu if the drawer is open
                if (binding?.profileContainer?.hasFocus() == true && navigationDrawerOpen) {
                    return@run headerFragment?.view?.requestFocus() ?: false
                }
                return false
            }
            // Up is handled only while the drawer is open and the profile is unfocused. Subscribe
            // moves to the profile, and header item 0 moves to subscribe if visible, else to the
            // profile. Any other position, including -1 when there is no header, returns false.
            KeyEvent.KEYCODE_DPAD_UP -> run {
                val focusedHeaderItem = headerFragment?.mSelectedPosition ?: -1
                // If drawer is open and the profile is not focused, move focus towards the top
                if (navigationDrawerOpen && binding?.profileContainer?.hasFocus() != true) {
                    // Move focus to the profile if focused on subscribe button
                    if (binding?.homeSubscribe?.isFocused == true) {
                        return binding?.profileContainer?.requestFocus() == true
                    }

                    // Only handle it when the first header item is selected
                    if (focusedHeaderItem != 0) {
                        return false
                    }

                    // if subscribe button is not visible, move focus to the profile
                    if (focusedHeaderItem == 0 && binding?.homeSubscribe?.isVisible == false) {
                        return binding?.profileContainer?.requestFocus() == true
                    }
                    // Move focus to subscribe button if it is visible
                    if (focusedHeaderItem == 0 &&
                        binding?.homeSubscribe?.isFocused == false &&
                        binding?.homeSubscribe?.isVisible == true
                    ) {
                        return binding?.homeSubscribe?.requestFocus() == true
                    }

                    return false
                }

                false
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> run {
                // With the drawer open, Right hands focus to the content fragment held by the
                // header. A rows fragment restores its last selected view from the content state,
                // and a grid fragment focuses its root. The key is consumed even when no fragment
                // is added.
                if (navigationDrawerOpen) {
                    val headerFrag = (headerFragment?.fragmentInstance)
                    if (headerFrag != null && headerFrag.isAdded) {
                        val fragment = headerFragment?.fragmentInstance
                        if (fragment != null) {
                            if (fragment is JVHomeRowsFragment) {
                                val contentState = (
                                    fragment.homeRowsViewModel
                                        .contentStateFlow.value as ContentState
                                    )
                                fragment.retainLastSelectedView(contentState.selectedView)
                            } else if (fragment is JVVerticalGridFragment) {
                                fragment.binding?.rootView?.requestFocus()
                            }
                        }
                    }

                    return true
                }

                false
            }
            else -> false
        }
    }

    private val homeSubscribeClickListener: View.OnClickListener
        get() = JVHomeFragmentSubscribeClickListener(this)

    fun setupView() {
        lifecycleScope.launch {
            // Pending transactions are flushed first so a header committed earlier is found and
            // reused rather than added twice. headerFragment is set inside the coroutine, after
            // setupView has returned.
            childFragmentManager.executePendingTransactions()
            headerFragment = childFragmentManager.findFragmentById(R.id.header_container) as? JVHomeHeaderFragment
                ?: JVHomeHeaderFragment().also {
                    childFragmentManager.beginTransaction().replace(R.id.header_container, it).commit()
                }
        }
        binding?.apply {
            // Up on the logo title moves to the profile container, and the lambda reports whether
            // focus actually moved.
            logoTitle.onKeyDownListener(*intArrayOf(KeyEvent.KEYCODE_DPAD_UP)) {
                binding?.profileContainer?.requestFocus() == true
            }
            homeSubscribe.setOnClickListener(homeSubscribeClickListener)
        }
    }

    override fun toggleCircularLoader(isVisible: Boolean) {
        binding?.loadingProgressBar?.isVisible = isVisible
    }

    fun toggleHeadersFragment(isOpen: Boolean) {
        // The flag is updated before the early returns, so the state changes even when the header
        // view does not exist yet. A call that repeats the current state still replays that
        // state's animation.
        synchronized(this) {
            Timber.tag(TAG).d("toggleHeadersFragment called::$isOpen")
            if (isOpen && !navigationDrawerOpen) {
                navigationDrawerOpen = true
            } else if (!isOpen && navigationDrawerOpen) {
                navigationDrawerOpen = false
            }
            val header = headerFragment
            if (header?.view == null) {
                return
            }
            val headerView = header.view ?: return
            headerView.layoutParams ?: return
            // Tray-viewed tracking is cleared before the new TraysViewedAction for the current
            // route is emitted.
            homeRowsViewModel.setEffect { JVCommonMVI.JVCommonViewSideEffect.ClearTraysViewed }
            homeRowsViewModel.setEffect {
                JVCommonMVI.JVCommonViewSideEffect.TraysViewedAction(screenRoute ?: "home")
            }
            // Both directions share this curve. Opening resizes to home_header_width over 250 ms,
            // and closing resizes to home_header_width_closed over 100 ms.
            val interpolator = PathInterpolatorCompat.create(0.25f, 0.1f, 0.25f, 1.0f)
            val animation: Animation
            if (navigationDrawerOpen) {
                binding?.let {
                    with(it.menuOpenGradient) {
                        isVisible = true
                    }
                }
                animation = JVResizeAnimation(
                    binding?.headerContainer,
                    resources.getDimensionPixelSize(com.v18.voot.core.R.dimen.home_header_width)
                )

                animation.duration = 250
                animation.interpolator = interpolator
                // Opening also moves focus into the header menu.
                headerFragment?.view?.requestFocus()
            } else {
                animation = JVResizeAnimation(
                    binding?.headerContainer,
                    resources.getDimensionPixelSize(com.v18.voot.core.R.dimen.home_header_width_closed)
                )
                animation.duration = 100
                animation.interpolator = interpolator
                // The gradient is hidden only after a 100 ms delay, matching the close duration.
                // launchWhenStarted holds this back while the fragment is not started.
                lifecycleScope.launchWhenStarted {
                    delay(100)
                    binding?.let {
                        with(it.menuOpenGradient) {
                            isVisible = false
                        }
                    }
                }
            }
            headerFragment?.view?.startAnimation(animation)
            // Passes the new drawer state so the profile area and subscribe button follow the
            // drawer.
            updateProfileLogo(navigationDrawerOpen)
        }

    }

    fun setHeaderContainerPadding(padding: Int) {
        // Sets only the top padding; start, end and bottom are forced to zero.
        binding?.headerContainer?.setPaddingRelative(0, padding, 0, 0)
    }

    private suspend fun setSubscribeVisibility() {
        // Three cases: an upgradable non-child profile gets the upgrade text; enabled
        // subscriptions with a non-child, non-SVOD user get the configurable CTA; all others hide
        // the button. Padding is 134 dp while the button shows and 88 dp otherwise.
        val shouldShowUpgradeText = homeRowsViewModel.subscriptionsManager.isUpgradableUser() &&
            commonViewModel.currentProfileType != JVProfileType.CHILD
        if (shouldShowUpgradeText) {
            // If the user can upgrade, show the upgrade text on the subscribe button
            binding?.homeSubscribe?.setText(homeRowsViewModel.subscriptionsManager.getUpgradeText())
            binding?.homeSubscribe?.isVisible = true
            setHeaderContainerPadding(JVAppUtils.dpToPx(context, 134).toInt())
        } else if (JVAppUtils.isSubscriptionEnabled() &&
            commonViewModel.currentProfileType != JVProfileType.CHILD &&
            !homeRowsViewModel.isUserSVOD()
        ) {
            binding?.apply {
                homeSubscribe.isVisible = true
                setHeaderContainerPadding(JVAppUtils.dpToPx(context, 134).toInt())
                with(homeSubscribe) {
                    val subscribeCtaText = FeatureGatingUtil.getStringConfigOrDefault(
                        MENU_BAR_SUBSCRIPTION_CTA_TEXT,
                        SUBSCRIBE
                    )
                    // An empty configured string falls back to "Subscribe".
                    text = subscribeCtaText.ifEmpty { SUBSCRIBE }
                }
            }
        } else {
            binding?.homeSubscribe?.isVisible = false
            setHeaderContainerPadding(JVAppUtils.dpToPx(context, 88).toInt())
        }
    }

    fun updateProfileLogo(navigationDrawerOpen: Boolean) {
        binding?.let { fragBinding ->
            if (navigationDrawerOpen) {
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(100)
                    if (this@JVHomeFragment.navigationDrawerOpen) {
                        setSubscribeVisibility()
                    }
                }
                binding?.let {
                    val logoTitle = it.logoTitle
                    JVAnimationUtil.showWithAnimation(logoTitle, (250).toLong(), 0.4f)

                    val logoText = it.logoText
                    JVAnimationUtil.showWithAnimation(logoText, (250).toLong(), 0.4f)

                    // A non-empty name shows with the switch-profile subtitle. Otherwise the
                    // mobile number is the title and the subtitle is hidden.
                    if (isUserLoggedIn) {
                        when {
                            !TextUtils.isEmpty(userName) -> {
                                logoTitle.text = userName
                                logoText.text = getString(R.string.switch_profile)
                            }
                            TextUtils.isEmpty(userName) -> {
                                logoTitle.text = userMobile
                                logoText.isVisible = false
                            }
                        }

                        it.profileContainer.setOnClickListener(profileClickListener)
                    } else {
                        // Showing the guest state
                        logoTitle.text = getString(R.string.guest)
                    }
                }
                // Guest state: the title becomes focusable, the subtitle reads login, and the
                // guest image and click listener are set.
                lifecycleScope.launch {
                    if (!isUserLoggedIn) {
                        binding?.let {
                            val logoTitle = it.logoTitle
                            logoTitle.isFocusable = true
                            logoTitle.isFocusableInTouchMode = true
                            logoTitle.text = getString(R.string.guest)
                            it.logoText.text = getString(R.string.login)
                            it.profileImage.setImageResource(R.drawable.ic_profile_guest_circle)
                            it.profileContainer.setOnClickListener(profileGuestClickListener)
                        }
                    }
                }
            } else {
                // Closing hides the title, subtitle and subscribe button and restores the 88 dp
                // padding.
                setHeaderContainerPadding(JVAppUtils.dpToPx(context, 88).toInt())
                fragBinding.logoTitle.isVisible = false
                fragBinding.logoText.isVisible = false
                fragBinding.homeSubscribe.isVisible = false
            }
        }
    }

    override fun contentLoaded() {
        val tag = "TagForceLoggedOutDialog"

        activity?.let {
            val fragment: Fragment? = it.supportFragmentManager.findFragmentByTag(tag)
            // No nudge is shown while the force-logged-out dialog fragment is visible.
            if (fragment != null && fragment.isVisible) return
        }

        // The nudge needs the showLoginNudge flag, the config switch (default false) and a
        // logged-out user. If the flag is true but the other two fail, a false LoginNudgeViewEvent
        // is emitted; if the flag is false, nothing happens.
        if (commonViewModel.showLoginNudge.value) {
            if (kotlin.run {
                    FeatureGatingUtil.getBooleanConfigOrDefault(
                        CONFIG_IS_LOGIN_NUDGE_ENABLED,
                        false
                    ) && !isUserLoggedIn
                }
            ) {

                // Captured by both lambdas. The dismiss listener navigates to login only when the
                // positive button set this, so cancelling with Back just closes the dialog.
                var isLoginNudgeAffirmed = false
                val title = getString(R.string.login_nudge_title)
                val message = getString(R.string.login_nudge_message)
                val positiveTitle = getString(R.string.continue_text)

                val onDismiss = {
                    binding?.menuOpenGradient?.isVisible = false
                    if (isLoginNudgeAffirmed) {
                        JVAppNavigation.navigate(findNavController(), JVScreen.LoginOptions)
                    }
                }

                val onAffirmative = {
                    isLoginNudgeAffirmed = true
                }
                val context = requireContext()
                val dialogBinding = DialogGenericBinding.inflate(LayoutInflater.from(context))

                kotlin.run {
                    val builder = AlertDialog.Builder(context, com.v18.voot.account.R.style.CreateProfileCustomAlertDialog)
                        .setView(dialogBinding.root)
                        .setCancelable(true)

                    val dialog = builder.create()
                    dialog.setOnDismissListener {
                        onDismiss()
                    }

                    dialogBinding.positiveButton.setOnClickListener {
                        onAffirmative()
                        dialog.dismiss()
                    }

                    // Setting title, subtitle and button text
                    dialogBinding.titleTv.text = title
                    dialogBinding.subtitleTv.text = message
                    dialogBinding.positiveButton.text = positiveTitle
                    // Back can still cancel the dialog, since it is cancelable, but touches
                    // outside it do not.
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()

                    // Setting window layout
                    val dialogWindow = dialog.window
                    // Sized after show(), once the window exists: width is getDp(376), height
                    // wraps the content.
                    dialogWindow?.setLayout(JVAppUtils.getDp(376).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

                    this@JVHomeFragment.loginNudgeDialog = dialog
                    // Reports the nudge as shown and raises the gradient behind it; onDismiss
                    // hides the gradient again.
                    commonViewModel.emitEvent(JVCommonMVI.JVCommonViewEvent.LoginNudgeViewEvent(true))
                    binding?.menuOpenGradient?.isVisible = true
                }
            } else {
                commonViewModel.emitEvent(
                    JVCommonMVI.JVCommonViewEvent.LoginNudgeViewEvent(
                        false
                    )
                )
            }
        }
    }
}
