/*
 * Shows one page of leanback rows, either a home tab or an info/details page, and drives it from
 * view model state flows. The tray list reaches handleResponse, which fills updatedTrayList.
 * addTrayItemToQueue then posts those trays to rowsDataAdapter a few at a time, and each tray
 * signal on loadTrayStateFlow queues one more. Coming soon and TopX tabs skip the rows and feed
 * their own grids instead. The card template of the focused row decides the backdrop gradients,
 * the spotlight block, the program info header and the list's top margin. Focus follows the
 * SelectedView held by the view model, and tray-viewed, impression and preview-playback analytics
 * are sent from the selection and player callbacks.
 */
package com.v18.voot.home.ui

import com.v18.voot.common.networkmonitoring.NetworkStatus
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PaintDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.leanback.paging.PagingDataAdapter
import androidx.leanback.widget.BaseGridView
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.misarix.data.concurrency.repository.ConcurrencyCarouselRepository
import com.misarix.data.config.domain.model.UiElement
import com.misarix.data.livescore.repository.LiveScoreRepository
import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.misarix.data.model.view.JVSubNavItemDomain
import com.misarix.data.polling.flow.CombinedPoller
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.analyticsevents.events.player.JVPlayMode
import com.v18.voot.common.JVDialogFragment
import com.v18.voot.common.R as CommonR
import com.v18.voot.common.data.model.ErrorScreenFor
import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.common.databinding.ViewErrorBinding
import com.v18.voot.common.domain.GeneralError
import com.v18.voot.common.interaction.JVCommonMVI
import com.v18.voot.common.networkmonitoring.NetworkViewModel
import com.v18.voot.common.utils.JVAssetItemCallback
import com.v18.voot.common.viewmodel.JVCommonViewModel
import com.v18.voot.common.viewmodel.JVUserPreferencesViewModel
import com.v18.voot.common.viewmodel.MenuVisibilityViewModel
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.R
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.JVPlaybackCommonParams
import com.v18.voot.core.model.JVPlaybackInfo
import com.v18.voot.core.model.LandingScreen
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.core.utils.JVAnimationUtil
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVAssetUtils
import com.v18.voot.core.utils.JVFontManager
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.core.utils.JVSessionUtils
import com.v18.voot.core.utils.JVViewUtils
import com.v18.voot.core.widgets.JVToast
import com.v18.voot.home.R as HomeR
import com.v18.voot.home.adapter.JVArrayObjectAdapter
import com.v18.voot.home.adapter.JVListRow
import com.v18.voot.home.adapter.JVRowsDataAdapter
import com.v18.voot.home.databinding.LbRowsFragmentBinding
import com.v18.voot.home.intent.JVHomeRowsMVI
import com.v18.voot.home.intent.JVHomeRowsMVI.HomeRowsViewEvent
import com.v18.voot.home.intent.JVHomeRowsMVI.PlaybackInfoState
import com.v18.voot.home.intent.JVHomeRowsMVI.ProgramInfoCardState
import com.v18.voot.home.listener.JVOnItemClickListener
import com.v18.voot.home.listener.JVOnItemComingSoonListener
import com.v18.voot.home.listener.JVOnItemFocusListener
import com.v18.voot.home.listener.JVOnItemPlaybackListener
import com.v18.voot.home.listener.JVWatchListListener
import com.v18.voot.home.listener.TopXUpdateListener
import com.v18.voot.home.model.HomeShimmerState
import com.v18.voot.home.model.JVPageState
import com.v18.voot.home.model.OnHomeLoadingStateChanged
import com.v18.voot.home.model.PageType
import com.v18.voot.home.model.TabType
import com.v18.voot.home.presenter.JVChipsCardPresenter
import com.v18.voot.home.presenter.JVComingSoonPresenter
import com.v18.voot.home.presenter.TopXPresenter
import com.v18.voot.home.utils.KEYCODES_ARROWS
import com.v18.voot.home.utils.MfetUtils
import com.v18.voot.home.utils.onKeyDownListener
import com.v18.voot.home.viewmodel.Color
import com.v18.voot.home.viewmodel.JVHomeRowsViewModel
import com.v18.voot.home.viewmodel.SelectedView
import com.v18.voot.home.viewmodel.getGradientColor
import com.v18.voot.home.utils.carouselBottomShapeDrawable
import com.v18.voot.home.utils.detailScreenShapeDrawable
import com.v18.voot.home.utils.getShapeDrawable
import com.v18.voot.home.utils.homeTopShapeDrawable
import com.v18.voot.home.widget.TopXView
import com.v18.voot.playback.JVPlayerManager
import com.v18.voot.playback.intent.JVPlaybackMVI
import com.v18.voot.playback.player.JVPlayerContract
import com.v18.voot.playback.player.PlayerNotInitialisedException
import com.v18.voot.playback.utils.JVPlayerUtils
import com.v18.voot.playback.utils.MulticastManager
import com.v18.voot.playback.utils.setActiveChipName
import com.v18.voot.playback.utils.setChipPositionInSubNav
import com.v18.voot.playback.viewmodel.JVPlaybackViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import timber.log.Timber

/**
 * Hilt fills the four lateinit fields below when the fragment attaches. The lazy rowsDataAdapter
 * reads three of them, and onCreate touches it first, after injection. The fragment passes itself
 * to the presenters and adapters as every listener it implements, so their card events land in the
 * overrides below.
 */
@AndroidEntryPoint
class JVHomeRowsFragment : Hilt_JVHomeRowsFragment(),
    OnItemViewSelectedListener,
    OnItemViewClickedListener,
    JVOnItemFocusListener,
    JVOnItemClickListener,
    JVWatchListListener,
    JVOnItemPlaybackListener, JVDialogFragment.Callback,
    JVOnItemComingSoonListener,
    TopXUpdateListener {
    /**
     * Used only in onStop to release the player. A PlayerNotInitialisedException from an unstarted
     * player is only logged.
     */
    @Inject
    lateinit var jvPlayerContract: JVPlayerContract

    /**
     * Handed to rowsDataAdapter together with the two repositories and the poller below. The
     * fragment makes no other use of any of them.
     */
    @Inject
    lateinit var concurrencyCarouselRepository: ConcurrencyCarouselRepository

    @Inject
    lateinit var liveScoreRepository: LiveScoreRepository

    @Inject
    lateinit var combinedAPIPoller: CombinedPoller

    /**
     * Set in onCreateView and cleared in onDestroyView. Every use goes through a safe call, so
     * callbacks that arrive without a view do nothing to the layout.
     */
    internal var binding: LbRowsFragmentBinding? = null
    /**
     * Built in onViewCreated from the current binding and dropped in onDestroyView, so it never
     * holds views from an older layout.
     */
    internal var dateManager: ComingSoonDateManager? = null
    /**
     * The rows view model is scoped to this fragment. The playback, common and menu view models
     * below are scoped to the activity and shared with other screens.
     */
    internal val homeRowsViewModel: JVHomeRowsViewModel by viewModels()
    internal val playbackViewModel: JVPlaybackViewModel by activityViewModels()
    internal val commonViewModel: JVCommonViewModel by activityViewModels()
    private val menuVisibilityViewModel: MenuVisibilityViewModel by activityViewModels()
    internal val userPrefViewModel: JVUserPreferencesViewModel by viewModels()
    internal val networkViewModel: NetworkViewModel by viewModels()
    /**
     * Lazy adapter for the TopX grid. A click on one of its cards reports a thumbnail click
     * through sendClickedThumbnail before anything else handles it.
     */
    internal val topXAdapter: JVArrayObjectAdapter by lazy {
        JVArrayObjectAdapter(
            TopXPresenter(
                { sendClickedThumbnail(it) },
                this,
            ),
        )
    }
    /**
     * Lazy because it needs requireActivity() and the injected repositories. Its first use is in
     * onCreate, after attachment. It renders rows straight from the view model's state flows, and
     * its event lambda forwards row events back to the view model.
     */
    internal val rowsDataAdapter: JVRowsDataAdapter by lazy {
        JVRowsDataAdapter(
            lifecycleScope,
            homeRowsViewModel.uiState,
            homeRowsViewModel.selectedCarousalAsset,
            homeRowsViewModel.watchNowState,
            homeRowsViewModel.playbackInfoState,
            homeRowsViewModel.adProperties,
            {
                homeRowsViewModel.emitEvent(it)
            },
            this@JVHomeRowsFragment,
            this@JVHomeRowsFragment,
            this@JVHomeRowsFragment,
            this@JVHomeRowsFragment,
            concurrencyCarouselRepository,
            requireActivity(),
            liveScoreRepository,
            combinedAPIPoller,
            commonViewModel.isSubscribeToWatch,
            homeRowsViewModel.multiViewCountState,
        )
    }
    /**
     * Holds every tray of the latest response in order. addTrayItemToQueue takes trays from it by
     * the view model's anchorTrayPosition. The list is cleared on each new default-tab response
     * and in onDestroy.
     */
    internal val updatedTrayList = ArrayList<TrayModel>()
    /**
     * Holds an asset to add to the watchlist once the user returns after logging in. onResume
     * consumes it, and addToWatchListAfterLogin resets it to null when its coroutine ends.
     */
    internal var watchListAsset: JVAsset? = null
    /**
     * A coming soon asset whose reminder is set again by setupView the next time the coming soon
     * tab is set up.
     */
    internal var comingSoonAsset: JVAsset? = null
    /**
     * Collects the coming soon paging data. handleResponse cancels it before any new response, so
     * two trays never feed the same adapter.
     */
    private var comingSoonJob: Job? = null
    /**
     * Only the latest toggleLoadingState call stays alive, because each call cancels the previous
     * job. A hide request within the 500 ms delay therefore stops a pending progress bar from
     * appearing.
     */
    private var loadingStateJob: Job? = null
    /**
     * Card template id of the focused row. It chooses the gradients, the list's top margin, the
     * carousel-only impression and focus logic, and the key handling in doOnKeyDown.
     */
    internal var selectedCardTemplateId: String? = null
    /**
     * Set only when showErrorScreen handles GeneralError.Other, and cleared by handleResponse.
     * While it is set, a recreated view shows the error again and a returning network triggers a
     * retry.
     */
    private var generalError: GeneralError? = null
    internal var watchListApiLoaded = false
    internal var currentSelectedSeason: JVAsset? = null
    internal var toastDone: Boolean = false
    internal var eventPageControl: String? = null
    internal var isTabSwitch: Boolean = false
    /**
     * Once true, the watchNowState collector in bindState ignores further watch now updates for
     * the season.
     */
    internal var isWatchNowSeasonConsumed: Boolean = false
    private var waitForWatchNow: Boolean = false
    /**
     * Created anew in each onResume on the default home tab and shut down in onPause, so a refresh
     * schedule never outlives the visible fragment.
     */
    private var scheduler: ScheduledExecutorService? = null
    internal var errorFor: ErrorScreenFor = ErrorScreenFor.VIEW_API_FAIL
    /**
     * False only until the first onViewCreated. The fragment instance survives view recreation, so
     * later views restore the loaded page instead of loading it again.
     */
    private var fragmentReloaded: Boolean = false
    /**
     * Pairs each preview stop event with an earlier start. sendPreviewPlaybackStart sets it and
     * sendPreviewPlaybackStopped clears it once the stop event is sent.
     */
    private var wasPreviewStartSent = false
    private var playerStartTimeStamp = 0L
    internal var errorScreenBinding: ViewErrorBinding? = null
    internal var oldBackgroundColor: String? = null
    internal var oldBackgroundGradient: Drawable? = null
    private var previousChipLabel: String? = null
    /**
     * Starts at 0. The chips presenter's border check compares it with the first and last chip
     * index, and analytics send it as the chip position whenever the page has chips.
     */
    internal var selectedChipPosition: Int = 0
    internal var topXView: TopXView? = null
    /**
     * The border lambda gets a D-pad key code, which the when compares against KEYCODE_DPAD_*, and
     * returns a Boolean for that key at the chip row's edge. Keys other than left, right and down
     * return false.
     */
    internal val chipsObjectAdapter: JVArrayObjectAdapter = JVArrayObjectAdapter(
        JVChipsCardPresenter(
            itemSelectedCallBack = {
                homeRowsViewModel.contentStateFlow.value.selectedChip
            },
            doOnFocusAtBorder = { itemPosition ->
                when (itemPosition) {
                    // Left marks the chips as the selected view. Only on the first chip does it
                    // report the key to the common view model, and it returns true only there.
                    KEYCODE_DPAD_LEFT -> {
                        homeRowsViewModel.updateSelectedView(SelectedView.CHIPS)
                        if (selectedChipPosition == 0) {
                            commonViewModel.setChipsPress(itemPosition)
                        }
                        selectedChipPosition == 0
                    }

                    KEYCODE_DPAD_RIGHT -> {
                        homeRowsViewModel.updateSelectedView(SelectedView.CHIPS)
                        // Returns true only on the last chip. For example, with 4 chips and
                        // selectedChipPosition 3, the check is 3 == 4 - 1, which is true.
                        selectedChipPosition == chipsObjectAdapter.size() - 1
                    }

                    KEYCODE_DPAD_DOWN -> {
                        // Down counts as possible when the rows list, the coming soon grid or the
                        // TopX grid is visible. Only then does focus move to the content and the
                        // mast head hide; otherwise the result is false and nothing changes.
                        val containerListHasItems = binding?.containerList?.visibility == View.VISIBLE ||
                            binding?.comingSoonView?.visibility == View.VISIBLE ||
                            topXView?.visibility == View.VISIBLE
                        if (containerListHasItems) {
                            homeRowsViewModel.updateSelectedView(SelectedView.CONTAINER_LIST)
                            mastHeadManager.hideMastHead()
                        }
                        containerListHasItems
                    }

                    else -> {
                        false
                    }
                }
            },
        ),
    )
    /**
     * Attached to chipsContainerList in onViewCreated and detached in onDestroyView. Chip items
     * come from contentStateFlow through chipsObjectAdapter.setItems.
     */
    private val chipsBridgeAdapter = ItemBridgeAdapter(chipsObjectAdapter)
    /**
     * Paging adapter for the coming soon grid, with JVAssetItemCallback as the diff callback.
     * handleComingSoonResponse fills it and handleResponse empties it with PagingData.empty()
     * before each new response.
     */
    internal val comingSoonObjectAdapter by lazy {
        PagingDataAdapter<JVAsset>(
            JVComingSoonPresenter(
                this@JVHomeRowsFragment,
                this@JVHomeRowsFragment,
                homeRowsViewModel.playbackInfoState,
                this@JVHomeRowsFragment,
                userPrefViewModel,
            ),
            JVAssetItemCallback(),
        )
    }

    internal val comingSoonBridgeAdapter by lazy {
        ItemBridgeAdapter(
            comingSoonObjectAdapter,
        )
    }

    internal val stateMutex = Mutex()
    internal val gradientMap: HashMap<String, PaintDrawable> = HashMap()

    /**
     * True only while a carousel row is selected; every other template branch in onItemSelected
     * sets it to false.
     */
    internal var allowGradientAnimation: Boolean = true

    /**
     * How many more trays addTrayItemToQueue may post. Each post lowers it by one, and it is reset
     * to 5 on a new response and when selection reaches the second-to-last row. For example, from
     * 5 it allows five posts and the sixth call does nothing.
     */
    private var trayQueueBufferSize = 5

    /**
     * -1 means no reminder row is pending. onRemindMeClicked stores the coming soon grid's
     * selected position, and each remindMeState emission redraws that item.
     */
    internal var remindMePosition = -1
    /**
     * Null when the parent fragment does not implement OnHomeLoadingStateChanged, so every loader
     * and content-loaded call on it is skipped.
     */
    internal val loadingCallback by lazy {
        parentFragment as? OnHomeLoadingStateChanged
    }
    /**
     * Read once from the fragment arguments and sent with every LoadViewData request from
     * loadPage.
     */
    private val label by lazy { arguments?.getString("label") }

    /**
     * Built in onCreate with suppliers for chip position and name. Its stub, height and views are
     * set in onViewCreated and nulled in onDestroyView.
     */
    internal lateinit var mastHeadManager: MastHeadManager

    /**
     * For Tracking Tray Viewed
     */
    private val localTraysViewedList = ArrayList<String>()
    /**
     * Asset ids of carousel cards already reported as impressions, so each asset is sent once per
     * visit. Like the viewed tray ids above, the list is cleared in onPause.
     */
    private val localTraysImpressionList = ArrayList<String>()
    /**
     * Set by initPageLoad. Home rows use the primary menu or "home". Details pages get the media
     * type prefix, so a MOVIE gives "movieDetailsPage", an unknown type or a missing asset gives
     * "DetailsPage".
     */
    internal var screenType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate called")
        // The rows adapter and both listeners are handed to the base fragment before any view
        // exists, so the list shows the rows as soon as it is created.
        adapter = rowsDataAdapter.rowsAdapter
        onItemViewSelectedListener = this
        onItemViewClickedListener = this

        // The first lambda gives the mast head the current chip index and label, using "Unknown"
        // when the label is null or empty. The second forwards its events to the view model.
        mastHeadManager = MastHeadManager(
            {
                val position = selectedChipPosition
                val chipName =
                    commonViewModel.selectedSubNavChip?.label.takeIf { it.isNullOrEmpty().not() }
                        ?: "Unknown"
                position to chipName
            },
            { homeRowsViewModel.emitEvent(it) },
        )

        // Clears the trays-viewed record in the view model for this new fragment instance.
        homeRowsViewModel.setEffect {
            JVCommonMVI.JVCommonViewSideEffect.ResetTraysViewed
        }
        // These collectors run on the fragment's lifecycleScope, not the view's, so they survive
        // view recreation. Each one reaches views only through binding?, which is null while no
        // view exists.
        bindState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        Timber.d("onCreateView called")
        // Binds the view built by the base fragment. Coil then loads the radial gradient drawable
        // into the program info header image with a 100 ms crossfade.
        return super.onCreateView(inflater, container, savedInstanceState)?.apply {
            val rowsBinding = LbRowsFragmentBinding.bind(this)
            binding = rowsBinding
            val drawableId: Int = R.drawable.bg_radial_gradient

            val imageView = rowsBinding.llPrograminfo.programInfoTopBgImg
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(drawableId)
                .target(imageView)
                .crossfade(100)
                .build()
            imageLoader.enqueue(request)
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            // Stopping the screen frees the player; the exception for a player that was never
            // initialised is only logged.
            jvPlayerContract.jvPlayerManagerV2.release()
        } catch (e: PlayerNotInitialisedException) {
            Timber.d(e)
        }
    }

    override fun onDestroy() {
        Timber.d("onDestroy called")
        updatedTrayList.clear()
        eventPageControl = null
        rowsDataAdapter.removeAllItems()
        // Writes the mutable backing flow directly so the rows adapter sees no carousel asset
        // selected after the fragment is gone.
        homeRowsViewModel._selectedCarousalAsset.value = null
        selectedCardTemplateId = null
        onItemViewSelectedListener = null
        onItemViewClickedListener = null
        playbackViewModel.recommendedShowId = null
        // The adapter outlives single views, so its observers are dropped only here, when the
        // fragment itself is destroyed.
        adapter?.unregisterAllObservers()
        super.onDestroy()
    }

    override fun onDestroyView() {
        Timber.d("onDestroyView Called")
        // Sends Release so cards that play previews from playbackInfoState stop before their views
        // go away.
        homeRowsViewModel.setPlaybackInfoState(PlaybackInfoState.Release)
        JVPlayerManager.removeListeners()
        playbackViewModel.cancelTimer()
        // On a page with the menu, records "menuPage" as the previous screen for playback, unless
        // the common view model's previous screen is "deeplink".
        if (getPageState() == JVPageState.WITH_MENU && commonViewModel.prevScreen != "deeplink") {
            playbackViewModel.prevScreen = "menuPage"
        }
        // Both grids' adapters are fields of the fragment and outlive the view, so they are
        // detached to keep the old views from staying reachable.
        binding?.chipsContainerList?.adapter = null
        binding?.comingSoonView?.adapter = null
        binding = null
        errorScreenBinding = null
        topXView?.onDestroyView()
        topXView = null
        dateManager = null
        // Drops the mast head's views and cancels only the children of its scope. The scope itself
        // stays usable for the next view.
        with(mastHeadManager) {
            mastHeadContainer = null
            mastHeadStub = null
            mastheadView = null
            mainScope.coroutineContext.cancelChildren()
        }
        super.onDestroyView()
    }

    override fun favouriteButtonLoaded(jvAsset: JVAsset?) {
        // Runs on the main thread and ignores a null asset.
        lifecycleScope.launch(Dispatchers.Main) {
            jvAsset?.let {
                favouriteButtonLoadedCoroutine(it)
            }
        }
    }

    override fun onItemClicked(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Row?,
    ) {
        // Cards open through the rows click handler: analytics, season tabs of MFET trays, and the
        // activity's item click (playback, details or view all).
        if (row == null || rowViewHolder == null) return
        // The click handler is invoked inside a coroutine on the fragment's lifecycle, so work
        // still pending when the fragment is destroyed is cancelled.
        lifecycleScope.launch {
            JVHomeRowsItemClickHandler(row, item, rowViewHolder, this@JVHomeRowsFragment)()
        }
    }

    override fun onItemSelected(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Row?,
    ) {
        // Selections without an item, such as clearing the selection, change nothing.
        if (item != null) {
            val chipLabel =
                homeRowsViewModel.contentStateFlow.value.selectedChip?.label
            // True only for the first selection after the chip label changes, because
            // previousChipLabel is updated on every selection. That first selection re-sends the
            // viewed event for a tray already in the local list, for example after switching from
            // one chip to another.
            val triggerTrayViewedEvent = previousChipLabel != chipLabel
            previousChipLabel = chipLabel
            // Position of the selected row in the rows adapter. It drives the queue refill, the
            // chip row's visibility and the top-row key listener below.
            val index = rowsDataAdapter.rowsAdapter.indexOf(row)
            // The selected row's grid gives the card's position within the row, which the carousel
            // impression reports.
            val selectedIndex = rowViewHolder as ListRowPresenter.ViewHolder

            // In MFET trays, focusing the asset marked as the selected tab records it as the
            // current season and stores its tab label in the view model.
            if (MfetUtils.isMfetTray(row)) {
                val asset: JVAsset? = when (item) {
                    is JVAsset -> item
                    is JVTrayAsset -> item.jvAsset
                    else -> null
                }
                if (asset != null && asset.isSelectedTab) {
                    currentSelectedSeason = asset
                    homeRowsViewModel.selectedMfetTab = asset.seasonTab?.label
                }
            }

            // Every row here is expected to be a JVListRow. Its original tray model supplies the
            // card template id and the card config used below.
            val trayModelSelected = (row as JVListRow).originalTrayModel
            selectedCardTemplateId = trayModelSelected?.cardTemplateId
            val cardConfig = trayModelSelected?.cardConfig

            val selectedItemPosition = selectedIndex.gridView.selectedPosition

            // The list's top margin is updated for the new template before the backdrop changes.
            setVerticalGridViewMargin()

            binding?.run {
                val isGradient = when (selectedCardTemplateId) {
                    "carousel" -> {
                        allowGradientAnimation = true

                        carouselBottomGradient.visibility = View.VISIBLE

                        spotlightLayoutHome.spotlightLayout.visibility = View.GONE

                        llPrograminfo.programInfoTopLay.visibility = View.GONE
                        onItemFocus(homeRowsViewModel.selectedCarousalAsset.value)
                        true
                    }

                    "master_spotlight" -> {
                        // A master spotlight row builds the spotlight block from the card config's
                        // UI elements for the focused asset, whether that asset comes bare or
                        // wrapped in a JVTrayAsset.
                        allowGradientAnimation = false
                        llPrograminfo.programInfoTopLay.visibility = View.GONE

                        val item: JVAsset? = when (item) {
                            is JVAsset -> item
                            is JVTrayAsset -> item.jvAsset
                            else -> null
                        }
                        item?.let {
                            setupSpotlightLayout(it, cardConfig?.uiElements)
                        }
                        true
                    }

                    "info_meta_card" -> {
                        // An info meta card row shows the program info header and loads the
                        // focused asset's 16x9 image into it. Items that are neither kind of asset
                        // leave the image unchanged.
                        allowGradientAnimation = false
                        carouselBgGradient.visibility = View.GONE

                        carouselBottomGradient.visibility = View.GONE
                        llPrograminfo.programInfoTopLay.visibility = View.VISIBLE
                        if (item is JVAsset) {
                            JVImageLoader.loadImage(
                                llPrograminfo.programInfoTopBgImg,
                                item.image16x9,
                            )
                        } else if (item is JVTrayAsset) {
                            JVImageLoader.loadImage(
                                llPrograminfo.programInfoTopBgImg,
                                item.jvAsset.image16x9,
                            )
                        }

                        true
                    }
                    "AdsLayout" -> {
                        // An ads layout row shows the carousel gradients without the bottom one
                        // and reuses the carousel asset's colour.
                        allowGradientAnimation = false
                        carouselGradient.visibility = View.VISIBLE
                        carouselBgGradient.visibility = View.VISIBLE
                        carouselBottomGradient.visibility = View.GONE
                        topGradient.visibility = View.GONE
                        spotlightLayoutHome.spotlightLayout.visibility = View.GONE
                        llPrograminfo.programInfoTopLay.visibility = View.GONE
                        onItemFocus(homeRowsViewModel.selectedCarousalAsset.value)
                        true
                    }
                    else -> false
                }
                // Any other template, or null, falls back to the default gradient colour and shows
                // only the top gradient.
                if (!isGradient) {
                    allowGradientAnimation = false
                    carouselGradient.visibility = View.GONE
                    carouselBgGradient.visibility = View.GONE
                    // apply default gradient
                    homeRowsViewModel.updateGradientColor(Color.DEFAULT)

                    carouselBottomGradient.visibility = View.GONE
                    topGradient.visibility = View.VISIBLE
                    spotlightLayoutHome.spotlightLayout.visibility = View.GONE
                    llPrograminfo.programInfoTopLay.visibility = View.GONE
                }
            }

            // Refills the queue when selection reaches the second-to-last row. For example, with 7
            // rows, selecting index 5 resets the budget to 5 and posts the next tray.
            if (index == rowsDataAdapter.rowsAdapter.size() - 2) {
                trayQueueBufferSize = 5
                addTrayItemToQueue()
            }

            // Items that are not a JVTrayAsset skip the tray-viewed and impression tracking below.
            val trayAsset = item as? JVTrayAsset
            // Track Viewed with multiple impressions
            if (trayAsset != null && !MfetUtils.isMfetTray(row)) {
                // A tray is reported once per visit unless the chip just changed. Its id is then
                // recorded, and a TraysViewedAction effect is raised for the screen type, with
                // "home" as the default.
                if (!localTraysViewedList.contains(trayAsset.originalTrayModel.id) || triggerTrayViewedEvent) {
                    homeRowsViewModel.updateTrackedTrayViewed(
                        trayAsset.originalTrayModel,
                        screenType,
                        chipLabel.takeIf { it.isNullOrEmpty().not() } ?: "Unknown",
                        if (homeRowsViewModel.hasChips()) {
                            selectedChipPosition
                        } else {
                            -1
                        },
                    )
                    localTraysViewedList.add(trayAsset.originalTrayModel.id ?: "")
                    homeRowsViewModel.setEffect {
                        JVCommonMVI.JVCommonViewSideEffect.TraysViewedAction(screenType ?: "home")
                    }
                }
            }
            // Impressions are sent only for cards in carousel rows, once for each asset id until
            // onPause clears the list.
            if (trayAsset != null && selectedCardTemplateId == "carousel") {
                if (!localTraysImpressionList.contains(trayAsset.jvAsset.id)) {
                    // Unlike the viewed event, the chip position here is -1 whenever the chip
                    // label is null or empty, not when the page lacks chips.
                    homeRowsViewModel.updateTrackedTrayImpression(
                        trayAsset.originalTrayModel,
                        screenType,
                        trayAsset.jvAsset,
                        selectedItemPosition,
                        if (chipLabel.isNullOrEmpty()) {
                            -1
                        } else {
                            selectedChipPosition
                        },
                        chipLabel.orEmpty(),
                    )
                    localTraysImpressionList.add(trayAsset.jvAsset.id ?: "")
                }
            }

            val container = binding?.chipsContainerList
            // The chip row stays visible only while the top row is selected and the page has
            // chips.
            container?.visibility =
                if (index == 0 && homeRowsViewModel.hasChips()) View.VISIBLE else View.GONE

            // The key listener is attached to the focused card's view, which gives top-row cards
            // their hand-off to the chips and the mast head.
            setKeyListenerOnTopRow(index, itemViewHolder?.view)
        }
    }

    /**
     * Posts the next tray of [updatedTrayList] to the rows list while the queue buffer allows it.
     */
    internal fun addTrayItemToQueue() {
        Timber.d("addTrayItemToQueue: size = ${updatedTrayList.size}")
        // anchorTrayPosition is the index of the next unposted tray. Past the end of the list,
        // getOrNull finds nothing and the call does nothing. For example, with budget 5 and anchor
        // 3, tray 3 is posted, the anchor becomes 4 and the budget 4.
        if (trayQueueBufferSize != 0) {
            updatedTrayList.getOrNull(homeRowsViewModel.anchorTrayPosition)?.let { tray ->
                tray.trayIndex = homeRowsViewModel.anchorTrayPosition
                // Posting to the list view defers the row insert until after the current layout
                // pass. addListRowItems asks the view model for this tray's data and, with each of
                // its pages, for the next tray.
                binding?.containerList?.post {
                    rowsDataAdapter.addListRowItems(tray, getPageState(), false)
                }
                // The anchor advances at once rather than inside the posted block, so two calls
                // before the post runs still take different trays.
                homeRowsViewModel.anchorTrayPosition++
                trayQueueBufferSize--
            }
        }
    }

    private fun setVerticalGridViewMargin() {
        Timber.d("setVerticalGridViewMargin::selectedCardTemplateId: $selectedCardTemplateId")
        // No template gives 0; carousel, spotlight and info meta card each use a dimension, ads
        // use 0, and any other template gets 12 dp.
        val marginTop = when (selectedCardTemplateId) {
            null -> 0
            "carousel" -> {
                resources.getDimensionPixelSize(R.dimen.margin_16)
            } // Adjust top below carousel
            "AdsLayout" -> {
                0
            }
            "master_spotlight" -> {
                resources.getDimensionPixelSize(R.dimen.margin_340)
            }
            "info_meta_card" -> {
                resources.getDimensionPixelSize(R.dimen.margin_249)
            }

            else -> {
                JVAppUtils.dpToPx(context, 12).toInt()
            } // Default margin
        }
        // Returns without change when there is no view or the list's layout params carry no
        // margins.
        val layoutParams = binding?.containerList?.layoutParams as? ViewGroup.MarginLayoutParams
            ?: return
        layoutParams.topMargin = marginTop
        binding?.containerList?.layoutParams = layoutParams
    }

    override fun onItemFocus(jvAsset: JVAsset?) {
        // Only carousel rows react. They hide the carousel and top gradients and ask the view
        // model for the asset's gradient colour, and an asset without an id returns before the
        // chip refresh.
        when (selectedCardTemplateId) {
            "carousel" -> {
                with(binding) {
                    this?.carouselGradient?.visibility = View.GONE
                    this?.topGradient?.visibility = View.GONE
                }
                jvAsset?.id ?: return
                homeRowsViewModel.updateGradientColor(jvAsset.getGradientColor())
            }
        }

        // Redraws the selected chip's item. Any exception from the adapter is logged rather than
        // thrown.
        try {
            chipsObjectAdapter.run {
                notifyArrayItemRangeChanged(
                    this@JVHomeRowsFragment.selectedChipPosition,
                    1,
                )
            }
        } catch (e: Exception) {
            Timber.e(e, "Exception caught at JVHomeRowsFragment onItemFocus")
        }
    }

    override fun onFocusUp() {
        homeRowsViewModel.updateSelectedView(SelectedView.CHIPS)
    }

    /**
     * Copies the rows view model's current and previous page into the common view model for the
     * analytics that follow.
     */
    internal fun setPrevAndCurrPageForAnalytics() {
        commonViewModel.setCurrentPage(homeRowsViewModel.currPage)
        commonViewModel.setPreviousPage(homeRowsViewModel.prevPage)
    }

    override fun onWatchNowClicked(jvAsset: JVAsset?, ctaText: String?) {
        // The page analytics are set before the coroutine starts, and a null CTA text is passed as
        // an empty string.
        setPrevAndCurrPageForAnalytics()
        lifecycleScope.launch {
            onWatchNowClickedCoroutine(jvAsset, ctaText.orEmpty())
        }
    }

    override fun checkUserPermission(jvAsset: JVAsset?, isCarousel: Boolean) {
        // Does nothing unless a player configuration is available. Carousel cards use the carousel
        // autoplay preview id, or the asset id when that is empty; other cards pass the autoplay
        // preview id, which may be null.
        if (JVFeatureRequestHelper.PlayerConfiguration() != null) {
            val previewId: String? = when (isCarousel) {
                true -> {
                    val carouselPreviewId = jvAsset?.carouselMeta?.autoPlayContent?.previewId ?: ""
                    if (carouselPreviewId.isEmpty()) {
                        jvAsset?.id ?: ""
                    } else {
                        carouselPreviewId
                    }
                }
                false -> jvAsset?.autoPlayContent?.previewId
            }
            playbackViewModel.emitEvent(
                JVPlaybackMVI.PlaybackUIEvent.LoadJioPlaybackData(
                    previewId,
                    jvAsset?.mediaType,
                    isCarousel,
                    jvAsset,
                    true,
                    false,
                ),
            )
        }
    }

    fun onErrorIconClicked() {
        // Offline, the error screen only switches to the no-connection message and stays up.
        if (!JVAppUtils.isNetworkAvailable()) {
            errorScreenBinding?.run {
                iconOops.setImageResource(CommonR.drawable.ic_wifi_off)
                textOops.text = "No Internet Connection"
                textOopsSubtext.text = "Please connect to the internet and try again."
            }
            return
        } else {
            // Online, the stored error codes are cleared and the failed call is repeated. A view
            // failure reloads the page with the selected chip (focusing chips) or with none (focus
            // NONE), and an asset failure reloads the asset; other causes do nothing.
            JVSessionUtils.homeScreenErrorCodes.clear()
            when (errorFor) {
                ErrorScreenFor.VIEW_API_FAIL -> {
                    loadingCallback?.toggleCircularLoader(true)
                    errorScreenBinding?.rootView?.visibility = View.GONE
                    val selectedChip = homeRowsViewModel.contentStateFlow.value.selectedChip
                    selectedChip?.let {
                        loadPage(it)
                        homeRowsViewModel.updateSelectedView(SelectedView.CHIPS)
                    } ?: run {
                        loadPage(null)
                        homeRowsViewModel.updateSelectedView(SelectedView.NONE)
                    }
                }
                ErrorScreenFor.GET_ASSET_BY_ID_FAIL -> {
                    homeRowsViewModel.emitEvent(HomeRowsViewEvent.LoadAssetById)
                }
                else -> {
                }
            }
        }
    }

    private fun initiateTopX() {
        // The stub can be inflated only once. After that its parent is null and the TopX view kept
        // from that inflation is reused, and without one the setup stops.
        viewLifecycleOwner.lifecycleScope.launch {
            val gridView: TopXView
            val viewStub = binding?.topXStub

            /**
             * Inflate the stub only if it's available.
             */
            if (viewStub?.parent != null) {
                gridView = viewStub.inflate() as TopXView
                topXView = gridView
                gridView.layoutParams = viewStub.layoutParams
            } else {
                gridView = topXView ?: return@launch
            }

            gridView.apply {
                // Binds the TopX grid to topXAdapter with the fragment as its listener.
                init(this@JVHomeRowsFragment.topXAdapter, this@JVHomeRowsFragment)
            }
        }
    }

    private fun onChildSelected() {
        // Any child selected in the chips or rows list moves the view model's selected view to the
        // content list.
        homeRowsViewModel.updateSelectedView(SelectedView.CONTAINER_LIST)
    }

    private fun initiateComingSoon() {
        // Aligns the selected coming soon card to the grid's high edge at a 24.3 percent offset.
        // Selecting any card marks the content list as the selected view.
        binding?.comingSoonView?.run {
            adapter = comingSoonBridgeAdapter
            setWindowAlignment(BaseGridView.WINDOW_ALIGN_HIGH_EDGE)
            setWindowAlignmentOffsetPercent(24.3f)
            setOnChildSelectedListener { _, _, _, _ ->
                homeRowsViewModel.updateSelectedView(SelectedView.CONTAINER_LIST)
            }
        }
    }

    private fun setupView() {
        binding?.run {
            // An info/season page gets the background colour, a rows list flush with the start
            // edge and the details bottom gradient.
            val isSeasonPage = homeRowsViewModel.pageType is PageType.InfoPage
            if (isSeasonPage) {
                context?.let {
                    lbRowsParentLayout.setBackgroundColor(
                        JVViewUtils.getColor(
                            it,
                            R.color.background,
                        ),
                    )
                }
                // For season page, align the grid view to the start.
                containerList.layoutParams =
                    (containerList.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        marginStart = 0
                    }
                containerList.setPadding(0, 0, 0, 0)
                llPrograminfo.bottomGradientView.background =
                    detailScreenShapeDrawable
            } else if (homeRowsViewModel.pageType is PageType.HomeRows) {
                // On home rows the three carousel gradients show except on the TopX tab. TopX and
                // coming soon set up their own grids, and coming soon re-sets any reminder left
                // pending by a login.
                val isTopX = getTabType() == TabType.TopX
                carouselGradient.visibility = if (!isTopX) View.VISIBLE else View.GONE
                carouselBgGradient.visibility = if (!isTopX) View.VISIBLE else View.GONE
                carouselBottomGradient.visibility = if (!isTopX) View.VISIBLE else View.GONE
                if (isTopX) {
                    initiateTopX()
                    topXView?.visibility = View.VISIBLE
                } else if (getTabType() == TabType.ComingSoon) {
                    initiateComingSoon()
                    binding?.comingSoonView?.visibility = View.VISIBLE
                    comingSoonAsset?.let { setReminderAfterLogin(it) }
                }
                topGradient.background = homeTopShapeDrawable
                getShapeDrawable()?.let { carouselGradient.background = it }
            }
            // The carousel bottom gradient's shape is set for every page type.
            carouselBottomGradient.background =
                carouselBottomShapeDrawable
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the default tab does this work. TopX and coming soon tabs skip watchlist, refresh
        // and visibility handling.
        if (getTabType() == TabType.Default) {
            watchListAsset?.let {
                addToWatchListAfterLogin(it)
            }
            if (homeRowsViewModel.pageType is PageType.HomeRows) {
                // Continue watching is refreshed at once on resume. The user-watchlist tray is
                // then refreshed at its current row, either by invalidating its paging source or,
                // when that fails, by replacing the tray and reloading its data.
                reloadCW()
                val pageState = getPageState()
                val selectedTray = updatedTrayList.firstOrNull { it.trayId == "user-watchlist" }
                if (selectedTray != null) {
                    val selectedIndex = rowsDataAdapter.rowsAdapter.unmodifiableList<JVListRow>()
                        .indexOfFirst { it.originalTrayModel?.trayId == "user-watchlist" }
                        .takeIf { it != -1 }
                    if (selectedIndex != null) {
                        // When updateExistingTrayModel reports success, invalidating the paging
                        // source is tried first; only if it returns false is the tray replaced as
                        // an existing tray. Otherwise the tray is replaced as new.
                        if (rowsDataAdapter.updateExistingTrayModel(selectedIndex, selectedTray, getPageState())) {
                            if (!homeRowsViewModel.invalidatePagingSource(selectedIndex, selectedTray)) {
                                updateTrays(selectedIndex, selectedTray, pageState, true)
                            }
                        } else {
                            updateTrays(selectedIndex, selectedTray, pageState, false)
                        }
                    }
                }

                // A fresh single-thread scheduler is created on each resume. Its first run has no
                // delay, and later runs follow the configured idle refresh time, 600 seconds by
                // default.
                scheduler = Executors.newScheduledThreadPool(1)

                scheduler!!.scheduleWithFixedDelay(
                    {
                        // The reload is handed from the scheduler's thread to the main thread.
                        lifecycleScope.launch(Dispatchers.Main) { reloadCW() }
                    },
                    0L,
                    FeatureGatingUtil.getLongConfigOrDefault(
                        600L,
                        "cw_idle_refresh_time",
                    ),
                    TimeUnit.SECONDS,
                )
            }
            Timber.d("onResume: currentFocus = ${requireActivity().currentFocus}")

            // The rows list is shown again once the first tray has loaded; until then, the current
            // page is kept as the previous page for analytics.
            if (homeRowsViewModel.firstTrayLoaded) {
                binding?.containerList?.visibility = View.VISIBLE
            } else {
                homeRowsViewModel.prevPage = commonViewModel.getCurrentPage()
            }
        }
    }

    override fun addToWatchList(jvAsset: JVAsset?) {
        // Runs on the main thread and ignores a null asset.
        lifecycleScope.launch(Dispatchers.Main) {
            jvAsset?.let {
                AddToWatchListCoroutine(it, this@JVHomeRowsFragment)()
            }
        }
    }

    override fun removeFromWatchList(jvAsset: JVAsset?) {
        // The toast flag is reset and "unWatchlist" is sent as the page control before the removal
        // request.
        toastDone = false
        eventPageControl = "unWatchlist"
        homeRowsViewModel.emitEvent(
            HomeRowsViewEvent.SendPageControl(
                jvAsset,
                eventPageControl,
            ),
        )

        // Episodes are removed by their show id and other assets by their own id, with an empty
        // string when absent.
        val id: String = if (TextUtils.equals(jvAsset?.mediaType, "EPISODE")) {
            jvAsset?.showId ?: ""
        } else {
            jvAsset?.id ?: ""
        }
        homeRowsViewModel.emitEvent(
            HomeRowsViewEvent.RemoveFromWatchList(
                id,
                JVFeatureRequestHelper.PathsConfiguration()?.favourite ?: "",
            ),
        )
    }

    /**
     * Neither dialog button needs any action on this screen.
     */
    override fun onDialogBackClick() {
    }

    override fun onDialogOkButtonClick() {
    }

    /**
     * Update Tray for a particular position
     */
    private fun updateTrays(
        index: Int,
        trayItem: TrayModel,
        pageState: JVPageState,
        updateExistingTray: Boolean,
    ) {
        // Tray data is requested only when the rows adapter reports that the tray at that index
        // was updated.
        if (rowsDataAdapter.updateSelectedTray(index, trayItem, pageState, updateExistingTray)) {
            homeRowsViewModel.emitEvent(
                HomeRowsViewEvent.LoadTrayData(
                    trayItem,
                    index,
                ),
            )
        }
    }

    /**
     * Update tray for a particular position in rows adapter
     */
    private fun updateCWTrays(index: Int, trayItem: TrayModel, pageState: JVPageState, updateExistingTray: Boolean) {
        // Same as updateTrays, but the data request loads continue watching.
        if (rowsDataAdapter.updateSelectedTray(index, trayItem, pageState, updateExistingTray)) {
            homeRowsViewModel.emitEvent(HomeRowsViewEvent.LoadContinueWatching(trayItem, index))
        }
    }

    private fun addToWatchListAfterLogin(watchListAsset: JVAsset) {
        // The pending asset is cleared only after the add completes, so an earlier resume can
        // still find it.
        lifecycleScope.launch(Dispatchers.Main) {
            AddToWatchListAfterLoginCoroutine(watchListAsset, this@JVHomeRowsFragment)()
            this@JVHomeRowsFragment.watchListAsset = null
        }
    }

    override fun getPlaybackData(asset: JVAsset) {
        // The playback request carries the screen height and width.
        homeRowsViewModel.emitEvent(
            HomeRowsViewEvent.LoadPlaybackData(
                asset,
                JVAppUtils.getHeight(requireContext()),
                JVAppUtils.getWidth(requireContext()),
            ),
        )
    }

    private fun bindState() {
        lifecycleScope.run {
            homeRowsViewModel.remindMeState
                .onEach {
                    // Each remindMeState emission redraws the card whose reminder was last
                    // clicked, if any.
                    if (remindMePosition != -1) {
                        binding?.comingSoonView?.adapter?.notifyItemChanged(remindMePosition)
                    }
                }
                .launchIn(this)
            // Only a changed tray list rebuilds the page, because equal lists are dropped by
            // distinctUntilChanged.
            homeRowsViewModel.contentStateFlow
                .map { it.trayList }
                .distinctUntilChanged()
                .onEach {
                    handleResponse(it)
                }
                .launchIn(this)
            homeRowsViewModel.uiState
                .onEach { HandleStateCollector(this@JVHomeRowsFragment)(it) }
                .launchIn(this)
            // Only the loaded playback data state is used, to build the playback info for the
            // cards.
            playbackViewModel.uiState
                .filterIsInstance<JVPlaybackMVI.PlaybackUIState.JioPlaybackDataLoaded>()
                .onEach {
                    getPlaybackModel(it.playbackUrlModel)
                }
                .launchIn(this)
            homeRowsViewModel.shimmerState
                .filterIsInstance<HomeShimmerState>()
                .onEach {
                    onShimmerStateChanged(it)
                }
                .launchIn(this)
            // Watch now updates are used only until the season is consumed, and only when they
            // carry a season id.
            homeRowsViewModel.watchNowState
                .filterIsInstance<JVHomeRowsMVI.WatchNowState.UpdateWatchNowButton>()
                .filterNot {
                    isWatchNowSeasonConsumed
                }
                .mapNotNull { state ->
                    state.watchNowAsset?.seasonId
                }
                .onEach { seasonId ->
                    // Marks the season consumed and reloads the episode tray after its season tray.
                    WatchNowSeasonHandler(this@JVHomeRowsFragment).handle(seasonId)
                }
                .launchIn(this)
            // A new non-null chip loads its page; null and repeated chips are skipped.
            homeRowsViewModel.contentStateFlow
                .map { it.selectedChip }
                .distinctUntilChanged()
                .filter { it != null }
                .onEach {
                    loadPage(it)
                }
                .launchIn(this)

            // Each change of selected view moves focus to the matching widget.
            homeRowsViewModel.contentStateFlow
                .map { it.selectedView }
                .distinctUntilChanged()
                .onEach {
                    retainLastSelectedView(it)
                }
                .launchIn(this)
        }
    }

    internal suspend fun handleResponse(list: List<TrayModel>) {
        // Suspends until the coming soon adapter has taken empty data. The coming soon and TopX
        // grids and the error screen are then hidden before the tab decides what to show.
        comingSoonObjectAdapter.submitData(PagingData.empty())
        comingSoonJob?.cancel()
        binding?.comingSoonView?.visibility = View.GONE
        binding?.releaseDateComingSoon?.visibility = View.GONE
        generalError = null
        errorScreenBinding?.rootView?.visibility = View.GONE
        topXView?.visibility = View.GONE
        when (getTabType()) {
            TabType.ComingSoon -> {
                // An empty list loads nothing for the ComingSoon and TopX tabs.
                list.firstOrNull()?.let { handleComingSoonResponse(it) }
            }

            TabType.TopX -> {
                list.firstOrNull()?.let { homeRowsViewModel.emitEvent(HomeRowsViewEvent.LoadTopX(it)) }
                binding?.run {
                    containerList.visibility = View.GONE
                    carouselBgGradient.visibility = View.GONE
                    carouselGradient.visibility = View.GONE
                    carouselBottomGradient.visibility = View.GONE
                }
            }

            else -> {
                if (homeRowsViewModel.pageType is PageType.InfoPage) {
                    // Only info pages show the loader here.
                    toggleLoadingState(true)
                }
                // The default tab rebuilds from scratch: rows and stored trays are cleared and the
                // budget reset. With a non-empty list, the watch now request goes out before the
                // first tray is queued.
                rowsDataAdapter.removeAllItems()
                updatedTrayList.clear()
                trayQueueBufferSize = 5
                errorScreenBinding?.rootView?.visibility = View.GONE
                generalError = null
                if (list.isNotEmpty()) {
                    updatedTrayList.addAll(list)
                    waitForWatchNow = handleWatchNow(list, true, false)
                    addTrayItemToQueue()
                }
                // setupView runs only for the default tab after each response.
                setupView()
            }
        }
    }

    private suspend fun handleComingSoonResponse(tray: TrayModel) {
        // Loads the coming soon item for the tray, hides the loader, rows list and background
        // gradient, and sets up the coming soon grid.
        homeRowsViewModel.getComingSoonItem(tray)
        toggleLoadingState(false)
        binding?.containerList?.visibility = View.GONE
        binding?.carouselBgGradient?.visibility = View.GONE
        initiateComingSoon()
        // collectLatest drops an unfinished submit when newer paging data arrives.
        comingSoonJob = lifecycleScope.launch {
            tray.trayAssetFlow?.collectLatest { pagingData ->
                comingSoonObjectAdapter.submitData(pagingData)
            }
        }
    }

    /**
     * Emits a watch now request when the list holds an info meta card tray.
     * @return true unless the list is known to have no info meta card tray
     */
    private fun handleWatchNow(
        list: List<TrayModel>?,
        includeSeasonTrays: Boolean,
        isFragmentReloaded: Boolean,
    ): Boolean {
        // The first info meta card tray gives the position. For example, [carousel,
        // info_meta_card, season] gives 1, and with season trays included the request also carries
        // the season tray.
        val index = list?.indexOfFirst { it.cardTemplateId == "info_meta_card" }
        if (index != -1) {
            val seasonTrays = (if (includeSeasonTrays) list else null)?.filter { it.isSeasonTray }
            homeRowsViewModel.emitEvent(
                HomeRowsViewEvent.LoadWatchNow(reloaded = isFragmentReloaded, trayListForSeasons = seasonTrays, trayPosition = index),
            )
        }
        return index != -1
    }

    internal fun onShimmerStateChanged(state: HomeShimmerState) {
        binding?.run {
            when (state) {
                // Content success hides the loader and tells the parent the content loaded.
                HomeShimmerState.CONTENT_SUCCESS -> {
                    toggleLoadingState(false)
                    loadingCallback?.contentLoaded()
                }
                // Root loading and root failure cancel the pending loader job and hide both
                // loaders; other states change nothing.
                HomeShimmerState.ROOT_LOADING,
                HomeShimmerState.ROOT_FAILED,
                -> {
                    loadingStateJob?.cancel()
                    loadingCallback?.toggleCircularLoader(false)
                    loadingProgressBar.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    internal fun showErrorScreen(generalError: GeneralError?, customErrorCode: String?) {
        // Reports a failed first-tile load for the home screen before any error UI appears.
        commonViewModel.sendFirstTileLoadEvent(false, LandingScreen.HOME)
        // The stub is inflated at most once. If inflation fails, the binding stays null and no
        // error UI is shown.
        if (errorScreenBinding == null) {
            binding?.errorScreenStub?.let { stub ->
                val view: View? = try {
                    if (stub.parent != null) stub.inflate() else null
                } catch (e: Exception) {
                    null
                }
                view?.let { errorScreenBinding = ViewErrorBinding.bind(it) }
            }
        }
        errorScreenBinding?.run {
            iconErrorRefresh.setOnClickListener { onErrorIconClicked() }
            // Service unavailable opens a dialog instead of the error screen. Only
            // GeneralError.Other shows the screen, stores the error and moves focus to the refresh
            // icon; other errors show nothing.
            if (generalError == GeneralError.ServiceUnavailable) {
                activity?.let {
                    JVDialogFragment.create(isServiceUnavailable = true)
                        .show(it.supportFragmentManager, "tag")
                }
            } else if (generalError == GeneralError.Other) {
                onShimmerStateChanged(HomeShimmerState.ROOT_FAILED)
                this@JVHomeRowsFragment.generalError = generalError
                rootView.visibility = View.VISIBLE
                textSomethingWrong.visibility = View.GONE
                if (!JVAppUtils.isNetworkAvailable()) {
                    iconOops.setImageResource(CommonR.drawable.ic_wifi_off)
                    textOops.text = "No Internet Connection"
                    textOopsSubtext.text = "Please connect to the internet and try again."
                } else {
                    iconOops.visibility = View.GONE
                    textOops.text = "Something went wrong"
                }
                textCustomErrorCode.text = customErrorCode
                // The custom error code line is hidden when the code is null or empty.
                textCustomErrorCode.visibility =
                    if (customErrorCode.isNullOrEmpty()) View.GONE else View.VISIBLE
                homeRowsViewModel.updateSelectedView(SelectedView.ERROR_REFRESH)
            }
        }
    }

    override fun showNetworkErrorToast() {
        JVToast(requireContext()).showToast(
            " No Internet Connection\nPlease connect to the internet and try again.",
            JVToast.ToastType.DEFAULT,
        )
    }

    override fun toggleChipsContainer(isShow: Boolean, isRecommended: Boolean) {
        binding?.chipsContainerList?.let {
            // Pages without chips never animate the chip row. Otherwise it fades over 1200 ms.
            if (!homeRowsViewModel.hasChips()) {
                return
            }
            JVAnimationUtil.toggleVisibility(it, isShow, 1200L, isRecommended)
        }
    }

    override fun getPlaybackModel(jvPlaybackUrlDomainModel: JVPlaybackUrlDomainModel?) {
        // The URL is built from the model's URL and macros. The profile id falls back to the user
        // id when the profile id is empty.
        val url = playbackViewModel.getMacroProcessedUrl(
            jvPlaybackUrlDomainModel?.macros,
            jvPlaybackUrlDomainModel?.url,
        )
        val profileId: String? = if (playbackViewModel.profileId.isEmpty()) {
            playbackViewModel.uId
        } else {
            playbackViewModel.profileId
        }
        homeRowsViewModel.setPlaybackInfoState(
            PlaybackInfoState.OnPlaybackModelLoaded(
                JVPlaybackInfo(
                    url,
                    profileId,
                    playbackViewModel.accessToken,
                    homeRowsViewModel.isForceWideVineL3Playback,
                    playbackViewModel.getUserEntitlementStatus(),
                ),
            ),
        )
    }

    internal fun loadPage(jvSubNavItemDomain: JVSubNavItemDomain?) {
        // Each page request carries the fragment's label argument and the chip, which is null for
        // a page without one.
        homeRowsViewModel.emitEvent(
            HomeRowsViewEvent.LoadViewData(
                label,
                jvSubNavItemDomain,
            ),
        )
    }

    internal fun reloadCW() {
        // Without a continue watching tray in the stored list, or without its row in the adapter,
        // nothing is refreshed.
        val cwTray = updatedTrayList.firstOrNull { it.layout == "ContinueWatchRail" } ?: return
        val cwIndex = rowsDataAdapter.rowsAdapter.unmodifiableList<JVListRow>()
            .indexOfFirst { it.originalTrayModel?.layout == "ContinueWatchRail" }
            .takeIf { it != -1 }
        if (cwIndex != null) {
            // Follows the same update, invalidate, replace order as the watchlist refresh in
            // onResume, but the data request loads continue watching.
            if (rowsDataAdapter.updateExistingTrayModel(cwIndex, cwTray, getPageState())) {
                if (!homeRowsViewModel.invalidatePagingSource(cwIndex, cwTray)) {
                    updateCWTrays(cwIndex, cwTray, getPageState(), true)
                }
            } else {
                updateCWTrays(cwIndex, cwTray, getPageState(), false)
            }
        }
    }

    /**
     * Refreshes the tray that follows the given index with the updated episode tray.
     * @param index Index of the tray placed before the episode tray
     * @param episodeTray The new TrayModel object to update.
     */
    fun loadUpdatedEpisodeTray(index: Int, episodeTray: TrayModel) {
        val pageState: JVPageState = getPageState()
        // The episode tray sits right after the given tray. For example, a season tray at row 2
        // refreshes row 3.
        val updatedIndex: Int = index + 1
        if (rowsDataAdapter.updateExistingTrayModel(
                updatedIndex,
                episodeTray,
                pageState,
            )
        ) {
            if (!homeRowsViewModel.invalidatePagingSource(updatedIndex, episodeTray)) {
                updateTrays(updatedIndex, episodeTray, pageState, true)
            }
        } else {
            updateTrays(updatedIndex, episodeTray, pageState, false)
        }
    }

    internal fun initPageLoad() {
        val asset = commonViewModel.currentSelectedAsset
        // The screen type must be set before loading, because tray analytics send it.
        screenType = if (homeRowsViewModel.pageType is PageType.HomeRows) {
            JVAppNavigation.activeMenuData.primaryMenu ?: "home"
        } else {
            var pageType = "DetailsPage"
            if (asset != null) {
                val type: String =
                    when (asset.mediaType) {
                        "MOVIE" -> "movie"
                        "SHOW", "EPISODE", "SERIES" -> "show"
                        else -> ""
                    }
                pageType = type.plus("DetailsPage")
            }
            pageType
        }

        // The loader is requested first, and shows after its 500 ms delay unless hidden before
        // then.
        toggleLoadingState(true)
        when (homeRowsViewModel.pageType) {
            is PageType.HomeRows -> {
                loadPage(null)
            }

            is PageType.InfoPage -> {
                // An info page takes the asset handed over by the common view model and clears it
                // there so it is not reused. Without one, the asset is fetched by id instead.
                asset?.let {
                    (homeRowsViewModel.pageType as? PageType.InfoPage)?.asset = it
                    commonViewModel.currentSelectedAsset = null
                    loadPage(null)
                } ?: run {
                    homeRowsViewModel.emitEvent(HomeRowsViewEvent.LoadAssetById)
                }
            }
        }
    }

    /**
     * Both values are read live from the view model's page type, so they always match the current
     * page.
     */
    private fun getTabType() = homeRowsViewModel.pageType.tabType
    internal val tabType: TabType get() = getTabType()

    private fun getPageState() = homeRowsViewModel.pageType.pageState
    internal val pageState: JVPageState get() = getPageState()

    internal fun toggleLoadingState(showLoader: Boolean) {
        binding?.run {
            loadingStateJob?.cancel()
            // Showing hides the chips, rows and error screen at once and the progress bar only
            // after 500 ms. Hiding removes the bar and reveals the tab's content.
            loadingStateJob = lifecycleScope.launch {
                if (showLoader) {
                    toggleChipsContainer(false, false)
                    containerList.visibility = View.GONE
                    errorScreenBinding?.rootView?.visibility = View.GONE
                    delay(500)
                    if (loadingProgressBar.visibility != View.VISIBLE) loadingProgressBar.visibility =
                        View.VISIBLE
                } else {
                    loadingProgressBar.visibility = View.GONE
                    // Reveals the view of the page's tab (rows, coming soon or TopX) once loaded.
                    toggleLoadingStateWork(false, this@run)
                }
            }
        }
    }

    private fun setReminderAfterLogin(asset: JVAsset) {
        lifecycleScope.launch {
            setReminderAfterLoginCoroutine(asset)
        }
    }

    override fun onRemindMeClicked(jvAsset: JVAsset) {
        // Without a view, -1 is stored, so no item is redrawn later.
        remindMePosition = binding?.comingSoonView?.selectedPosition ?: -1
        lifecycleScope.launch {
            JVHomeRowsRemindMeClicked(jvAsset, this@JVHomeRowsFragment).invoke()
        }
    }

    override fun onPause() {
        Timber.d("On Pause")
        // Clearing the local lists makes the next visit report viewed trays and impressions again.
        // The pending viewed trays are flushed, card playback is cancelled and the refresh
        // scheduler is stopped.
        localTraysViewedList.clear()
        localTraysImpressionList.clear()
        homeRowsViewModel.setEffect {
            JVCommonMVI.JVCommonViewSideEffect.TraysViewedAction(screenType ?: "home")
        }
        homeRowsViewModel.setPlaybackInfoState(PlaybackInfoState.Cancel)
        scheduler?.shutdownNow()
        super.onPause()
    }

    internal fun retainLastSelectedView(selectedView: SelectedView) = binding?.apply {
        // NONE focuses the root, CHIPS the chip row, CONTAINER_LIST the content grid of the
        // current tab, and ERROR_REFRESH the refresh icon. A grid or icon never inflated yields
        // null and no focus change.
        val view = when (selectedView) {
            SelectedView.NONE -> rootView
            SelectedView.CHIPS -> chipsContainerList
            SelectedView.CONTAINER_LIST -> when (getTabType()) {
                TabType.ComingSoon -> comingSoonView
                TabType.TopX -> topXView
                else -> containerList
            }
            SelectedView.ERROR_REFRESH -> errorScreenBinding?.iconErrorRefresh
        }
        // The root view is focusable only when it is the target itself.
        rootView.run {
            isFocusable = this == view
        }
        // Focus is requested after the current layout pass so newly shown views can take it.
        view?.post {
            view.requestFocus()
        }
    }

    override fun onSubscribeClick(asset: JVAsset?) {
        // Records the watch now click and the subscribe interaction, then opens the subscription
        // plans. The attribution fields are set after navigation is requested.
        homeRowsViewModel.emitEvent(HomeRowsViewEvent.UpdateProgramInfoCardState(ProgramInfoCardState.WatchNowClicked))
        homeRowsViewModel.onSubscribeToWatchInteraction()
        commonViewModel.subsAssetImageUrl = asset?.image3x4
        JVAppNavigation.navigate(findNavController(), JVScreen.SubscriptionPlans.route, false)
        commonViewModel.subscriptionCTA = "Subscribe to Watch"
        commonViewModel.prevScreen = "DetailsPage"
        commonViewModel.subscriptionPageAttribution = "DetailsPage"
        commonViewModel.subscriptionAttributionAssetID = asset?.id ?: ""
        commonViewModel.isShowEarlyAccess = asset?.isShowEarlyAccess ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stores the view creation time in whole seconds.
        JVSessionUtils.homeRowFragmentCreationTime =
            Date().time.seconds.inWholeSeconds
        // Clearing the deeplink value
        commonViewModel.deeplinkSource = ""

        // First view: the page is loaded. Recreated view: the stored error screen is shown again,
        // or else the watch now request is re-sent for the stored trays and the margin restored.
        if (!fragmentReloaded) { // Fresh launch
            initPageLoad()
        } else {
            // Fragment view recreated for an already loaded page
            generalError?.let { error ->
                viewLifecycleOwner.lifecycleScope.launch {
                    showErrorScreen(
                        error,
                        homeRowsViewModel.getCustomErrorCode(),
                    )
                }
            } ?: run {
                handleWatchNow(updatedTrayList, false, true)
                setVerticalGridViewMargin()
            }
        }
        fragmentReloaded = true
        // setupView runs for every new view, after the load or restore above.
        setupView()
        homeRowsViewModel.emitEvent(HomeRowsViewEvent.CheckAccessToken)
        binding?.run {
            with(mastHeadManager) {
                // The mast head gets its stub and its height from dimension resources.
                mastHeadStub = mastHeadAd
                mastHeadHeight =
                    mastHeadAd.context.resources.getDimensionPixelSize(HomeR.dimen.margin_104)
            }
            dateManager = ComingSoonDateManager(this, ComingSoonCardFinder(this))
            binding?.chipsContainerList?.run {
                adapter = chipsBridgeAdapter
                setOnChildSelectedListener { parent, view, position, id ->
                    onChildSelected()
                }
            }

            with(binding?.containerList) {
                this?.run {
                    // No off-screen row views are cached, and the selected row sits 64 percent
                    // down from the top.
                    setItemViewCacheSize(0)
                    setWindowAlignmentOffsetPercent(64f) // percent for rail position from top.
                    setOnKeyInterceptListener { event ->
                        // ignore key presses while the rows are still scrolling
                        event.action == KeyEvent.ACTION_DOWN && scrollState != RecyclerView.SCROLL_STATE_IDLE
                    }
                }
            }

            // Selecting any row child marks the content list as selected.
            this@JVHomeRowsFragment.binding?.containerList?.run {
                setOnChildSelectedListener { parent, view, position, id ->
                    onChildSelected()
                }
            }
        }

        // These collectors use the view's lifecycle, so they stop with each view and restart with
        // the next.
        viewLifecycleOwner.lifecycleScope.run {
            // The view model loads the masthead of the page's ad tray with each view response.
            homeRowsViewModel.mastHeadEventFlow
                .distinctUntilChanged()
                .onEach { masthead ->
                    handleMastHead(masthead)
                }
                .launchIn(this)
            // Every tray loaded signal queues the next tray, within the remaining budget.
            homeRowsViewModel.loadTrayStateFlow
                .onEach {
                    addTrayItemToQueue()
                }
                .launchIn(this)
            // The carousel's colour paints the page background on the default tab.
            DefaultTabColorFlow(GradientColorFlow(homeRowsViewModel.contentStateFlow), this@JVHomeRowsFragment)
                .onEach { handleBackgroundGradient(it) }
                .launchIn(this)
            // The chips are replaced on each content state emission.
            homeRowsViewModel.contentStateFlow
                .map { it.chips }
                .onEach { chips -> chipsObjectAdapter.setItems(chips, null) }
                .launchIn(this)
            menuVisibilityViewModel.isMenuExpanded
                .onEach {
                    // Tells the mast head whenever the main menu expands or collapses.
                    mastHeadManager.onMainMenuVisibility(it)
                }
                .launchIn(this)
            observeDefaultFocusOnCarouselState()
        }
        setupNetworkObserver()
        setupAutoRetry()
    }

    private fun observeDefaultFocusOnCarouselState() {
        // The carousel row is selected and focused only when the view model asks for it and no
        // home dialog is showing. For example, dialog false and focus true gives true, while
        // dialog true gives false.
        combine(
            commonViewModel.dialogOnHomeShowing,
            homeRowsViewModel.defaultFocusOnCarousel,
        ) { isDialogShowing, focusOnCarousel ->
            !isDialogShowing && focusOnCarousel
        }
            .onEach { shouldFocusCarousel ->
                if (shouldFocusCarousel) {
                    binding?.containerList?.setSelectedPosition(0)
                    homeRowsViewModel.updateSelectedView(SelectedView.CONTAINER_LIST)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onCtaButtonClick() { // User has clicked on the Login CTA. Navigate to the Login screen.
        commonViewModel.loginPreviousPage = "DetailsPage"
        JVAppNavigation.navigate(findNavController(), JVScreen.LoginOptions)
    }

    internal fun doOnKeyDown(keyCode: Int): Boolean {
        // The mast head is hidden first for every arrow key, and its result is kept for the down
        // key.
        val hideMastHead = mastHeadManager.hideMastHead()
        // Up on a page with chips focuses the chips, raises a tray impressions effect unless the
        // carousel is selected, and consumes the key.
        if (keyCode == KEYCODE_DPAD_UP) {
            if (homeRowsViewModel.hasChips()) {
                homeRowsViewModel.updateSelectedView(SelectedView.CHIPS)
                if (selectedCardTemplateId != "carousel") {
                    homeRowsViewModel.setEffect {
                        JVCommonMVI.JVCommonViewSideEffect.TraysImpressionAction
                    }
                }
                return true
            }
        } else if (keyCode == KEYCODE_DPAD_DOWN) {
            // Down is consumed only when hiding the mast head returned true; other cases return
            // false.
            return hideMastHead
        }
        return false
    }

    internal fun setKeyListenerOnTopRow(pos: Int, view: View?) {
        // Coming soon cards also attach the key handler to their remind me button, marking whether
        // they are in the top row.
        when (view) {
            is JVComingSoonCardView -> {
                view.setKeyListenerOnRemindMeButton(pos == 0, ::doOnKeyDown)
            }

            else -> {}
        }

        // Rows other than the top one return false and leave the key to the grid.
        view?.onKeyDownListener(*KEYCODES_ARROWS) { keyCode ->
            // only the top row hands key presses over to the chips and the mast head
            pos == 0 && doOnKeyDown(keyCode)
        }
    }

    private fun setupAutoRetry() {
        // Runs the retry setup on the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            setupAutoRetryCoroutine()
        }
    }

    private fun setupNetworkObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Wi-Fi, Ethernet or other connections count as available. A retry runs only while an
            // error is stored from the error screen.
            networkViewModel.networkStatus.collectLatest { status ->
                val isAvailable = status is NetworkStatus.Wifi || status is NetworkStatus.Ethernet || status is NetworkStatus.Other
                if (isAvailable && generalError != null) {
                    onErrorIconClicked()
                }
            }
        }
    }

    internal fun sendClickedThumbnail(jvAsset: JVAsset?) {
        // Assets without an id send nothing. Pages without chips report "Unknown" as the chip name
        // and -1 as its position.
        if (jvAsset?.id.isNullOrEmpty()) return
        val chipLabel = homeRowsViewModel.contentStateFlow.value.selectedChip?.label
        jvAsset?.setActiveChipName(
            if (!homeRowsViewModel.hasChips()) "Unknown" else chipLabel,
        )
        jvAsset?.setChipPositionInSubNav(
            if (homeRowsViewModel.hasChips()) selectedChipPosition else -1,
        )
        if (jvAsset != null) {
            // Multicast counts only when the feature is enabled and its library reports playback
            // available. The click is sent with CLICK play mode and the thumbnail type.
            val isMulticastEnabled = JVAppUtils.isMultiCastFeatureEnabled() &&
                MulticastManager.liveTVLib?.isPlaybackAvailable() == true
            val playbackCommonParams = JVAppUtils.getPlaybackCommonParams(
                jvAsset,
                JVPlayMode.CLICK,
                isMulticastEnabled,
                commonViewModel.getPreviousPage(),
                commonViewModel.getCurrentPage(),
            )
            playbackViewModel.sendClickedThumbnail(playbackCommonParams, JVAppUtils.getThumbnailType(jvAsset))
        }
    }

    override fun sendPreviewPlaybackStart(jvAsset: JVAsset?) {
        // Records the start time and marks the start as sent so a later stop can report. The
        // carousel flag and the chip label (null when there is none) are stored on the asset.
        playerStartTimeStamp = Date().time.seconds.inWholeSeconds
        wasPreviewStartSent = true
        playbackViewModel.isCarouselItem = ("carousel" == selectedCardTemplateId)
        jvAsset?.setActiveChipName(
            homeRowsViewModel
                .contentStateFlow
                .value
                .selectedChip
                ?.label,
        )
        jvAsset?.setChipPositionInSubNav(
            if (homeRowsViewModel.hasChips()) {
                selectedChipPosition
            } else {
                -1
            },
        )
        // A preview start also counts as a successful first-tile load for the home screen.
        commonViewModel.sendFirstTileLoadEvent(
            true,
            LandingScreen.HOME,
        )
        setPrevAndCurrPageForAnalytics()
        if (jvAsset != null) {
            playbackViewModel.sendVideoStart(getPlaybackCommonParams(jvAsset), "", "")
        }
    }

    override fun sendPreviewPlaybackStopped(jvAsset: JVAsset?) {
        // Nothing is sent unless a start was recorded. The closed-player event uses the value
        // computed from the recorded start, then the timestamp is reset.
        if (jvAsset != null && wasPreviewStartSent) {
            wasPreviewStartSent = false
            val timePlayedTillExited = ((Date().time - playerStartTimeStamp) / 1000).toInt()
            jvAsset.setChipPositionInSubNav(
                if (homeRowsViewModel.hasChips()) {
                    selectedChipPosition
                } else {
                    -1
                },
            )
            setPrevAndCurrPageForAnalytics()
            playbackViewModel.sendClosedVideoPlayer(
                getPlaybackCommonParams(jvAsset),
                timePlayedTillExited,
                "content",
                false,
                "",
                "",
            )
            playerStartTimeStamp = 0
        }
    }

    override fun sendFreePreviewPlaybackEnd(jvAsset: JVAsset?) {
        // Null assets send nothing.
        jvAsset?.let { asset ->
            playbackViewModel.sendFreePreviewEnd(
                getPlaybackCommonParams(
                    asset,
                ),
            )
        }
    }

    private fun getPlaybackCommonParams(jvAsset: JVAsset): JVPlaybackCommonParams {
        // Same parameters as a thumbnail click, but with PREVIEW play mode.
        val isMulticastEnabled = JVAppUtils.isMultiCastFeatureEnabled() &&
            MulticastManager.liveTVLib?.isPlaybackAvailable() == true
        return JVAppUtils.getPlaybackCommonParams(
            jvAsset,
            JVPlayMode.PREVIEW,
            isMulticastEnabled,
            commonViewModel.getPreviousPage(),
            commonViewModel.getCurrentPage(),
        )
    }

    override fun onComingSoonItemClick(jvAsset: JVAsset, currentPlaybackPosition: Long) {
        lifecycleScope.launch {
            // Opens playback with the autoplay media id and the current position, unless the
            // common view model's redirect check for a tray source returns true.
            if (!commonViewModel.checkRedirectToHotStar(
                    jvAsset,
                    "tray",
                )
            ) {
                JVAppNavigation.navigate(
                    findNavController(),
                    JVScreen.Playback,
                    mapOf(
                        "assetId" to
                            JVPlayerUtils.getAutoPlayMediaId(jvAsset),
                        "currentPlaybackPosition" to currentPlaybackPosition.toString(),
                    ),
                    false,
                )
            }
        }
    }

    private fun setupSpotlightLayout(
        jvAsset: JVAsset?,
        uiElements: List<UiElement>?,
    ) {
        // Shows the carousel gradients and the spotlight block. Each configured UI element then
        // styles its own view, and unknown types are skipped.
        if (jvAsset == null) return
        binding?.apply {

            carouselGradient.visibility = View.VISIBLE
            carouselBottomGradient.visibility = View.VISIBLE

            spotlightLayoutHome.spotlightLayout.visibility = View.VISIBLE

            uiElements?.forEach { uiElement ->
                when (uiElement.type) {
                    "BIG_CARD_TAG" -> {
                        // The live badge shows only for live assets, with 4-dimension padding, the
                        // configured font size or 8-dimension fallback, and the top-end corner
                        // radius or 13.
                        if (jvAsset.isLiveAsset) {
                            spotlightLayoutHome.liveBadgeTextView.visibility = View.VISIBLE
                            val padding =
                                spotlightLayoutHome.liveBadgeTextView.resources.getDimensionPixelSize(
                                    HomeR.dimen.margin_4,
                                )
                            spotlightLayoutHome.liveBadgeTextView.setPadding(
                                padding,
                                padding,
                                padding,
                                padding,
                            )
                            spotlightLayoutHome.liveBadgeTextView.setTextSize(
                                (
                                    uiElement.textProperties?.fontSize ?: spotlightLayoutHome.liveBadgeTextView.resources.getDimension(
                                        HomeR.dimen.margin_8,
                                    )
                                    ).toFloat(),
                            )
                            val background = GradientDrawable().apply {
                                cornerRadius =
                                    (uiElement.layoutProperties?.cornerRadius?.topEnd ?: 13f).toFloat()
                                // A missing or malformed first scrim color leaves the badge
                                // background without a fill.
                                runCatching {
                                    android.graphics.Color.parseColor(
                                        uiElement.layoutProperties?.scrimColors?.get(0)?.color,
                                    )
                                }.getOrNull()?.let { setColor(it) }
                            }
                            spotlightLayoutHome.liveBadgeTextView.setBackground(background)
                            spotlightLayoutHome.liveBadgeTextView.setText("  LIVE ")
                        } else {
                            spotlightLayoutHome.liveBadgeTextView.visibility = View.GONE
                        }
                    }

                    "META" -> {
                        spotlightLayoutHome.textBasicMetaHomeCard?.let { textView ->
                            val metadata = buildString {
                                // Builds the meta line from duration (0 when null), season,
                                // language, genre, release year and upper-case age.
                                JVAssetUtils.convertToTimeHoursMinutes(
                                    (jvAsset.duration ?: 0L).toInt(),
                                )?.let { JVAssetUtils.appendString(this, it) }
                                if (jvAsset.season.isNullOrEmpty().not()) {
                                    JVAssetUtils.appendString(this, "Season ${jvAsset.season.orEmpty()}")
                                }

                                if (jvAsset.defaultLanguage != null) {
                                    JVAssetUtils.appendString(this, jvAsset.defaultLanguage ?: "")
                                }
                                if (jvAsset.defaultGenre != null) {
                                    JVAssetUtils.appendString(this, jvAsset.defaultGenre ?: "")
                                }
                                if (jvAsset.releaseYear != null) {
                                    JVAssetUtils.appendString(this, jvAsset.releaseYear ?: "")
                                }
                                if (!jvAsset.age.isNullOrEmpty()) {
                                    JVAssetUtils.appendString(this, jvAsset.age?.uppercase(Locale.ROOT) ?: "")
                                }
                            }
                            // The font color comes straight from config; parseColor throws on
                            // invalid input, and a missing one keeps the layout's text color.
                            uiElement.textProperties?.fontColor?.let { textView.setTextColor(android.graphics.Color.parseColor(it)) }
                            textView.setTextSize(
                                (
                                    uiElement.textProperties?.fontSize
                                        ?: textView.resources.getDimension(R.dimen.text_size_12)
                                    ).toFloat(),
                            )
                            JVFontManager.setFont(textView, uiElement.textProperties?.fontFamily)
                            val params = textView.layoutParams as ViewGroup.MarginLayoutParams
                            params.marginEnd =
                                uiElement.layoutProperties?.contentPadding?.end ?: 8
                            params.topMargin =
                                uiElement.layoutProperties?.contentPadding?.top ?: 8
                            textView.layoutParams = params
                            textView.maxLines = uiElement.textProperties?.maxLine ?: 2
                            val dotDrawable = textView.context?.resources?.getDrawable(
                                HomeR.drawable.shape_oval_blue,
                            )
                            // The meta text is set only when it is not empty and the dot drawable
                            // loaded; otherwise the view keeps its previous text.
                            if (metadata.isNotEmpty()) {
                                if (dotDrawable != null) {
                                    JVAssetUtils.replaceSymbolWithDrawableInText(
                                        textView,
                                        metadata,
                                        dotDrawable,
                                    )
                                }
                            }
                        }
                    }

                    "TITLE" -> {
                        // The title's configured font size is doubled, so 14 becomes 28. Without
                        // one, the 24 text-size dimension is used, and the top margin always comes
                        // from the 130 margin dimension.
                        val titleText = jvAsset.name

                        spotlightLayoutHome.textTitleHomeMetaCard?.let { textView ->
                            textView.setTextSize(
                                (
                                    uiElement.textProperties?.fontSize?.times(2)
                                        ?: textView.resources.getDimension(R.dimen.text_size_24)
                                    ).toFloat(),
                            )
                            uiElement.textProperties?.fontColor?.let { textView.setTextColor(android.graphics.Color.parseColor(it)) }
                            val params = textView.layoutParams as ViewGroup.MarginLayoutParams
                            params.marginEnd = uiElement.layoutProperties?.contentPadding?.end
                                ?: 8
                            params.topMargin = textView.resources.getDimension(
                                R.dimen.margin_130,
                            ).toInt()
                            textView.layoutParams = params
                            JVFontManager.setFont(textView, uiElement.textProperties?.fontFamily)
                            textView.maxLines = uiElement.textProperties?.maxLine ?: 2
                            textView.text = titleText ?: ""
                        }
                    }

                    "DESCRIPTION" -> {
                        // The description uses the full synopsis, the configured font and size or
                        // the 12 text-size dimension, and padding that defaults to 8.
                        val descriptionText = jvAsset.fullSynopsis

                        spotlightLayoutHome.textDescriptionMetaHomeCard?.let { textView ->
                            textView.setTextSize(
                                (
                                    uiElement.textProperties?.fontSize
                                        ?: textView.resources.getDimension(R.dimen.text_size_12)
                                    ).toFloat(),
                            )
                            JVFontManager.setFont(textView, uiElement.textProperties?.fontFamily)
                            val params = textView.layoutParams as ViewGroup.MarginLayoutParams
                            params.marginEnd =
                                uiElement.layoutProperties?.contentPadding?.end ?: 8
                            params.topMargin =
                                uiElement.layoutProperties?.contentPadding?.top ?: 8
                            textView.layoutParams = params
                            textView.maxLines = uiElement.textProperties?.maxLine ?: 2
                            textView.setTextColor(android.graphics.Color.parseColor(uiElement.textProperties?.fontColor))
                            textView.text = descriptionText ?: ""
                        }
                    }

                    else -> {
                        // No matching case found for uiElement
                    }
                }
            }
        }
    }

    companion object
}
