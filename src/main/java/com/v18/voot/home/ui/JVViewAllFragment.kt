/*
 * Shows one tray's full contents as a paging grid. The tray arrives in the "trayItem" argument,
 * and its fields choose the layout and card templates sent to the home-rows view model. That view
 * model's state flow drives handleState. A Loading state asks for view-all data. A ViewAllSuccess
 * state reconfigures the adapter and the column count, requests the items, feeds the tray's paging
 * flow into the adapter and watches its refresh state to show an error panel. Item clicks fill the
 * asset's tracking fields, store it in the activity-scoped view models, hand it to the host
 * activity and report the click.
 */
package com.v18.voot.home.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.google.gson.Gson
import com.misarix.data.config.domain.model.TrayTitle
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.feature.gating.model.screens.ScreenData
import com.v18.voot.analyticsevents.events.player.JVPlayMode
import com.v18.voot.common.adapter.JVRecyclerViewPagingDataAdapter
import com.v18.voot.common.data.model.AdapterType
import com.v18.voot.common.data.model.JVCardConfig
import com.v18.voot.common.data.model.JVLayoutConfig
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.common.data.model.TrayType
import com.v18.voot.common.data.model.getTrayType
import com.v18.voot.common.ui.MarginItemDecoration
import com.v18.voot.common.viewmodel.JVCommonViewModel
import com.v18.voot.core.JVBaseActivity
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.TrayItem
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVFontManager
import com.v18.voot.core.utils.JVViewUtils
import com.v18.voot.home.R
import com.v18.voot.home.databinding.FragmentViewAllBinding
import com.v18.voot.home.intent.JVHomeRowsMVI
import com.v18.voot.home.search.ui.interactions.JVSearchMVI
import com.v18.voot.home.search.viewmodel.JVSearchViewModel
import com.v18.voot.home.viewmodel.JVHomeRowsViewModel
import com.v18.voot.playback.utils.MulticastManager
import com.v18.voot.playback.utils.setActiveChipName
import com.v18.voot.playback.utils.setChipPositionInSubNav
import com.v18.voot.playback.viewmodel.JVPlaybackViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class JVViewAllFragment : Hilt_JVViewAllFragment(), JVRecyclerViewPagingDataAdapter.OnItemClickListener {
    private var trayItem: TrayItem? = null
    private var id: String = ""
    private var title: String = ""
    /**
     * The -1 start value is overwritten in onCreate with the common view model's value before any
     * click can read it.
     */
    private var chipPositionInSubNav: Int? = -1
    /**
     * Stays null when the argument is missing or could not be decoded, and is then written as null
     * into the click parameters.
     */
    private var trayNumber: Int? = null
    /**
     * Created in onCreate, so it exists before onViewCreated attaches it to the grid and before
     * handleState touches it.
     */
    private lateinit var viewAllAdapter: JVRecyclerViewPagingDataAdapter
    private var apiUrl = ""
    private var layoutTemplateID = ""
    private var cardTemplateID = ""
    private var moreLayout = ""
    private var layoutName = ""
    private var activeChipName: String? = ""
    /**
     * Default layout used only to build the adapter; a ViewAllSuccess state replaces the adapter's
     * layout with the one from the returned grid model.
     */
    private var layoutConfig: JVLayoutConfig = JVLayoutConfig(
        "",
        4F,
        10F,
        "16x9",
        "16x9",
        4,
        trayTitle = TrayTitle(
            false,
            null,
            "inter_semi_bold",
            null,
            null,
            null,
            17
        )
    )
    /**
     * Nullable so onDestroy can clear it; only this initial value reaches the adapter, and later
     * card configs are set on the adapter directly.
     */
    private var cardConfig: JVCardConfig? =
        JVCardConfig("default", "rectangle", null, null)
    /**
     * Four columns until a ViewAllSuccess state sets the count from the layout's numberOfCards;
     * onViewCreated applies the current value, so a recreated view keeps the last count.
     */
    private var noOfColumns = 4
    /**
     * Valid only between onCreateView and onDestroyView; every use is null-safe except the return
     * in onCreateView.
     */
    private var binding: FragmentViewAllBinding? = null

    init {
        val screenData: ScreenData? =
            JVFeatureRequestHelper.ScreensConfiguration.invoke()?.get("view_all_screen")
    }

    /**
     * Scoped to this fragment's own store, so each view-all screen gets its own home-rows state,
     * while the other three view models live in the activity's store and are shared with other
     * screens.
     */
    private val homeRowsViewModelDelegate: Lazy<JVHomeRowsViewModel> = createViewModelLazy(
        JVHomeRowsViewModel::class, { this.viewModelStore }, { defaultViewModelCreationExtras }, {
            defaultViewModelProviderFactory
        }
    )
    private val commonViewModelDelegate: Lazy<JVCommonViewModel> = createViewModelLazy(
        JVCommonViewModel::class, { requireActivity().viewModelStore }, { requireActivity().defaultViewModelCreationExtras }, {
            requireActivity().defaultViewModelProviderFactory
        }
    )
    private val playbackViewModelDelegate: Lazy<JVPlaybackViewModel> = createViewModelLazy(
        JVPlaybackViewModel::class, { requireActivity().viewModelStore }, { requireActivity().defaultViewModelCreationExtras }, {
            requireActivity().defaultViewModelProviderFactory
        }
    )
    private val searchViewModelDelegate: Lazy<JVSearchViewModel> = createViewModelLazy(
        JVSearchViewModel::class, { requireActivity().viewModelStore }, { requireActivity().defaultViewModelCreationExtras }, {
            requireActivity().defaultViewModelProviderFactory
        }
    )

    /**
     * Delegated properties for the two view models read in onCreate and onItemClick; the home-rows
     * and search view models are reached through .value on their Lazy objects instead.
     */
    private val commonViewModel: JVCommonViewModel by commonViewModelDelegate
    private val playbackViewModel: JVPlaybackViewModel by playbackViewModelDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getParcelable<TrayItem>("trayItem")?.let { item ->
                try {
                    // The parcelled item goes through Gson and back, so the text in its fields is
                    // kept as is; on any failure trayItem
                    // stays null and the fields below take their fallback values.
                    val json = Gson().toJson(item)
                    trayItem = Gson().fromJson(json, TrayItem::class.java)
                } catch (e: Throwable) {
                    Timber.e(e, "Cannot decode TrayItem")
                }
            }
        }
        // Fallbacks when trayItem is null: id, title, apiUrl and layoutName become empty, the
        // layout template "16x9", the card template "default" and moreLayout "16x9 3 cards".
        id = trayItem?.id ?: ""
        title = trayItem?.title ?: ""
        // Read once at creation, so chip changes made later on other screens are not reflected in
        // clicks from this screen.
        activeChipName = commonViewModel.selectedActiveChip
        chipPositionInSubNav = commonViewModel.chipPositionInSubNav
        trayNumber = trayItem?.trayNumber
        apiUrl = trayItem?.apiUrl ?: ""
        layoutTemplateID = trayItem?.layoutTemplateId ?: "16x9"
        cardTemplateID = trayItem?.cardTemplateId ?: "default"
        moreLayout = trayItem?.moreLayout ?: "16x9 3 cards"
        layoutName = trayItem?.layoutName ?: ""
        viewAllAdapter = JVRecyclerViewPagingDataAdapter(
            layoutConfig,
            cardConfig,
            this,
            AdapterType.VIEW_ALL
        )
        // Collection starts in onCreate, before the view exists, so early states can reach
        // handleState while binding is null; the null-safe view updates are then skipped but the
        // events are still emitted.
        lifecycleScope.launch(Dispatchers.Main) {
            homeRowsViewModelDelegate.value.uiState.collect(::handleState)
        }
    }

    /**
     * Acts only on Loading and ViewAllSuccess; every other state is ignored.
     */
    private fun handleState(state: JVHomeRowsMVI.HomeRowsViewState) {
        when (state) {
            is JVHomeRowsMVI.HomeRowsViewState.Loading -> {
                binding?.viewAllProgressImg?.visibility = View.VISIBLE
                // The "byw" and "personalise" trays request moreLayout (for example "16x9 3
                // cards"), while any other id requests layoutTemplateID.
                val layoutID = if (id != "byw" && id != "personalise") {
                    layoutTemplateID
                } else {
                    moreLayout
                }
                val cardView = cardTemplateID
                homeRowsViewModelDelegate.value.emitEvent(
                    JVHomeRowsMVI.HomeRowsViewEvent.LoadViewAllData(
                        layoutID,
                        cardView
                    )
                )
            }

            is JVHomeRowsMVI.HomeRowsViewState.ViewAllSuccess -> {
                // Runs in a coroutine so it can pause before the error check. Each ViewAllSuccess
                // handled, including one replayed by the refresh button, launches new collectors
                // on the adapter and tray flows.
                lifecycleScope.launch {
                    var isErrorMain = false
                    val gridModel = state.gridModelTrayItem
                    // Builds the tray model that GetViewAllItems receives and whose trayAssetFlow
                    // later supplies the paged items; getTrayType maps the tray id, with UNKNOWN
                    // as the fallback.
                    val assetPair = TrayModel(
                        layoutConfig = gridModel.layoutConfig,
                        cardConfig = gridModel.cardConfig,
                        layout = layoutName,
                        apiUrl = apiUrl,
                        title = title,
                        imageBaseUrl = gridModel.imageBaseUrl,
                        imageBaseUrl16x9 = gridModel.imageBaseUrl16x9,
                        trayType = getTrayType(id, TrayType.UNKNOWN),
                        layoutOptions = null,
                        trayTabs = null
                    )
                    // The adapter takes the returned layout and card config before any items
                    // arrive, and notifyDataSetChanged rebinds the cells already shown with them.
                    viewAllAdapter.layoutConfig = assetPair.layoutConfig
                    viewAllAdapter.cardConfig = assetPair.cardConfig
                    viewAllAdapter.notifyDataSetChanged()
                    // The grid's column count follows the returned layout's numberOfCards,
                    // converted with toInt.
                    noOfColumns = gridModel.layoutConfig.numberOfCards.toInt()
                    binding?.gridView?.setNumColumns(noOfColumns)
                    homeRowsViewModelDelegate.value.emitEvent(
                        JVHomeRowsMVI.HomeRowsViewEvent.GetViewAllItems(
                            assetPair
                        )
                    )
                    // After a 250 ms pause the error panel is shown or hidden according to
                    // isErrorMain, with a no-network or generic message chosen by
                    // JVAppUtils.isNetworkAvailable.
                    delay(250L)
                    binding?.errorScreen?.let { stub ->
                        val stubLayout = stub.rootView
                        if (isErrorMain) {
                            binding?.viewAllProgressImg?.visibility = View.GONE
                            stubLayout.visibility = View.VISIBLE
                            val network = JVAppUtils.isNetworkAvailable()
                            if (!network) {
                                stub.iconOops.setImageResource(com.v18.voot.common.R.drawable.ic_wifi_off)
                                stub.textOops.text = "No Internet Connection"
                                stub.textSomethingWrong.text =
                                    "Please connect to the internet and try again."
                            } else {
                                stub.iconOops.setImageResource(com.v18.voot.common.R.drawable.ic_errors_emoji)
                                stub.textOops.text = "Oops!"
                                stub.textSomethingWrong.text =
                                    "Something went wrong, please try again."
                            }
                            stub.iconErrorRefresh.requestFocus()
                        } else {
                            stubLayout.visibility = View.GONE
                        }
                    }
                    // Collects the adapter's load states while the fragment is at least started.
                    // Only a refresh error is handled: it sets isErrorMain, hides the spinner and
                    // shows the error panel. Append or prepend errors and successful loads leave
                    // the panel as it is.
                    lifecycleScope.launchWhenStarted {
                        viewAllAdapter.loadStateFlow?.collectLatest { loadState ->
                            when (loadState.refresh) {
                                is LoadState.Error -> {
                                    isErrorMain = true
                                    binding?.errorScreen?.let { stub ->
                                        val stubLayout = stub.rootView
                                        binding?.viewAllProgressImg?.visibility = View.GONE
                                        stubLayout.visibility = View.VISIBLE
                                        val network = JVAppUtils.isNetworkAvailable()
                                        if (!network) {
                                            stub.iconOops.setImageResource(com.v18.voot.common.R.drawable.ic_wifi_off)
                                            stub.textOops.text = "No Internet Connection"
                                            stub.textSomethingWrong.text =
                                                "Please connect to the internet and try again."
                                        } else {
                                            stub.iconOops.setImageResource(com.v18.voot.common.R.drawable.ic_errors_emoji)
                                            stub.textOops.text = "Oops!"
                                            stub.textSomethingWrong.text =
                                                "Something went wrong, please try again."
                                        }
                                        stub.iconErrorRefresh.requestFocus()
                                    }
                                }

                                else -> {}
                            }
                        }
                    }
                    // Each paging snapshot from the tray flow goes to the adapter; collectLatest
                    // cancels a pending submitData when a newer snapshot arrives.
                    lifecycleScope.launchWhenStarted {
                        assetPair.trayAssetFlow?.collectLatest {
                            viewAllAdapter.submitData(it)
                        }
                    }
                    // The grid takes focus and the spinner hides as soon as the collectors are
                    // launched, without waiting for the first page.
                    binding?.gridView?.requestFocus()
                    binding?.viewAllProgressImg?.visibility = View.GONE
                }
            }

            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater passed in.
        binding = FragmentViewAllBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.titleTv?.let {
            it.visibility = View.VISIBLE
            JVFontManager.setFont(it, "jio_type_bold")
            it.text = title
        }
        binding?.gridView?.addItemDecoration(
            MarginItemDecoration(resources.getDimensionPixelSize(R.dimen.margin_6))
        )
        binding?.let {
            try {
                // Colour parsing and resource lookups are wrapped so that a failure only logs and
                // leaves the layout's default colours.
                it.parentView.setBackgroundColor(Color.parseColor("#FF000000"))
                context?.let { ctx ->
                    it.titleTv.setTextColor(JVViewUtils.getColor(ctx, R.color.onBackground))
                }
            } catch (e: Throwable) {
                Timber.d("Error Message -: ${e.message}")
            }
        }

        binding?.errorScreen?.let { stub ->
            context?.let {
                stub.textOops.setTextColor(JVViewUtils.getColor(it, R.color.onBackground))
                stub.textSomethingWrong.setTextColor(
                    JVViewUtils.getColor(
                        it,
                        R.color.onTertiaryContainer
                    )
                )
            }

            stub.iconErrorRefresh.setImageResource(R.drawable.ic_refresh)
            stub.iconErrorRefresh.setOnFocusChangeListener { _, focus ->
                if (focus) {
                    stub.iconErrorRefresh.setImageResource(R.drawable.ic_refresh)
                } else {
                    stub.iconErrorRefresh.setImageResource(R.drawable.ic_refresh)
                }
            }
            // Retrying re-runs handleState with the view model's current state. After a success
            // this rebuilds the tray model and relaunches its collectors; during Loading it emits
            // the load event again.
            stub.iconErrorRefresh.setOnClickListener {
                handleState(homeRowsViewModelDelegate.value.uiState.value)
            }
        }

        binding?.gridView?.adapter = viewAllAdapter
        binding?.gridView?.setNumColumns(noOfColumns)
    }

    /**
     * Clears the decoded tray and the card config; the binding is normally already null by now
     * from onDestroyView.
     */
    override fun onDestroy() {
        Timber.d("onDestroy called")
        trayItem = null
        cardConfig = null
        binding = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaching the adapter before dropping the binding stops the old grid from holding the
        // adapter, which lives as long as the fragment and is reused by the next view.
        binding?.gridView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    /**
     * The work runs in lifecycleScope, so it is cancelled if the fragment is destroyed before it
     * finishes.
     */
    override fun onItemClick(asset: JVAsset?) {
        lifecycleScope.launch {
            asset?.customParam?.let {
                // The position comes from "viewall_position" when it holds an Int; a missing or
                // non-Int value gives 0. For example, a stored 7 becomes both the map's
                // "positionInTray" and asset.positionInTray.
                val tvClickPosition: Int =
                    if (it.containsKey("viewall_position")) it["viewall_position"] as? Int ?: 0 else 0

                // Tracking fields are filled only when customParam is non-null; assets without it
                // keep their existing values.
                it["trayID"] = id
                it["trayName"] = title
                it["trayNumber"] = trayNumber
                it["positionInTray"] = tvClickPosition
                it["isCarousel"] = false
                it["trayType"] = getTrayType(id, TrayType.UNKNOWN)

                asset.positionInTray = tvClickPosition
                asset.trayname = title
                asset.traynumber = trayNumber
                asset.setActiveChipName(activeChipName)
                asset.setChipPositionInSubNav(chipPositionInSubNav)
            }
            // Set even when customParam is null; it becomes null when trayItem was not decoded.
            asset?.trayIdentifier = trayItem?.uniqueId

            // When the common view model's redirect check accepts the asset, the click ends here,
            // before the asset is stored or handed to the activity.
            if (asset != null && commonViewModel.checkRedirectToHotStar(
                    asset, "tray"
                )
            ) {
                return@launch
            }
            commonViewModel.currentSelectedAssetMP = asset
            commonViewModel.currentSelectedAsset = asset

            // For recommended assets the playback view model gets the show id when it is
            // non-empty, otherwise the asset id.
            if (asset != null && asset.isRecommended == true) {
                if (asset.showId != null && asset.showId!!.isNotEmpty()) {
                    playbackViewModel.recommendedShowId = asset.showId.toString()
                } else {
                    playbackViewModel.recommendedShowId = asset.id
                }
            }

            (requireActivity() as? JVBaseActivity)?.handleItemClick(asset)
            // Stored only after the host activity has handled the click.
            playbackViewModel.originalJVAsset = asset
            // Only assets with an id are reported; the multicast flag is true only when the
            // feature is enabled and the live TV library reports that playback is available.
            if (asset?.id != null) {
                playbackViewModel.sendClickedThumbnail(
                    JVAppUtils.getPlaybackCommonParams(
                        asset,
                        JVPlayMode.CLICK,
                        JVAppUtils.isMultiCastFeatureEnabled() && MulticastManager.liveTVLib?.isPlaybackAvailable() == true,
                        commonViewModel.getPreviousPage(),
                        commonViewModel.getCurrentPage()
                    ),
                    JVAppUtils.getThumbnailType(asset)
                )
            }
            // When the playback view model records the previous screen as "searchPage", the click
            // is also sent as a search result click, with an empty first argument and 0 as the
            // index.
            if (playbackViewModel.prevScreen == "searchPage") {
                searchViewModelDelegate.value.emitEvent(
                    JVSearchMVI.SearchUIEvent.SearchResultClicked(
                        "",
                        asset?.id.toString(),
                        asset?.isFromRecentSearch == true,
                        asset?.isFromTrendingSearch == true,
                        0,
                        asset?.trayIdentifier ?: asset?.trayId,
                        asset?.traynumber,
                        asset?.genres?.firstOrNull(),
                        asset?.positionInTray,
                        asset?.trayname,
                        false
                    )
                )
            }
        }
    }

    /**
     * Focus changes are not tracked on this screen.
     */
    override fun onItemFocus(asset: JVAsset?) {
    }

    override fun onItemLoaded(asset: JVAsset?, position: Int?, adapterType: AdapterType) {
        Timber.i("Asset loaded: $asset, position: $position, adapter type: $adapterType")
    }
}
