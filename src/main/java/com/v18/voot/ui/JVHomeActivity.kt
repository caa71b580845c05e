/*
 * Hosts the app's single navigation graph and routes most app-wide events through it. onCreate
 * clears the launch deeplink from the intent, starts config and menu loading through the view
 * models, inflates the layout with its NavHostFragment, collects splash and UI state while
 * resumed, sets up the player off the main thread and schedules WorkManager jobs for watchlist
 * sync, analytics batching, trays-viewed and impression events. Side effects from the view models
 * arrive in handleEffect and lead to dialogs, navigation, ad configuration and worker enqueues.
 * Deeplinks from launch or onNewIntent pass through handleDeeplink, which matches menu links,
 * playback and voice links, and otherwise falls back to navigateToDeeplink. onStop tears down an
 * active playback fragment and sets isAppBackground, and the next onResume rebuilds the player
 * view from that flag. Key presses feed the leanback number pad first and then go to the top
 * fragment.
 */
package com.v18.voot.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.AppInitializer
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.clevertap.android.sdk.CleverTapAPI
import com.galsavik.media.stb.ondemand.R
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.domain.config.menuresponse.JVActionDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.gardarix.partner.firetv.JVFireTvLauncherManager
import com.gardarix.partner.utils.UserPreferences
import com.media.jvplayer.JVPlayerSDK
import com.media.jvplayer.analytics.JVPlayerAnalytics
import com.media.jvplayer.player.JVPlayerView
import com.v18.voot.AppRefreshManager
import com.v18.voot.account.ui.fragments.JVLoginOptionsFragmentV2
import com.v18.voot.account.ui.fragments.JVLoginWithOptionsParentFragment
import com.v18.voot.account.ui.interactions.JVLoginOptionsV2MVI
import com.v18.voot.account.utils.dialog.JVDialogTwoButtonFragment
import com.v18.voot.common.JVDialogFragment
import com.v18.voot.common.base.JVBaseRowsFragment
import com.v18.voot.common.base.JVBaseSearchFragment
import com.v18.voot.common.data.model.QrUnloadReason
import com.v18.voot.common.databinding.DialogAgeRatingUnderAOnboardingBinding
import com.v18.voot.common.interaction.JVCommonMVI
import com.v18.voot.common.perf.AppStartApiTrace
import com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper
import com.v18.voot.common.viewmodel.JVCommonViewModel
import com.v18.voot.common.worker.AssetImpressionEventWorker
import com.v18.voot.common.worker.TraysViewedEventsWorker
import com.v18.voot.core.BuildConfig
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.JVBaseActivity
import com.v18.voot.core.JVBaseFragment
import com.v18.voot.core.base.JVBaseHeaderFragment
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.core.model.AppUpdateType
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVFontManager
import com.v18.voot.core.utils.JVKillSwitchUtils
import com.v18.voot.core.utils.JVSessionUtils
import com.v18.voot.core.utils.JVViewUtils
import com.v18.voot.core.widgets.JVToast
import com.v18.voot.databinding.ActivityMainBinding
import com.v18.voot.interaction.JVHomeMVI
import com.v18.voot.home.search.ui.fragment.JVSearchFragment
import com.v18.voot.home.ui.JVHomeFragment
import com.v18.voot.home.ui.JVWhoWatchingFragment
import com.v18.voot.home.viewmodel.LayoutsViewModel
import com.v18.voot.home.worker.analytics.AnalyticsBatchUpdateWorker
import com.v18.voot.initialization.JVFeatureGatingInitializer
import com.v18.voot.playback.JVPlayerManager
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
import com.v18.voot.playback.ui.JVPlaybackChannelFragment
import com.v18.voot.playback.ui.JVPlaybackFragment
import com.v18.voot.playback.utils.MulticastManager
import com.v18.voot.playback.viewmodel.JVPlaybackViewModel
import com.v18.voot.playback.viewmodel.model.JVLeanPlaybackViewModel
import com.v18.voot.subscriptions.viewmodel.JVSubscriptionViewModel
import com.v18.voot.utils.AdWindowCallback
import com.v18.voot.utils.TrimMemoryHandler
import com.v18.voot.viewmodel.JVHomeViewModel
import com.v18.voot.viewmodel.sendAdEvent
import com.v18.voot.watchlist.JVWatchListItemsWorker
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import java.net.URI
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import timber.log.Timber

@AndroidEntryPoint
class JVHomeActivity : Hilt_JVHomeActivity(), JVDialogFragment.Callback {
    /**
     * Timber tag used by most log lines in this class.
     */
    val TAG = "JVHomeActivity"

    /**
     * Wrapped in dagger.Lazy, so the repository is created on the first get(), which comes from
     * the launcher broadcast and the login checks in navigateToDeeplink.
     */
    @Inject lateinit var userPrefRepository: Lazy<UserPrefRepository>
    /**
     * Resolved only when the system first calls onTrimMemory.
     */
    @Inject lateinit var trimMemoryHandler: Lazy<TrimMemoryHandler>
    /**
     * Registered as a lifecycle observer in onCreate, so it follows this activity's lifecycle
     * events from then on.
     */
    @Inject lateinit var appRefreshManager: Lazy<AppRefreshManager>

    /**
     * Assigned in onCreate before setContentView. splashAnimationFlow, the number-pad code and the
     * key handlers all read it, so none of them may run before that assignment.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Taken from the NavHostFragment after setContentView. Every deeplink and effect handler
     * navigates through it, so calling them before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    private var premiumUserDialog: JVDialogFragment? = null
    /**
     * Written from outside this class and dismissed here when the update dialog's cancel or back
     * button is used.
     */
    internal var updateDialog: JVDialogFragment? = null
    /**
     * Compared with AppUpdateType.FORCE_UPDATE.id. A forced update finishes the activity on the ok
     * or back button instead of just closing the dialog.
     */
    internal var versionUpdateType: Int? = null
    /**
     * Set just before the premium dialog is shown and cleared by each of its three callbacks.
     * While it is true, onCtaButtonClick, onDialogOkButtonClick and onDialogBackClick act on the
     * premium dialog rather than the update dialog.
     */
    private var isPremiumUserDialogShowing = false
    /**
     * Built inside launchWhenCreated with the suspending stateIn, which waits for the first UI
     * state. Code that reads it must run after that first emission.
     */
    internal lateinit var homeViewState: StateFlow<JVHomeMVI.HomeViewState>
    val homeViewModel: JVHomeViewModel by viewModels()
    private val layoutsViewModel: LayoutsViewModel by viewModels()
    val commonViewModel: JVCommonViewModel by viewModels()
    private val subsViewModel: JVSubscriptionViewModel by viewModels()
    internal val leanPlaybackViewModel: JVLeanPlaybackViewModel by viewModels()
    private val playbackViewModel: JVPlaybackViewModel by viewModels()
    /**
     * The launch deeplink, captured before the intent's data is cleared. onNewIntent replaces it
     * with each new link.
     */
    internal var deepLinkData: Uri? = null
    /**
     * Set in onStop and cleared in onResume. Only a resume that follows a stop replays the
     * foreground work, such as the app-start event and the player view rebuild.
     */
    private var isAppBackground = false
    /**
     * Mirrors the lean-playback LiveData. onKeyDown uses it to decide whether digit keys go to the
     * leanback number pad.
     */
    internal var appIsInLeanBackMode = false

    /**
     * Lets the pending-purchase check in onResume run once per activity instance; onDestroy resets
     * it.
     */
    private var validatePendingPurchase = false
    internal lateinit var textWatcher: TextWatcher
    /**
     * Kept so onStop can dismiss the dialog while the activity goes to the background.
     */
    private var showAgeRatingDialog: AlertDialog? = null

    /**
     * Turns the splash animation into a StateFlow: true while it plays and false once it ends.
     * SharingStarted.Lazily starts the producer at the first collector and keeps it running for
     * the rest of lifecycleScope, so later collectors get the latest value without restarting the
     * animation.
     */
    internal val splashAnimationFlow = callbackFlow {
        // A splash that is not an AnimatedVectorDrawable keeps the flow open with nothing sent, so
        // the state stays at its initial true.
        val vectorDrawable =  binding.splash.drawable as? AnimatedVectorDrawable ?: return@callbackFlow awaitClose()
        // Animatable2.AnimationCallback needs API 23. Older devices use the fixed-delay branch
        // below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val animationCallBack = object : Animatable2.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    // send suspends, so it is launched in the producer scope from inside the
                    // non-suspending animation callback.
                    launch { send(false) }
                }
            }
            // The callback is registered before start() so that the end of even a very short
            // animation is not missed.
            vectorDrawable.registerAnimationCallback(animationCallBack)
            vectorDrawable.start()
            trySend(true)
            // Runs when the sharing scope is cancelled, which removes the callback so the drawable
            // does not keep a reference into this flow.
            awaitClose {
                vectorDrawable.unregisterAnimationCallback(animationCallBack)
            }
        } else {
            trySend(true)
            vectorDrawable.start()
            // Without an end callback, the splash counts as finished 1500 ms after it starts.
            delay(1500)
            trySend(false)
            awaitClose {}
        }
    }.stateIn(lifecycleScope, SharingStarted.Lazily, true)


    /**
     * Callbacks of the forced-logout dialog. Each button records the prompt unload with the
     * previous screen, or an empty string when there is none, and the button's label. Only the
     * login button also sets loginPreviousPage, before navigating, so the login screen can read
     * where it was opened from.
     */
    private val dialogForceLoggedOutCallback = object : JVDialogTwoButtonFragment.Callback {
        override fun onCancelButtonClick() {
            homeViewModel.logoutOtherPromptUnload(commonViewModel.prevScreen ?: "", "Continue Without Login")
        }

        override fun onDialogBackClick() {
            homeViewModel.logoutOtherPromptUnload(commonViewModel.prevScreen ?: "", "Skip")
        }

        override fun onProceedButtonClick() {
            homeViewModel.logoutOtherPromptUnload(commonViewModel.prevScreen ?: "", "Login")
            commonViewModel.loginPreviousPage = "logout_by_other_device"
            JVAppNavigation.navigate(navController, JVScreen.LoginOptions)
        }
    }


    /**
     * The order of the steps matters. The deeplink is captured and cleared, feature gating is
     * initialised before any flag is read, the view models are asked for config, the layout is set
     * before navController is looked up, and the window callback is wrapped last, after
     * setContentView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Start app start API trace
        AppStartApiTrace.trace.start()
        // Track the app start time
        JVSessionUtils.firstLaunch = true
        // Only the first value is kept. An activity recreated in the same process leaves the
        // earlier launch time in place, while the splash start below is stamped on every creation.
        if (JVSessionUtils.appLaunchStartTime == 0L) {
            JVSessionUtils.appLaunchStartTime = System.currentTimeMillis()
        }
        JVSessionUtils.splashScreenStartTime = System.currentTimeMillis()
        // The content API and processing timings are reset to 0 so that they measure this
        // creation's first load.
        JVSessionUtils.getContentApiStartTime = 0L
        JVSessionUtils.getContentApiEndTime = 0L
        JVSessionUtils.contentResponseProcessingStartTime = 0L
        JVSessionUtils.contentResponseProcessingEndTime = 0L
        JVSessionUtils.deepLinkSource = ""
        // Track the app start time done
        lifecycleScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher, so the platform config is worked out off the main thread
            // while the rest of onCreate continues.
            preCalculatePlatformConfig()
        }

        deepLinkData = intent?.data
        // The link is dropped from the intent. When the RestartActivity effect restarts with this
        // same intent, the new instance does not handle the link again.
        intent?.data = null // resetting the data to null
        // Set before the feature-gating initializer runs, in case it reads user preferences.
        UserPreferences.sharedPrefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        Timber.tag(TAG).d("initFeatureGating:")
        // initializeComponent runs synchronously. Feature flags read later in onCreate, such as
        // the analytics batch interval, already come from the initialised gating.
        AppInitializer.getInstance(this).initializeComponent(JVFeatureGatingInitializer::class.java)
        lifecycle.addObserver(appRefreshManager.get())
        // The suspending stateIn waits for the view model's first UI state. Home-state observation
        // and the lean-playback subscriptions start only after it arrives.
        lifecycleScope.launchWhenCreated() {
            homeViewState = homeViewModel.uiState.stateIn(lifecycleScope)
            lifecycleScope.launchWhenStarted {
                observeHomeViewState()
            }
            leanPlaybackViewModel.run {
                // Channel asset results and channel errors both go to handleState, which acts only
                // on the success and failure cases.
                assetDetailsState.onEach { handleState(it) }.launchIn(lifecycleScope)
                leanBackAssetErrorState.onEach { handleState(it) }.launchIn(lifecycleScope)
                appIsInLeanBackMode.observe(this@JVHomeActivity) {
                    this@JVHomeActivity.appIsInLeanBackMode = it
                }
            }
        }
        // android.net.Uri lets through characters that java.net.URI rejects (a space, '|', ...); such
        // a deeplink is passed as none here and is still handled from deepLinkData.
        homeViewModel.emitEvent(JVHomeMVI.JVHomeViewEvent.LoadConfigData(deepLinkData?.toString()?.let {
            // java.net.URI throws on characters that android.net.Uri accepts. runCatching turns
            // that into null instead of crashing onCreate.
            runCatching { URI(it) }.getOrNull()
        }))
        // Menu and layout config load at the same time as the app config requested just above.
        layoutsViewModel.emitEvent(JVHomeMVI.JVHomeViewEvent.InitMenuAndLayoutConfig)
        // binding must be assigned before setContentView, because the splash flow and the number
        // pad read it later.
        ActivityMainBinding.inflate(layoutInflater).also {
            binding = it
            commonViewModel.launchFromBackground = true
            setContentView(binding!!.root)
        }.run {
            (splash.drawable as? AnimatedVectorDrawable)?.start()
            lifecycleScope.launch {
                // repeatOnLifecycle(RESUMED) cancels the splash collection on pause and starts it
                // again on resume. Splash handling therefore runs only while the screen is in
                // front.
                lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    observeSplash()
                }
            }
            lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // Same resumed-only collection for the selected-chip UI state.
                    observeUiState()
                }
            }

        }
        supportFragmentManager.run {
            // findFragmentById can only find the NavHostFragment after setContentView has inflated
            // it. The hard cast throws if that id holds some other fragment.
            navController =
                (findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        }
        // The version check and the premium-user check start only once the activity is started,
        // and they are not repeated on later starts.
        lifecycleScope.launchWhenStarted { checkVersionUpdates() }
        lifecycleScope.launchWhenStarted {
            checkIfPremiumUserExists()
        }
        //AppsFlyer Conversion listener
        AppsFlyerLib.getInstance().registerConversionListener(this, JVAppsFlyerConversionListener())

        // The player and its analytics are set up on IO. Binding to views has to happen on Main,
        // hence the withContext switch at the end.
        lifecycleScope.launch(context = Dispatchers.IO) {
            JVPlayerManager.initPlayer(applicationContext)
            // Mux analytics are registered only while the kill switch allows them. Otherwise the
            // player runs without that plugin.
            if(JVKillSwitchUtils.isMuxAnalyticsEnabled()) {
                JVPlayerSDK.initializeAnalytics(
                    this@JVHomeActivity, JVPlayerAnalytics().apply {
                        // BuildConfig.MUX_PROD_MODE selects which environment key the analytics
                        // report to.
                        muxEnvironmentKey =
                            if (BuildConfig.MUX_PROD_MODE) "MUX_PROD_ENV_KEY_PLACEHOLDER" else "MUX_NON_PROD_ENV_KEY_PLACEHOLDER"
                        pluginList = listOf("mux")
                        clientAppName = "GardaRix"
                    }
                )
            }
            withContext(Dispatchers.Main) {
                bindPlayerOnMain()
            }
        }

        // Creates the CleverTap default instance here, early in the activity's start.
        CleverTapAPI.getDefaultInstance(applicationContext, null)

        // Periodic request for syncing watchlist items

        val isWatchlistSyncEnabled = JVFeatureRequestHelper.ContentConfiguration()?.profiles?.get("generic")?.watchlistSyncEnabled ?: true
        // Watchlist sync runs every 480 minutes with a 2-minute initial delay. When the generic
        // profile config is missing, isWatchlistSyncEnabled defaults to true.
        val watchListItemWorkRequest = PeriodicWorkRequest.Builder(JVWatchListItemsWorker::class.java, 480, TimeUnit.MINUTES)
            .setInitialDelay(2,TimeUnit.MINUTES).build()
        val workManager = WorkManager.getInstance(applicationContext)

        // The interval comes from a feature flag in milliseconds and defaults to 300000 (five
        // minutes) when the flag is absent.
        val batchUpdateInterval : Int =
            FeatureGatingUtil.fetchLongFeatureFlag("analytics_config_batchIntervalMs")?.toInt() ?: 300000

        val workRequest = PeriodicWorkRequest.Builder(AnalyticsBatchUpdateWorker::class.java, batchUpdateInterval.toLong(),
            TimeUnit.MILLISECONDS).setInitialDelay(1, TimeUnit.MINUTES).build()
        // KEEP leaves an already scheduled batch worker with its original interval. A changed flag
        // value does not reschedule existing work.
        workManager.enqueueUniquePeriodicWork("data_sdk_batch_update_worker",ExistingPeriodicWorkPolicy.KEEP, workRequest)

        // Enabling keeps any existing schedule. Disabling cancels the named work, so a sync
        // scheduled by an earlier launch also stops.
        if(isWatchlistSyncEnabled){
            workManager
                .enqueueUniquePeriodicWork("watchlistWorker",
                    ExistingPeriodicWorkPolicy.KEEP, watchListItemWorkRequest)
        }else{
            workManager.cancelUniqueWork("watchlistWorker")
        }

        // Creating the activity flushes home's tray-viewed events and stored impressions once.
        enqueueTrayViewedEventsWorker("home")
        enqueueAssetImpressionEventsWorker()

        // One device type announces launcher capabilities and starts its integration event. The
        // other starts the multicast manager, which onUserLeaveHint and onDestroy later
        // disconnect.
        if (JVAppUtils.isFireTV()) {
            //Amazon Integration
            homeViewModel.emitEvent(JVHomeMVI.JVHomeViewEvent.InitAmazonIntegration)
            JVFireTvLauncherManager(userPrefRepository.get()).broadcastCapabilities(this)
        } else if (JVAppUtils.isJioTV()) {
            MulticastManager.initialize(application)
        }
        /*Clear active source and deeplink url*/
        homeViewModel.activeSource = null
        // Cleared on every creation so an active source or deeplink URL left from an earlier
        // session does not carry over.
        homeViewModel.deepLinkUrl = null

        homeViewModel.initializeDeviceDrmLevel()
        // The watcher is kept in a field. The number pad gets a gradient with a 12-unit corner
        // radius and fill #0D0E10, and its text is driven by onKeyDown.
        textWatcher = createTextWatcher()
        binding.mainLeanback.leanbackNumPad.apply {
            background = JVViewUtils.getGradientDrawable(
                borderRadius = 12f, color = Color.parseColor("#0D0E10")
            )
            addTextChangedListener(textWatcher)
        }

        //start of load ad feature flag
        homeViewModel.refreshFeatureManagerProvider(this)

        //end of load ad feature flag
        obtainMPDataFromDeeplink(deepLinkData)
        // Runs for the life of lifecycleScope, so deeplinks still pending after startup continue
        // to be handled.
        lifecycleScope.launch() {
            monitorUnconsumedDeeplink()
        }


        // Add the AdWindowCallback to the WindowCallback
        val originalCallback = window.callback
        // Only the four D-pad direction codes are passed to the focus listener.
        val keysToIntercept = listOf(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN)
        val callbackHolder = observeAdLayoutFocus(keysToIntercept)
        // The original window callback is wrapped rather than replaced, so AdWindowCallback
        // receives it together with the focus listener built above.
        window.callback = AdWindowCallback(originalCallback, callbackHolder)
    }

    /**
     * Handles only the lean-back channel result and failure. Every other PlaybackUIState is
     * ignored. A success first marks the app as in lean-back mode, then looks only at the first
     * asset of the list. A default channel shows a toast and navigates after a delay, and any
     * other channel loads the lean-back fragment at once.
     */
    internal fun handleState(state: PlaybackUIState) {
        when (state) {
            is PlaybackUIState.LeanBackChannelMediaIDSuccess -> {
                // If the asset or its list is null, firstAsset is null and nothing further happens
                // after lean-back mode is posted.
                val assetList = state.asset
                Timber.d("getPlaybackChannel response :: ${assetList?.assetList?.first()?.fullTitle}:: ${assetList?.assetList?.first()?.id}")
                commonViewModel._appIsInLeanBackMode.postValue(true)
                val firstAsset = assetList?.assetList?.first()
                if (firstAsset != null) {
                    if (firstAsset.defaultChannel == true) {
                        JVToast(this).showToast(
                            String.format(getString(R.string.leanback_default_channel_found), firstAsset.leanbackChannel),
                            JVToast.ToastType.LEANBACK
                        )
                        handleDefaultLeanBackNavigation(firstAsset)
                    } else {
                        JVAppNavigation.loadLeanBackFragment(firstAsset, navController)
                    }
                }
            }
            is PlaybackUIState.LeanBackChannelMediaIDFailure -> {
                // A failed lookup only shows the not-found toast, and lean-back mode is left as it
                // was.
                JVToast(this).showToast(
                    getString(R.string.leanback_channel_not_found),
                    JVToast.ToastType.LEANBACK
                )
            }
            else -> {}
        }
    }

    /**
     * The watcher gets the activity, so it can reach binding and the leanback helpers.
     */
    private fun createTextWatcher(): TextWatcher = JVHomeActivityTextWatcher(this)

    /**
     * Returns a key predicate, built from the activity and the keys to intercept, that is handed
     * to AdWindowCallback in onCreate.
     */
    private fun observeAdLayoutFocus(keysToIntercept: List<Int>): (KeyEvent?) -> Boolean =
        JVHomeActivityAdLayoutFocusListener(this, keysToIntercept)

    /**
     * Called inside repeatOnLifecycle, so each resume starts a fresh observation.
     */
    private suspend fun observeSplash() = observeSplashLoading(this)

    private suspend fun observeUiState() = observeSelectedChip(this)

    /**
     * Builds the check object around the activity and invokes it with the caller's coroutine
     * scope, so its work is cancelled with launchWhenStarted's scope.
     */
    private suspend fun CoroutineScope.checkVersionUpdates() =
        JVHomeActivityVersionUpdateCheck(this@JVHomeActivity)(this)

    /**
     * Same construct-then-invoke shape as the version check, for the premium-user check.
     */
    private suspend fun CoroutineScope.checkIfPremiumUserExists() =
        JVHomeActivityPremiumUserCheck(this@JVHomeActivity)(this)

    /**
     * Called from withContext(Main) after player setup on IO.
     */
    private suspend fun bindPlayerOnMain() = initialisePlayerSdk(this)

    /**
     * Started once the first tile is reported, so non-critical startup work waits until content is
     * on screen.
     */
    private suspend fun startDeferredTasks() = runDeferredTasks()

    private suspend fun handleMenuDeeplinkAsync(isFromCreate: Boolean, activity: JVHomeActivity, route: String) =
        handleMenuDeeplink(activity, isFromCreate, route)

    /**
     * Navigation is launched in lifecycleScope and delayed, so the default-channel toast can
     * appear before the screen changes.
     */
    private fun handleDefaultLeanBackNavigation(asset: JVAsset) {
        lifecycleScope.launch { delayedLeanBackNavigation(this@JVHomeActivity, asset) }
    }

    /**
     * Only the first hide is recorded. Later hides, for example after a resume, keep the original
     * end time.
     */
    internal fun recordSplashHideTime() {
        if (JVSessionUtils.splashScreenEndTime == 0L) {
            JVSessionUtils.splashScreenEndTime = System.currentTimeMillis()
        }
    }

    // Hides the leanback keypad after five seconds
    internal suspend fun startTimerToHideLeanBack() {
        // Waits five seconds of inactivity. If the launching coroutine is cancelled first, the pad
        // stays visible.
        delay(5000)
        // The caller may be on a background dispatcher, while views must change on Main.
        withContext(Dispatchers.Main) {
            leanbackKeyPadHide()
        }
    }

    /**
     * Forwards the first successful install conversion to the home view model together with the
     * AppsFlyer UID. If the UID is null, nothing is emitted. The listener is unregistered after
     * the first success either way.
     */
    inner class JVAppsFlyerConversionListener() : AppsFlyerConversionListener {
        override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
            AppsFlyerLib.getInstance().getAppsFlyerUID(this@JVHomeActivity.applicationContext)?.let {
                this@JVHomeActivity.homeViewModel.emitEvent(
                    JVHomeMVI.JVHomeViewEvent.OnConversionDataSuccess(
                        conversionData,
                        it
                    )
                )
            }
            AppsFlyerLib.getInstance().unregisterConversionListener()
        }

        override fun onConversionDataFail(errorMessage: String?) {
            Timber.tag("JVAppsFlyerConversion").d("error getting conversion data: $errorMessage")
        }

        /**
         * Only logs each attribute of an app-open attribution; nothing is emitted or navigated
         * from here.
         */
        override fun onAppOpenAttribution(conversionData: MutableMap<String, String>?) {
            if (conversionData != null) {
                for (attrName in conversionData.keys) {
                    Timber.tag("JVAppsFlyerConversion").d("attribute: $attrName = ${conversionData.get(attrName)}")
                    val appsflyerlaunch = conversionData["af_dp"]?.let {
                        Uri.parse(it)
                    }
                    val size = appsflyerlaunch?.pathSegments?.size
                }
            }
        }

        override fun onAttributionFailure(errorMessage: String?) {
            Timber.tag("JVAppsFlyerConversion").d("error getting attribution data: $errorMessage")
        }
    }

    /**
     * Handles one-off effects from the home and common view models. Effects not listed fall into
     * the empty else branch and are ignored.
     */
    override fun handleEffect(effect: ViewSideEffect) {
        when (effect) {
            is JVHomeMVI.HomeViewEffect.RestartActivity -> {
                // Finishes and restarts with the same intent. Its data was cleared in onCreate, so
                // the new instance starts without a deeplink.
                finish()
                startActivity(intent)
            }
            is JVHomeMVI.HomeViewEffect.ShowPremiumUserDialog -> {
                showAlreadyPremiumUserPopup()
            }
            is JVHomeMVI.HomeViewEffect.NavigateToHome -> {
                //Popping up all the backstack and navigating to home screen
                JVAppNavigation.popUpToHome(navController)
            }
            is JVHomeMVI.HomeViewEffect.SetDeeplinkSource -> {
                // A null source is stored as an empty string, so readers of deeplinkSource never
                // see null.
                commonViewModel.deeplinkSource = effect.source ?: ""
            }
            is JVCommonMVI.JVCommonViewSideEffect.FetchCohortsBlocking -> {
                // The callback from the effect is passed through, so whoever waits on the blocking
                // cohort fetch is told when it finishes.
                homeViewModel.getAndUpdateCustomCohort(effect.onComplete)
            }
            is JVCommonMVI.JVCommonViewSideEffect.UpdateV1ValuesForMaskCohort -> {
                // Mask-cohort updates pass the cohort result with true, while location updates
                // pass nulls with false.
                homeViewModel.updateV1ValuesToDb(
                    effect.maskCohortResult,
                    null,
                    true
                )
            }
            is JVCommonMVI.JVCommonViewSideEffect.UpdateV1ValuesForLocation -> {
                homeViewModel.updateV1ValuesToDb(null, null, false)
            }
            is JVCommonMVI.JVCommonViewSideEffect.UpdatePlaybackParamsAndTriggerEvent -> {
                // Playback properties attached to an ad event come from the top fragment only when
                // it is an added playback or channel fragment. In every other case, including a
                // playback fragment not yet added, they are null. They are set before sendAdEvent
                // so that the event carries them.
                val topFragment = JVAppUtils.getTopFragment(supportFragmentManager)
                if (topFragment is JVPlaybackFragment && topFragment.isAdded) {
                    val playbackCommonParams = topFragment.getPlaybackCommonParams(null)
                    homeViewModel.commonPlaybackProperties = playbackCommonParams?.let {
                        topFragment.playbackViewModel.getPlayerCommonProperties(
                            it
                        )
                    }
                } else if (topFragment is JVPlaybackChannelFragment) {
                    if (topFragment.isAdded) {
                        val playbackCommonParams = topFragment.getPlaybackCommonParams()
                        homeViewModel.commonPlaybackProperties = playbackCommonParams?.let {
                            topFragment.playbackViewModel.getPlayerCommonProperties(
                                it
                            )
                        }
                    } else {
                        homeViewModel.commonPlaybackProperties = null
                    }
                } else {
                    homeViewModel.commonPlaybackProperties = null
                }
                homeViewModel.sendAdEvent(effect.event)
            }
            is JVCommonMVI.JVCommonViewSideEffect.UpdateAdConfig -> {
                // After the ad config cohorts are recomputed from the four repositories, the C1
                // cohort is copied into the analytics user properties.
                homeViewModel.updateAdConfig.updateNewCohortsForAdConfig(
                    homeViewModel.appPreferenceRepository,
                    homeViewModel.userPrefRepository,
                    homeViewModel.subscriptionsManager,
                    homeViewModel.authRepository
                )
                DataAnalyticsUserPropertyHelper.updateAdCohortUserProperties(JVSessionUtils.getCohortByKey("cohortC1"))
            }
            is JVCommonMVI.JVCommonViewSideEffect.LaunchDarklyConfigRefresh -> {
                homeViewModel.refreshFeatureManagerProvider(this)
            }

            is JVCommonMVI.JVCommonViewSideEffect.TraysViewedAction ->{
                // The screen from the effect becomes the worker's input, and "More" is filtered
                // out in enqueueTrayViewedEventsWorker.
                enqueueTrayViewedEventsWorker(effect.screen)
            }

            // Home's trays-viewed clear/reset, impressions on leaving the rows and first chip click send the stored impressions.
            is JVCommonMVI.JVCommonViewSideEffect.ImpressionEvent, JVCommonMVI.JVCommonViewSideEffect.ClearTraysViewed,
            JVCommonMVI.JVCommonViewSideEffect.ResetTraysViewed, JVCommonMVI.JVCommonViewSideEffect.TraysImpressionAction,
            JVCommonMVI.JVCommonViewSideEffect.TrackSubNavigationFirstChipClick ->{
                enqueueAssetImpressionEventsWorker()
            }

            is JVCommonMVI.JVCommonViewSideEffect.GenerateNonce ->{
                homeViewModel.generateNonce()
            }

            is JVCommonMVI.JVCommonViewSideEffect.ShowAgeRatingDialog -> {
                // Builds a dialog that cannot be cancelled, with a title and three points taken
                // from string resources in the config. Only the positive button closes it. The
                // window is fixed at 350 dp wide and wraps its content in height. The reference is
                // kept so onStop can dismiss it.
                run {
                    val config = effect.config
                    DialogAgeRatingUnderAOnboardingBinding.inflate(LayoutInflater.from(this)).apply {
                        val dialog = AlertDialog.Builder(this@JVHomeActivity, com.v18.voot.common.R.style.CreateProfileCustomAlertDialog)
                            .setView(root)
                            .setCancelable(false).create().apply {
                                positiveButton.setOnClickListener {
                                    dismiss()
                                }
                                JVFontManager.setFont(titleTv, "jio_type_bold")
                                titleTv.text = getString(config.title)
                                pointFirst.text = getString(config.point1)
                                pointSecond.text = getString(config.point2)
                                pointThird.text = getString(config.point3)
                                // Together with setCancelable(false), tapping outside or pressing
                                // back cannot close the dialog.
                                setCanceledOnTouchOutside(false)
                            }
                        dialog.show()
                        dialog.window?.setLayout(JVAppUtils.getDp(350).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                        this@JVHomeActivity.showAgeRatingDialog = dialog
                    }
                }
            }

            is JVCommonMVI.JVCommonViewSideEffect.FirstTileLoaded, JVCommonMVI.JVCommonViewSideEffect.SendFirstTileViewCustom -> {
                // Either first-tile signal starts the deferred startup tasks in lifecycleScope.
                lifecycleScope.launch {
                    startDeferredTasks()
                }
            }

            is JVCommonMVI.JVCommonViewSideEffect.NavigateToDeeplink -> {
                // Uri.parse does not validate, so a malformed string still reaches handleDeeplink,
                // whose catch block logs any failure.
                val deeplinkUri = Uri.parse(effect.deeplink)
                handleDeeplink(deeplinkUri)
            }
            is JVCommonMVI.JVCommonViewSideEffect.ShowToast -> {
                JVToast(this).showToast(
                    title = effect.title,
                    type = effect.toastType,
                    message = effect.message
                )
            }

            is JVHomeMVI.HomeViewEffect.ShowForceLoggedOutDialog -> {
                // The title and description come from remote config. The literals are the defaults
                // when no value is configured.
                var title = FeatureGatingUtil.getStringConfigOrDefault("logout_user_bottomsheet_title", "You\u2019ve been logged out")
                var description = FeatureGatingUtil.getStringConfigOrDefault("logout_user_bottomsheet_description", "Log back in to enjoy account benefits or continue without login.")

                //Showing logout dialog
                val dialogFragment = JVDialogTwoButtonFragment()
                dialogFragment.setData(
                    JVDialogTwoButtonFragment.JVDialogTwoButtonFragmentData(
                        title,
                        description,"Login",
                        "Continue without login",
                        dialogForceLoggedOutCallback
                    )
                )
                val tagForceLoggedOutDialog = "TagForceLoggedOutDialog"
                // Logging and show are guarded together. A show after the state has been saved
                // throws IllegalStateException, which is logged instead of crashing.
                try {
                    homeViewModel.logForceLogout(
                        previousSource = commonViewModel.prevScreen ?: ""
                    )
                    dialogFragment.isCancelable = true
                    dialogFragment.show(supportFragmentManager, tagForceLoggedOutDialog)
                } catch (e: Exception) {
                    Timber.tag("JVSettingsFragment").d("Exception -: ${e.message}")
                }

            }
            else -> {}
        }
    }

    /**
     * A null asset is ignored. For an asset that will open playback, a video-load trace starts
     * before navigation: either a ROUTE action whose route equals the playback route, or another
     * action whose deeplink passes isNavigateToPlaybackScreen. Navigation always follows, whether
     * or not a trace started.
     */
    override fun handleItemClick(asset: JVAsset?) {
        if (asset == null)
            return
        asset.action?.let { action ->
            if (action.type == "ROUTE") {
                if (action.meta?.route == JVScreen.Playback.route ) {
                    playbackViewModel.startVideoLoadTrace(asset.id)
                }
            } else {
                if(isNavigateToPlaybackScreen(action)){
                    playbackViewModel.startVideoLoadTrace(asset.id)
                }
            }
        }
        JVAppNavigation.handleItemClick(asset, navController, false)
    }

    /**
     * Logic verifies that we have to Navigate to Playback screen or Not.
     * @param action JVActionDomainModel
     * @return Boolean
     */
    private fun isNavigateToPlaybackScreen(action: JVActionDomainModel): Boolean {
        // Example: a deeplink whose path is /playback/123 has the segments [playback, 123], so the
        // first segment matches and the result is true. A parse error, a missing URL, an empty
        // path or any other first segment gives false. The comparison is case-sensitive.
        val deeplink: Uri? = try {
            action.meta?.deeplinkUrl?.let { deeplinkUrl ->
                Uri.parse(deeplinkUrl)
            }
        } catch (e: Exception) {
            Timber.e("isNavigateToPlaybackScreen::Exception:" + e.message)
            return false
        }
        if (deeplink == null)
            return false

        val pathSegments = deeplink.pathSegments ?: return false
        val destination = pathSegments.firstOrNull() ?: return false

        if (destination != "playback")
            return false

        return true
    }

    /**
     * Cancel button. On the premium dialog, it records "Cancel" and reloads home after the switch.
     * On the update dialog, it closes the dialog and reports that the update nudge is no longer
     * shown.
     */
    override fun onCtaButtonClick() {
        if (isPremiumUserDialogShowing) {
            premiumUserDialog?.dismiss()
            isPremiumUserDialogShowing = false
            homeViewModel.sendFiberAccPopupResponseEvent("Cancel")
            homeViewModel.emitEvent(JVHomeMVI.JVHomeViewEvent.LoadHomeAfterSwitchingPremiumUser)
        } else {
            updateDialog?.dismiss()
            commonViewModel.emitEvent(JVCommonMVI.JVCommonViewEvent.AppUpdateNudgeViewEvent(false))
        }
    }

    /**
     * Ok button. For the premium dialog, the user details are saved before the auth refresh is
     * requested. For the update dialog, the store link is opened, and a forced update then
     * finishes the activity even if no link could be opened.
     */
    override fun onDialogOkButtonClick() {
        if (isPremiumUserDialogShowing) {
            homeViewModel.saveLoggedInUserDetails()
            premiumUserDialog?.dismiss()
            isPremiumUserDialogShowing = false
            homeViewModel.sendFiberAccPopupResponseEvent("Proceed")
            homeViewModel.emitEvent(JVHomeMVI.JVHomeViewEvent.RefreshAuthOnEntitlementChange)
        } else {
            try {
                var playStoreUri: String?
                if (JVAppUtils.isFireTV()) {
                    playStoreUri = JVFeatureRequestHelper.AppUpdateConfiguration()?.ftvStoreLink
                    playStoreUri = playStoreUri?.replace("{asin}", "B071KD377K")
                } else {
                    playStoreUri = JVFeatureRequestHelper.AppUpdateConfiguration()?.atvStoreLink
                    playStoreUri = playStoreUri?.replace("{id}", packageName)
                }
                Timber.d("playStoreUri: $playStoreUri")
                // A missing or empty link opens nothing. The update dialog stays as it is, unless
                // a forced update finishes the activity below.
                if (!TextUtils.isEmpty(playStoreUri)) {
                    val intent = Intent(
                        Intent.ACTION_VIEW, Uri.parse(playStoreUri)
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // NO_HISTORY keeps the store screen out of the back stack once the user leaves
                    // it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    ContextCompat.startActivity(this, intent, null)
                }
            } catch (t: Throwable) {
                Timber.e(t)
            }
            if (versionUpdateType != null && versionUpdateType == AppUpdateType.FORCE_UPDATE.id)
                finish()

        }
    }

    /**
     * Back key on a dialog. For the premium dialog, it does the same as cancel, but the reload
     * event is handled directly rather than emitted. For a forced update, back closes the app. For
     * an optional update, it just closes the dialog.
     */
    override fun onDialogBackClick() {
        if (isPremiumUserDialogShowing) {
            premiumUserDialog?.dismiss()
            isPremiumUserDialogShowing = false
            homeViewModel.sendFiberAccPopupResponseEvent("Cancel")
            homeViewModel.handleEvents(JVHomeMVI.JVHomeViewEvent.LoadHomeAfterSwitchingPremiumUser)
        } else {
            if (versionUpdateType != null && versionUpdateType == AppUpdateType.FORCE_UPDATE.id) {
                finish()
            } else {
                updateDialog?.dismiss()
                commonViewModel.emitEvent(JVCommonMVI.JVCommonViewEvent.AppUpdateNudgeViewEvent(false))
            }

        }
    }

    /**
     * Releases the shared player before anything else, then resets flags that would otherwise
     * outlive this instance. The multicast disconnect is guarded, so a failure there cannot stop
     * super.onDestroy from running.
     */
    override fun onDestroy() {
        JVPlayerManager.releasePlayer()
        Timber.tag(TAG).d("onDestroy called")
        if (JVAppUtils.bNetWorkPopupSkipClicked) {
            JVAppUtils.bNetWorkPopupSkipClicked = false
        }

        try {
            if (JVAppUtils.isJioTV()) {
                MulticastManager.disconnectLiveTVService()
                MulticastManager.liveTVLib = null
            }
        } catch (t: Throwable) {
            Timber.e(t)
        }
        validatePendingPurchase = false
        super.onDestroy()
    }



    /**
     * A null URI does nothing except clear pendingDeeplink, which is cleared on every path,
     * including the early returns from the menu matches. Every deeplink sets or clears ad stats
     * depending on whether adsstats=1 is present. Exact string matches for the menu screens go to
     * handleMenuDeeplink, and device-management links go straight to navigateToDeeplink. Example:
     * a link with path /playback/123?src=a&referenceid=b has destination playback and id 123, and
     * starts SSO because both parameters are present.
     */
    fun handleDeeplink(deeplinkUri: Uri?, isPlaybackDeeplink: Boolean=false) {

        deeplinkUri?.let { deeplinkUri ->
            try {
                Timber.tag(TAG).d("handleDeeplink, deeplinkUri: %s", deeplinkUri)

                val isAdsStatsEnabledInDeeplink = deeplinkUri.getQueryParameter("adsstats") == "1"
                playbackViewModel._adStatsState.update {
                    if (isAdsStatsEnabledInDeeplink) PlaybackUIState.ShowAdStats else PlaybackUIState.HideAdStats
                }

                // Compares the whole link string with each screen's list, so a link with extra
                // query parameters does not match here and is handled by the path-based code
                // below.
                if (JVScreen.Home.deeplinks?.contains(deeplinkUri.toString()) == true) {
                    handleMenuDeeplink(JVScreen.Home.route, isPlaybackDeeplink)
                    return@let
                } else if (JVScreen.Shows.deeplinks?.contains(deeplinkUri.toString()) == true) {
                    handleMenuDeeplink(JVScreen.Shows.route, isPlaybackDeeplink)
                    return@let
                } else if (JVScreen.Movies.deeplinks?.contains(deeplinkUri.toString()) == true) {
                    handleMenuDeeplink(JVScreen.Movies.route, isPlaybackDeeplink)
                    return@let
                } else if (JVScreen.Sports.deeplinks?.contains(deeplinkUri.toString()) == true) {
                    handleMenuDeeplink(JVScreen.Sports.route, isPlaybackDeeplink)
                    return@let
                } else if (JVScreen.News.deeplinks?.contains(deeplinkUri.toString()) == true) {
                    handleMenuDeeplink(JVScreen.News.route, isPlaybackDeeplink)
                    return@let
                } else if (JVScreen.Watchlist.deeplinks?.contains(deeplinkUri.toString()) == true) {
                    handleMenuDeeplink(JVScreen.Watchlist.route, isPlaybackDeeplink)
                    return@let
                } else if (JVScreen.DeviceManagement.deeplinks?.contains(deeplinkUri.toString()) == true) {
                    navigateToDeeplink(deeplinkUri,
                        JVAppUtils.getTopFragment(supportFragmentManager))
                    return@let
                }

                val pathSegments = deeplinkUri.pathSegments
                val langRecommendation = deeplinkUri.getQueryParameter("langRecomendation")
                val preRollInfo = deeplinkUri.getQueryParameter("preRoll")
                var playbackUri: Uri = deeplinkUri
                var destination: String? = null
                var id: String? = null
                var deeplinkScheme: String? = null
                if (pathSegments != null && pathSegments.isNotEmpty()) {
                    // The first segment chooses the destination and the second, if present, is the
                    // id. A link with one segment has a destination but a null id.
                    destination = pathSegments[0]
                    if (pathSegments.size >= 2) {
                        id = pathSegments[1]
                    }
                } else {
                    // Deeplinks without path segments carry the asset id as host; they are
                    // played through the player's deep link pattern.
                    deeplinkScheme = deeplinkUri.scheme
                    if (deeplinkScheme != null && deeplinkScheme.contentEquals("misarix")) {
                        destination = "playback"
                        id = deeplinkUri.host
                        playbackUri =
                            Uri.parse("misarix://play/" + id)
                    }
                }

                // The extension equals on a nullable String returns false for a null destination,
                // so links without a destination take the navigation branch.
                if (destination.equals("playback", ignoreCase = true)) {
                    if (id == "voice") {
                        // Voice links need four segments, as in /playback/voice/lang/hindi, which
                        // becomes directive "lang" and text "hindi". Shorter voice links are
                        // ignored.
                        if (pathSegments != null && pathSegments.size >= 4) {
                            handleVoiceInputOnPlayback(pathSegments[2], pathSegments[3])
                        }
                    } else {
                        val deepLinkSource =
                            playbackUri.getQueryParameter("src")
                        val referenceID =
                            playbackUri.getQueryParameter("referenceid")
                        // SSO starts only when both src and referenceid are non-empty. Otherwise
                        // the link is treated as normal playback. The java.net.URI constructor may
                        // throw, which ends up in the catch below.
                        if (deepLinkSource != null && deepLinkSource.isNotEmpty() && referenceID != null && referenceID.isNotEmpty()) {
                            homeViewModel.startSSOFromDeeplink(
                                deepLinkSource, referenceID,
                                URI(playbackUri.toString()), true
                            )
                        } else {
                            handlePlaybackDeeplink(
                                playbackUri,
                                id,
                                preRollInfo,
                                langRecommendation
                            )
                        }
                    }
                } else {
                    val topFragment = JVAppUtils.getTopFragment(supportFragmentManager)
                    // Playback and search are popped first, so the new screen replaces them rather
                    // than stacking on top of them.
                    if (topFragment is JVPlaybackFragment || topFragment is JVSearchFragment) {
                        navController?.popBackStack()
                    }
                    navigateToDeeplink(deeplinkUri, topFragment)
                }
            } catch (t: Throwable) {
                Timber.tag(TAG).e(t)
            }
        }
        commonViewModel.pendingDeeplink = ""

    }

    /**
     * A null or empty route is ignored. Otherwise the menu switch runs in a coroutine, so callers
     * return at once.
     */
    fun handleMenuDeeplink(route: String?, isPlaybackDeeplink:Boolean) {
        try {
            if (!TextUtils.isEmpty(route)) {
                lifecycleScope.launch() {
                    handleMenuDeeplinkAsync(isPlaybackDeeplink,this@JVHomeActivity, route!!)
                }
            }
        } catch (t: Throwable) {
            Timber.tag(TAG).e(t)
        }
    }

    /**
     * Nothing happens without an asset id. If playback is already on top, the same fragment is
     * updated in place rather than a second player being stacked. Otherwise prevScreen is set to
     * "deeplink" before NavController resolves the URI against the graph's deep links. A null URI
     * or an unmatched link throws and is only logged.
     */
    fun handlePlaybackDeeplink(deeplinkUri: Uri?, assetId: String? = null,
                                       prerollData: String? = null, langRecommendation: String? = null
    ) {
        try {
            Timber.tag(TAG).d("DeepLink" + deeplinkUri.toString())
            if (!TextUtils.isEmpty(assetId)) {
                Timber.tag(TAG).d("handlePlaybackDeeplink")
                val topFragment = JVAppUtils.getTopFragment(supportFragmentManager)
                if (topFragment is JVPlaybackFragment) {
                    topFragment.updatePlayback(
                        assetId,
                        prerollData,
                        langRecommendation
                    )
                } else {
                    commonViewModel.prevScreen = "deeplink"
                    navController!!.navigate(deeplinkUri!!)
                }
            }
        } catch (t: Throwable) {
            Timber.tag(TAG).e(t)
        }
    }

    /**
     * Commands reach the player only when a visible playback fragment is on top. Otherwise "lang"
     * and "feedtype" get an explanatory toast, and other directives are dropped without a message.
     */
    fun handleVoiceInputOnPlayback(directive: String?, commandText: String?) {
        try {
            Timber.tag(TAG).d("PLABACK VOICE COMMAND :: DIRECTIVE : $directive :: COMMAND_TEXT : $commandText")
            Timber.tag(TAG).d("handlePlaybackDeeplink")
            val topFragment = JVAppUtils.getTopFragment(supportFragmentManager)
            if (topFragment is JVPlaybackFragment && topFragment.isVisible()) {
                topFragment.handleVoiceInput(directive, commandText)
            }else {
                if(directive == "lang") {
                    JVToast(this).showToast(
                        getString(R.string.lang_msg_when_not_playing),
                        JVToast.ToastType.DEFAULT
                    )
                }else if (directive == "feedtype"){
                    JVToast(this).showToast(
                        getString(R.string.multicam_msg_when_not_playing),
                        JVToast.ToastType.DEFAULT
                    )
                }
            }
        } catch (t: Throwable) {
            Timber.tag(TAG).e(t)
        }
    }

    /**
     * The deeplink user properties are updated before the link is handled, and the selected asset
     * is cleared, so the new link does not inherit the previous selection.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        obtainMPDataFromDeeplink(intent?.data)
        commonViewModel.currentSelectedAssetMP = null
        Timber.tag(TAG).d("onNewIntent called" + intent?.data)
        deepLinkData = intent?.data
        handleDeeplink(deepLinkData)
    }

    /**
     * Any non-null link marks the session's origin as a deeplink, and nothing here sets it back.
     * On devices that are neither of the two special types, a link updates the UTM user
     * properties, while a null link clears the deeplink source and resets the UTM details.
     */
    fun obtainMPDataFromDeeplink(deeplinkUri: Uri?) {
        if (deeplinkUri != null) {
            JVSessionUtils.originIsDeeplink = true
        }

        if(!JVAppUtils.isJioTV() && !JVAppUtils.isFireTV()){
           homeViewModel.run {
               // Update UTM based deep link user properties
               deeplinkUri?.let {
                   emitEvent(JVHomeMVI.JVHomeViewEvent.UpdateDeeplinkUserProperties(it))
               } ?: run {
                   commonViewModel.deeplinkSource = ""
                   emitEvent( JVHomeMVI.JVHomeViewEvent.ResetUTMDetails)
               }
           }
        }
    }

    /**
     * The block runs only when returning from onStop. It flushes impressions, sends a resumed
     * app-start event, and gives a top playback fragment a new JVPlayerView to replace the one
     * onStop set to null. The asset is fetched again unless multicast playback was paused or the
     * device is the multicast type.
     */
    override fun onResume() {
        super.onResume()
        if (isAppBackground) {
            enqueueAssetImpressionEventsWorker()
            homeViewModel.sendAppStartEvent(true)
            isAppBackground = false
            JVPlayerManager.jvPlayer?.setAppInBackground(false)

            val topFragment = JVAppUtils.getTopFragment(supportFragmentManager)
            if (topFragment != null) {
                if (topFragment is JVPlaybackFragment) {
                    Timber.tag("JVPlaybackFragment").d("onAppMovedToForeground : ${topFragment.playbackPositionToResume}")
                    topFragment.jvPlayerView = JVPlayerView(topFragment.context)
                    if (!topFragment.bWasMultiCastPlaybackPaused && !JVAppUtils.isJioTV()) {
                        topFragment.getAssetData(true)
                    }
                }
            }
        }

        // Pending purchases are checked on the first resume only, and only on devices where
        // JVAppUtils.isFireTV() is true.
        if (JVAppUtils.isFireTV() && !validatePendingPurchase) {
            validatePendingPurchase = true
            subsViewModel.validatePendingPurchase()
        }
        homeViewModel.emitEvent(
            JVHomeMVI.JVHomeViewEvent.SetAppStateForAdsSDK(
                true
            )
        )
        // The ads SDK and the global foreground flag are told the app is visible on every resume,
        // not just after a stop.
        JVAppUtils.bIsInForeGround = true
    }

    override fun onUserLeaveHint() {
        // Pressing home stops the live TV multicast service before the activity leaves the screen.
        if (JVAppUtils.isJioTV()) {
            MulticastManager.disconnectLiveTVService()
        }
        super.onUserLeaveHint()
    }

    override fun onPause() {
        // Impressions are flushed on every pause, so events stored while visible are handed to
        // WorkManager before the app may be stopped.
        enqueueAssetImpressionEventsWorker()
        JVAppUtils.bIsInForeGround = false
        super.onPause()
    }

    /**
     * Dismisses the age-rating dialog, then handles the top fragment by type. A playback fragment
     * resets its resume position to -1 unless an ad is playing, cancels its jobs, removes the
     * player views, pauses, hides settings and key moments, records trays viewed, releases the
     * shared player and drops its view and media session. An open QR login screen is reported as
     * unloaded with ALTERNATE_EXIT.
     */
    override fun onStop() {
        super.onStop()
        showAgeRatingDialog?.dismiss()
        val topFragment = JVAppUtils.getTopFragment(supportFragmentManager)
        if (topFragment != null) {
            when (topFragment) {

                is JVPlaybackFragment -> {
                    if(JVPlayerManager.isAdPlaying() != true){
                        topFragment.playbackPositionToResume = -1
                    }
                    topFragment.playbackViewModel.keyMomentCombineApiJob?.cancel()
                    topFragment.concurrencyJob?.cancel()
                    topFragment.handleCompanionOnContentChange()
                    topFragment.binding?.jvPlayerView?.removeAllViews()
                    Timber.tag("JVPlaybackFragment").d("onAppMovedToBackground : ${topFragment.playbackPositionToResume}")
                    topFragment.setPauseState(true)
                    topFragment.closeSettingsFrame()
                    topFragment.binding?.let {
                        if (it.horizontalGridViewKeyMoment?.visibility == View.VISIBLE) {
                            topFragment.hideKeyMomentsUi()
                        }
                    }
                    topFragment.triggerTrayViewedAction()
                    // The player is released before the view is removed from it and set to null.
                    // onResume depends on that null view and builds a new one.
                    JVPlayerManager.releasePlayer()
                    topFragment.jvPlayerView?.let {
                        JVPlayerManager.jvPlayer?.removeJVPlayerView(it)
                    }
                    topFragment.jvPlayerView = null
                    topFragment.releaseMediaSession()
                    topFragment.finishPlayback()

                }

                is JVLoginWithOptionsParentFragment -> {
                    topFragment.childFragmentManager.findFragmentById(com.v18.voot.account.R.id.fragment_container_view)
                        .let {
                            when (it) {
                                is JVLoginOptionsFragmentV2 -> {
                                    it.loginOptionsViewModel.emitEvent(
                                        JVLoginOptionsV2MVI.LoginOptionsUIEvent.LoginQrUnloaded(QrUnloadReason.ALTERNATE_EXIT)
                                    )
                                }
                            }
                        }
                }
            }
        }
        JVAppUtils.bIsInForeGround = false
        // Setting isAppBackground here makes the next onResume run its foreground-return block.
        isAppBackground = true
        JVPlayerManager.jvPlayer?.setAppInBackground(true)
        homeViewModel.emitEvent(
            JVHomeMVI.JVHomeViewEvent.SetAppStateForAdsSDK(
                false
            )
        )
    }

    /**
     * When not in lean-back mode, a digit key is appended to the number pad and shows it.
     * KEYCODE_0 is 7, so KEYCODE_5 (12) minus 7 adds "5", and pressing 1 then 2 shows "12". Back
     * hides the pad in both modes without consuming the key. The key then goes to the top
     * fragment, and only an explicit true from it stops the activity's default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (!appIsInLeanBackMode) {
            if (KeyEvent.KEYCODE_0 <= keyCode && keyCode <= KeyEvent.KEYCODE_9) {
                val numPadNumber = keyCode - KeyEvent.KEYCODE_0
                binding.mainLeanback.leanbackNumPad.append(numPadNumber.toString())
                binding.mainLeanback.leanbackNumpadView.visibility = View.VISIBLE
            }

            if (keyCode == KeyEvent.KEYCODE_BACK) {
                leanbackKeyPadHide()
            }
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            leanbackKeyPadHide()
        }

        val topFragment: Fragment? = JVAppUtils.getTopFragment(supportFragmentManager)
        if (topFragment != null) {
            var handledFragment: Boolean? = null
            when (topFragment) {
                is JVBaseFragment -> {
                    handledFragment = topFragment.handleKeyEvent(keyCode, event)
                    // A base fragment that does not handle the key passes it on to the shared
                    // player.
                    if(handledFragment.not()){
                        event?.let { JVPlayerManager.jvPlayer?.setKeyEvents(it) }
                    }
                }
                is JVBaseRowsFragment -> {
                }
                is JVBaseHeaderFragment -> {
                    handledFragment = topFragment.handleKeyEvent(keyCode, event)
                }
                is JVBaseSearchFragment -> {
                    handledFragment = topFragment.handleKeyEvent(keyCode, event)

                }
            }
            if ( true == handledFragment) return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Hides the pad and empties it. Clearing the text also calls the registered text watcher with
     * an empty value.
     */
    fun leanbackKeyPadHide() {
        binding.mainLeanback.run {
            leanbackNumpadView.visibility = View.GONE
            leanbackNumPad.text = null
        }
    }

    /**
     * Releasing a seek key ends an active seek on the playback fragment and consumes the key. That
     * happens only with no ad playing, both settings frames hidden, the age-rating step done, and
     * the multi-audio layout absent or not visible. In every other case the key goes to the
     * default handling.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        val topFragment = JVAppUtils.getTopFragment(supportFragmentManager)
        if (topFragment != null && topFragment is JVPlaybackFragment) {

            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ||
                keyCode == KeyEvent.KEYCODE_MEDIA_REWIND || keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
            ) {
                if (topFragment.jvPlayer?.isAdPlaying() == true) return super.onKeyUp(keyCode, event)
                if (topFragment.binding?.settingOptionFrame?.visibility == View.VISIBLE || topFragment.binding?.settingOptionFrameEpisode?.visibility == View.VISIBLE) return super.onKeyUp(keyCode, event)
                if (topFragment.isShowAgeRatingDone && topFragment.isSeeking) {
                    if (topFragment.binding?.layoutMultiAudio?.root == null || topFragment.binding?.layoutMultiAudio?.root?.visibility != View.VISIBLE) {
                        topFragment.onStopSeeking()
                        return true
                    }
                }
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * The handler runs before the framework's own trim handling.
     */
    override fun onTrimMemory(level: Int) {
        trimMemoryHandler.get().onTrimMemory(level)
        super.onTrimMemory(level)
    }

    /**
     * Does nothing unless the flag is exactly true, so null counts as off. APPEND_OR_REPLACE
     * chains each request after any pending one under the same unique name. If the earlier chain
     * failed or was cancelled, the new request replaces it instead of inheriting that failure.
     */
    fun enqueueAssetImpressionEventsWorker() {
        val traysImpressionEventNeeds = FeatureGatingUtil.fetchBooleanFeatureFlag("trays_impression_feature_flag")
        if (traysImpressionEventNeeds == true) {
            val oneTimeWorkRequest = OneTimeWorkRequest.Builder(AssetImpressionEventWorker::class.java)
                .setInputData(
                    workDataOf()
                ).build()
            val workManager = WorkManager.getInstance(applicationContext)
            workManager.enqueueUniqueWork(
                "assetImpressionsEventsWorker",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                listOf(oneTimeWorkRequest)
            )
        }
    }

    /**
     * Runs only while the trays-viewed flag is on, and never for the "More" screen. Requests from
     * all screens share one unique chain, so they run one after another in the order they were
     * enqueued.
     */
    fun enqueueTrayViewedEventsWorker(screen: String) {
        Timber.d("enqueueTrayViewedWorker Screen $screen")
        val flag = FeatureGatingUtil.getTraysViewedAnalyticsFeatureFlag()
        if(flag && screen != "More") {
            val workManager = WorkManager.getInstance(applicationContext)
            val oneTimeWorkRequest = OneTimeWorkRequest.Builder(TraysViewedEventsWorker::class.java)
                .setInputData(
                    workDataOf(
                        Pair("screen", screen)
                    )
                ).build()
            workManager.enqueueUniqueWork(
                "impressionsEventsWorker",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                listOf(oneTimeWorkRequest)
            )
        }
    }

    /**
     * The flag is set before show, so the shared dialog callbacks treat the next click as a
     * premium-dialog response. The dialog cannot be cancelled, so one of its buttons or back must
     * be used. Exceptions from creating or showing it are logged.
     */
    fun showAlreadyPremiumUserPopup() {
        try {
            premiumUserDialog = JVDialogFragment.create(
                title = "Switch to MisaRix Premium",
                message = getString(R.string.switch_premium_user_message),
                okButtonText = "Proceed",
                ctaButtonText = "Cancel"
            )
            premiumUserDialog?.listener = this
            premiumUserDialog?.setCancelable(false)
            isPremiumUserDialogShowing = true
            premiumUserDialog?.show(supportFragmentManager, "tag")
        } catch (e: Exception) {
            Timber.tag(TAG).d("Exception -: ${e.message}")
        }
    }

    fun navigateToDeeplink(deeplinkUri: Uri?, topFragment: Fragment?) {
        // A who-watching link does nothing while that screen is already on top. Otherwise a
        // logged-in user goes to it and a logged-out user is sent back to home, unless home is
        // already on top. The login check suspends, so it runs in a coroutine.
        val isWhoWatchingDeeplink = try {
            JVScreen.WhoWatching.deeplinks?.contains(deeplinkUri?.toString()) == true
        } catch (e: Exception) {
            false
        }
        if (isWhoWatchingDeeplink) { // this handle who watching fragment is added in back-stack
            if (topFragment !is JVWhoWatchingFragment) {
                lifecycleScope.launch {
                    if (userPrefRepository.get().isUserLoggedIn()) {
                        navController.navigate(deeplinkUri!!)
                    } else if (topFragment !is JVHomeFragment) {
                        JVAppNavigation.popUpToHome(navController)
                    }
                }
            }
            return
        }
        // True when the first registered device-management link string contains the incoming URI's
        // text as a substring. Only that first entry is checked, and any exception counts as no
        // match.
        val isDeviceManagementDeeplink = try {
            JVScreen.DeviceManagement.deeplinks?.getOrNull(0)
                ?.contains(deeplinkUri!!.toString()) == true
        } catch (e: Exception) {
            false
        }
        if (isDeviceManagementDeeplink) {
            lifecycleScope.launch {
                if (userPrefRepository.get().isUserLoggedIn()) {
                    // Logged-in users reach device management through the settings route with
                    // {source} set to "device_management". Logged-out users are sent to home.
                    JVAppNavigation.navigate(
                        navController,
                        JVScreen.Settings.route.replace("{source}", "device_management"),
                        false
                    )
                } else if (topFragment !is JVHomeFragment) {
                    JVAppNavigation.popUpToHome(navController)
                }
            }
        } else {
            // Other links go to NavController. A link the graph cannot match throws
            // IllegalArgumentException, which the catch in handleDeeplink logs.
            navController?.navigate(deeplinkUri!!)
        }
    }
}
