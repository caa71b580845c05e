/*
 * Shows the watchlist as a four-column Leanback grid and turns clicks on its cards into playback
 * requests or navigation. A single fixed tray model is handed to the watchlist adapter, and the
 * adapter's list becomes the grid's adapter. A fragment-scoped view model drives the view: its
 * load state shows the progress image, and its loaded asset list fills the grid or shows the
 * empty-result layout. Page tracking lives in the activity-shared common view model: it is updated
 * when the view is created and read again on each click for the playback parameters.
 */
package com.v18.voot.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.misarix.data.concurrency.repository.ConcurrencyCarouselRepository
import com.misarix.data.config.domain.model.TextProperties
import com.misarix.data.config.domain.model.TrayTitle
import com.misarix.data.config.domain.model.UiElement
import com.misarix.data.config.domain.model.common.CornerRadius
import com.misarix.data.polling.flow.CombinedPoller
import com.v18.voot.analyticsevents.events.player.JVPlayMode
import com.v18.voot.common.data.model.JVCardConfig
import com.v18.voot.common.data.model.JVLayoutConfig
import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.common.data.model.TrayType
import com.v18.voot.common.data.model.getTrayType
import com.v18.voot.common.viewmodel.JVCommonViewModel
import com.v18.voot.core.JVBaseActivity
import com.v18.voot.core.databinding.LbVerticalGridFragmentBinding
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.adapter.JVWatchListDataAdapter
import com.v18.voot.home.intent.JVHomeRowsMVI
import com.v18.voot.home.presenter.JVVerticalGridPresenter
import com.v18.voot.home.viewmodel.JVHomeRowsViewModel
import com.v18.voot.playback.utils.MulticastManager
import com.v18.voot.playback.viewmodel.JVPlaybackViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class JVVerticalGridFragment : Hilt_JVVerticalGridFragment(), OnItemViewSelectedListener, OnItemViewClickedListener {

    /**
     * Non-null only between onCreateView and onDestroyView, so every use goes through a safe call
     * and becomes a no-op outside that window.
     */
    internal var binding: LbVerticalGridFragmentBinding? = null
    private val homeRowsViewModel by viewModels<JVHomeRowsViewModel>()
    /**
     * Playback and common view models are scoped to the activity, so the clicked thumbnail and the
     * page names set here are shared with the activity's other screens.
     */
    private val playbackViewModel by activityViewModels<JVPlaybackViewModel>()
    private val commonViewModel by activityViewModels<JVCommonViewModel>()

    @Inject
    lateinit var combinedAPIPoller: CombinedPoller
    @Inject
    lateinit var concurrencyCarouselRepository: ConcurrencyCarouselRepository

    /**
     * Built on first access, which happens in setUpAdapter during onCreate; the injected lateinit
     * fields must already be set by then, or Kotlin throws UninitializedPropertyAccessException.
     */
    private val channelDataAdapter by lazy {
        JVWatchListDataAdapter(
            homeRowsViewModel,
            lifecycleScope,
            concurrencyCarouselRepository,
            combinedAPIPoller,
            commonViewModel.isSubscribeToWatch,
            homeRowsViewModel.multiViewCountState
        )
    }

    /**
     * Leanback fills rows left to right, so six assets give one full row of four and a second row
     * of two.
     */
    private val noOfColumns = 4

    // Fixed tray configuration used to render the watchlist cards in the grid
    private val trayModel = TrayModel(
        layoutConfig = JVLayoutConfig(
            "",
            4.5f,
            7.0f,
            "16x9",
            "16x9",
            trayTitle = TrayTitle(
                false,
                fontFamily = "inter_semi_bold",
                fontSize = 17
            )
        ),
        cardConfig = JVCardConfig(
            "with_title_tag",
            "",
            listOf(
                UiElement(
                    type = "TITLE",
                    textProperties = TextProperties(
                        fontSize = 8,
                        fontColor = "#FFFFFFFF"
                    )
                )
            ),
            CornerRadius(
                topStart = 10,
                topEnd = 10,
                bottomStart = 10,
                bottomEnd = 10
            )
        ),
        layout = "",
        cardTemplateId = "",
        trayType = "unknown".getTrayType(TrayType.UNKNOWN),
        layoutOptions = null,
        imageBaseUrl = "",
        imageBaseUrl16x9 = "",
        trayTabs = null,
        trayIndex = 0
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding = LbVerticalGridFragmentBinding.bind(view)

        // These listeners are assigned after the onCreate call to setUpAdapter, so that first call
        // finds no click listener to copy; the second call in onViewCreated passes this fragment
        // on to the presenter.
        onItemViewSelectedListener = this
        onItemViewClickedListener = this
        return view
    }


    override fun onDestroyView() {
        // Cleared before the view is torn down so no view references are kept; later state updates
        // then fall through the safe calls.
        binding = null
        super.onDestroyView()
    }

    override fun onItemSelected(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        rowItem: Row?
    ) {
        val row = rowItem as Row?
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.gridFrame?.requestFocus()
        lifecycleScope.launch {
            // Collection runs only while the lifecycle is at least STARTED, is cancelled below
            // that state, and restarts from the latest state when the fragment starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeRowsViewModel.uiState.collect {
                    when (it) {
                        is JVHomeRowsMVI.HomeRowsViewState.Loading -> {
                            binding?.watchlistProgressImg?.visibility = View.VISIBLE
                        }
                        is JVHomeRowsMVI.HomeRowsViewState.ViewTraySuccess -> {

                        }
                        is JVHomeRowsMVI.HomeRowsViewState.LoadWatchListItemsSuccess -> {
                            binding?.watchlistProgressImg?.visibility = View.GONE
                            // Clearing before adding makes each success state replace the grid
                            // contents instead of appending to them.
                            channelDataAdapter.listAdapter?.clear()
                            it.jvAssetList?.let { assets ->
                                channelDataAdapter.addAllItems(assets)
                            }
                            // A null list adapter takes the else branch, so the empty-result
                            // layout is shown only when an adapter exists and holds zero items.
                            if (channelDataAdapter.listAdapter != null && channelDataAdapter.listAdapter!!.size() == 0) {
                                binding?.noResultCardWatchlist?.layoutNoResultWatchlist?.visibility = View.VISIBLE
                            } else {
                                binding?.noResultCardWatchlist?.layoutNoResultWatchlist?.visibility = View.GONE
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
        // Runs again here because the grid view holder exists only after onCreateView, and this
        // pass also picks up the click listener set there.
        setUpAdapter()
        channelDataAdapter.setTrayItems(listOf(trayModel))
        // The adapter is reassigned after the tray model is set, and then rebound to the existing
        // view holder.
        mAdapter = channelDataAdapter.listAdapter
        if (mGridViewHolder != null) {
            mGridPresenter.onBindViewHolder(mGridViewHolder, mAdapter)
            // A value of -1 means no saved selection, so focus stays wherever the grid puts it.
            if (mSelectedPosition != -1) {
                mGridViewHolder.gridView.selectedPosition = mSelectedPosition
            }
        }

        // The current page must be copied into previous before being overwritten; reversing these
        // two calls would store the watchlist page as its own predecessor.
        commonViewModel.setPreviousPage(commonViewModel.getCurrentPage())
        commonViewModel.setCurrentPage("Other_Watchlist")
    }


    private fun setUpAdapter() {
        // Shadows are turned off, spacing is 12 vertical and 7 horizontal, and the column count
        // comes from noOfColumns.
        val vPresenter = JVVerticalGridPresenter(0, false).apply {
            shadowEnabled = false
            verticalSpacing = 12
            horizontalSpacing = 7
            setNumberOfColumns(noOfColumns)
        }

        gridPresenter = vPresenter
        mGridPresenter.onItemViewSelectedListener = mViewSelectedListener
        // When no click listener has been assigned yet, the presenter's existing click listener is
        // left as it is.
        onItemViewClickedListener?.let {
            mGridPresenter.onItemViewClickedListener = it
        }
        mAdapter = channelDataAdapter.listAdapter
        if (mGridViewHolder != null) {
            mGridPresenter.onBindViewHolder(mGridViewHolder, mAdapter)
            if (mSelectedPosition != -1) {
                mGridViewHolder.gridView.selectedPosition = mSelectedPosition
            }
        }
    }

    override fun onItemClicked(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        rowItem: Row?
    ) {
        lifecycleScope.launch {
            // A JVAsset is used directly and a JVTrayAsset is unwrapped to its inner asset; any
            // other item resolves to null, which sends no playback event and opens nothing.
            val asset: JVAsset? = when (item) {
                is JVAsset -> {
                    item
                }

                is JVTrayAsset -> {
                    item.jvAsset
                }

                else -> {
                    null
                }
            }
            asset?.let {
                playbackViewModel.sendClickedThumbnail(
                    JVAppUtils.getPlaybackCommonParams(
                        it,
                        JVPlayMode.CLICK,
                        if (JVAppUtils.isMultiCastFeatureEnabled()) {
                            // True only when the multicast feature is on and the live TV library
                            // exists and reports playback available; a null library gives false.
                            MulticastManager.liveTVLib?.isPlaybackAvailable == true
                        } else {
                            false
                        },
                        commonViewModel.getPreviousPage(),
                        commonViewModel.getCurrentPage()
                    ),
                    thumbnailType = JVAppUtils.getThumbnailType(it)
                )
                // A redirect returns from the whole coroutine, so it also skips the activity's
                // item handling and the list clear below.
                if (commonViewModel.checkRedirectToHotStar(it, "tray")) return@launch
                (requireActivity() as? JVBaseActivity)?.handleItemClick(it)
            }
            // Reached after a normal click or when no asset was resolved, and empties the grid's
            // list in both cases.
            channelDataAdapter.listAdapter?.clear()
        }

    }

    companion object
}
