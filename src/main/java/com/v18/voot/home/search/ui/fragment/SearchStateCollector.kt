/*
 * Turns each search state emitted by the search view model into changes on JVSearchFragment's
 * views, adapter and paging fields. The collector itself holds no state. Every branch reads and
 * writes the fragment's members, such as currentScreen, mLoadPage, loadDataState, trendingList,
 * totalCountSearchResult and isFromRecentSearch, so the order in which states arrive matters.
 * Loading disables the search editor, and Success or FailedSuggestions enables it again. Success
 * rebuilds the result rows from the returned trays. SuccessSearchView appends a recent-searches
 * row and trending rows page by page, and asks the view model to fetch each tray's content.
 */
package com.v18.voot.home.search.ui.fragment

import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.HeaderItem
import androidx.lifecycle.lifecycleScope
import com.misarix.data.config.domain.model.TrayTitle
import com.v18.voot.common.data.model.JVCardConfig
import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.core.R
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.adapter.JVArrayObjectAdapter
import com.v18.voot.home.adapter.JVListRow
import com.v18.voot.home.presenter.JVCardPresenterSelector
import com.v18.voot.home.search.ui.interactions.JVSearchMVI
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Flow collector that is bound to one fragment. T is generic, but emit treats every value as a
 * JVSearchMVI.JVSearchState, so collecting any other type throws a ClassCastException at the cast.
 */
class SearchStateCollector<T>(
    private val searchFragment: JVSearchFragment,
) : FlowCollector<T> {
    /**
     * Reads only the searchBarState of each emitted state. Before dispatching on its subtype, it
     * first hides the voice search views for the states that end or replace a search.
     */
    override suspend fun emit(value: T) {
        val argsSearchBarState = (value as JVSearchMVI.JVSearchState).searchBarState

        // Only Failed, ZeroSearchResult, Success, SuccessSearchView and DynamicSearchFail close
        // voice search. Idle, Loading, FailedSuggestions and SearchSuggestions leave the voice
        // views as they are.
        if (argsSearchBarState is JVSearchMVI.SearchBarState.Failed || argsSearchBarState is JVSearchMVI.SearchBarState.ZeroSearchResult || argsSearchBarState is JVSearchMVI.SearchBarState.Success || argsSearchBarState is JVSearchMVI.SearchBarState.SuccessSearchView || argsSearchBarState is JVSearchMVI.SearchBarState.DynamicSearchFail) {
            searchFragment.toggleVoiceSearchViews(false)
        }

        // Inside this block, unqualified names such as bindingSearchBar, searchViewModel and
        // mLoadPage resolve to the fragment. Because with is inline, the return under Loading
        // exits emit itself.
        with(searchFragment) {
            when (argsSearchBarState) {
                is JVSearchMVI.SearchBarState.Idle -> {
                    Timber.tag(TAG).d(" State : Idle")
                    // Handle the idle state, e.g., initial setup or reset
                    if (searchText?.isNotEmpty() == true) {
                        bindingSearchBar?.lbSearchTextEditor?.setText(searchText)

                        searchViewModel.emitEvent(
                            JVSearchMVI.SearchUIEvent.PerformSearch(
                                searchText ?: "",
                                false,
                            ),
                        )
                        loadDataState = "ended"
                    } else {
                        // With no trending trays yet, the progress image shows and the results
                        // frame hides. Once trending trays exist, it is the other way round.
                        bindingSearchFragment?.searchProgressImg?.visibility =
                            if (!trendingList.isNullOrEmpty()) View.GONE else View.VISIBLE
                        bindingSearchFragment?.lbResultsFrame?.visibility =
                            if (!trendingList.isNullOrEmpty()) View.VISIBLE else View.GONE

                        if (trendingList.isNullOrEmpty()) {

                            // Restarts trending paging from page 1 with an empty editor.
                            // loadPage(true) then fetches that first page.
                            mLoadPage = 1
                            bindingSearchBar?.lbSearchTextEditor?.setText("")
                            loadPage(true)
                        }
                    }
                    // Runs on both Idle paths, so the fragment's page state follows searchText
                    // even when it is null or empty.
                    setCurrentPage(searchText)
                }
                is JVSearchMVI.SearchBarState.ZeroSearchResult -> {
                    // Shows the no-result view but, unlike Failed, sends no SearchFailure event.
                    setFailedResult()
                }
                is JVSearchMVI.SearchBarState.FailedSuggestions -> {
                    Timber.tag(TAG).d(" State : FailedSuggestions")
                    bindingSearchFragment?.searchProgressImg?.visibility = View.GONE
                    // Re-enables the editor that Loading may have disabled, so the user can keep
                    // typing after suggestions fail.
                    bindingSearchBar?.lbSearchTextEditor?.isEnabled = true
                }
                is JVSearchMVI.SearchBarState.Failed -> {
                    Timber.tag(TAG).d(" State : Failed")
                    setFailedResult()
                    // Reports the failure with the state's error description and code together
                    // with the fragment's current searchQuery.
                    searchViewModel.emitEvent(
                        JVSearchMVI.SearchUIEvent.SearchFailure(
                            argsSearchBarState.errorDescription,
                            argsSearchBarState.errorCode,
                            searchQuery
                        )
                    )
                }

                is JVSearchMVI.SearchBarState.Loading -> {
                    Timber.tag(TAG).d(" State : Loading")
                    // Progress and focus changes are skipped while the voice search gradient is
                    // visible.
                    if (bindingSearchFragment?.voiceSearchGradient?.visibility != View.VISIBLE) {
                        bindingSearchFragment?.searchProgressImg?.visibility = View.VISIBLE
                        // isManualSearch != false is true for both true and null. In that case,
                        // when JVAppUtils.isJioTV() holds, emit returns with the progress image
                        // shown but without moving focus or disabling the editor.
                        if (isManualSearch != false && JVAppUtils.isJioTV()) {
                            return
                        }
                        // On any screen other than 1, focus moves to the progress image and the
                        // editor is locked until a later state enables it again.
                        if (currentScreen != 1) {
                            bindingSearchFragment?.searchProgressImg?.requestFocus()
                            bindingSearchBar?.lbSearchTextEditor?.isEnabled = false
                        }
                    }
                }

                is JVSearchMVI.SearchBarState.Success -> {
                    bindingSearchFragment?.errorScreen?.rootView?.visibility = View.GONE
                    // Handle success state, e.g., update UI with result
                    val dynamicTrays = argsSearchBarState.dynamicTraysAlgolia

                    JVAppUtils.hideKeyboard(
                        activity,
                        bindingSearchFragment?.lbSearchBar,
                    )

                    // bindingSearchBar inside this apply still refers to the fragment's search bar
                    // binding, which is a separate binding from the search fragment's.
                    bindingSearchFragment?.apply {
                        rvSuggestion.visibility = View.GONE
                        flBlur.visibility = View.GONE
                        lbResultsFrame.visibility = View.VISIBLE
                        searchProgressImg.visibility = View.GONE
                        bindingSearchBar?.lbSearchTextEditor?.isEnabled = true
                    }

                    // An empty tray list shows the failed result and does not assign
                    // totalCountSearchResult here. Either way, control continues to the
                    // SearchQuerySubmitted event below.
                    if (dynamicTrays.isEmpty()) {
                        setFailedResult()
                    } else {
                        if (JVAppUtils.isListNotNullOrEmpty(dynamicTrays)) {
                            // Marks the results screen. Loading compares currentScreen with 1 to
                            // decide whether to lock the editor.
                            currentScreen = 2
                            var finalResultCount = 0
                            // Clears previous rows so that repeated searches do not stack their
                            // results.
                            searchDataAdapter.searchAdapter.clear()
                            bindingSearchFragment?.llNoResult?.visibility = View.GONE
                            for (tray in dynamicTrays) {
                                // Counts the raw list size, including null entries, even for trays
                                // that get no row. For example, trays with 3, 0 and 2 assets give
                                // a count of 5 and two rows.
                                finalResultCount += tray.listJVAsset?.size ?: 0

                                // A tray with a null or empty asset list adds no row.
                                if (!tray.listJVAsset.isNullOrEmpty()) {
                                    val trayData = tray
                                    val totalCount = tray.totalItem ?: 0
                                    // Each tray gets its own presenter selector, built from its
                                    // card config and layout, so cards render per tray type.
                                    val listJVAssetTrayAdapter = JVArrayObjectAdapter(
                                        JVCardPresenterSelector(
                                            trayData.cardConfig,
                                            scope = lifecycleScope,
                                            trayLayout = trayData.layout,
                                            concurrencyCarouselRepository = concurrencyCarouselRepository,
                                            presenter = flexiPresenter,
                                            combinedAPIPoller = combinedAPIPoller,
                                            subscriptionState = commonViewModel.isSubscribeToWatch,
                                            multiviewCountState = homeRowsViewModel.multiViewCountState
                                        )
                                    )
                                    // Null assets are dropped. Each remaining asset is wrapped
                                    // together with its source tray, so the card knows which tray
                                    // it came from.
                                    listJVAssetTrayAdapter.addAllItems(
                                        (tray.listJVAsset?.filterNotNull() ?: emptyList()).map {
                                            JVTrayAsset(
                                                jvAsset = it,
                                                originalTrayModel = trayData
                                            )
                                        }
                                    )
                                    // totalItem is only logged. The value shown to the user comes
                                    // from finalResultCount.
                                    Timber.tag(TAG).d("totalCount $totalCount")

                                    Timber.tag(TAG).d("title ${tray.title}")
                                    val header = HeaderItem(tray.title)
                                    val listRow = JVListRow(listJVAssetTrayAdapter, header, tray)
                                    searchDataAdapter.searchAdapter.add(listRow)
                                }
                            }
                            totalCountSearchResult = finalResultCount

                            // Pushes the results frame down by the margin_105 dimension. The as?
                            // cast yields null when the frame's layout params are not
                            // MarginLayoutParams.
                            val margin200 = requireContext().resources.getDimensionPixelSize(R.dimen.margin_105)
                            val lp = bindingSearchFragment?.lbResultsFrame?.layoutParams
                            val mlp = lp as? ViewGroup.MarginLayoutParams
                            mlp?.setMargins(0, margin200, 0, 0)
                            bindingSearchFragment?.lbResultsFrame?.layoutParams = mlp

                            bindingSearchFragment?.lbResultsFrame?.visibility = View.VISIBLE
                        }
                    }

                    // Sent after every Success, with the count defaulting to 0 and autoComplete
                    // defaulting to false when they are null.
                    searchViewModel.emitEvent(
                        JVSearchMVI.SearchUIEvent.SearchQuerySubmitted(
                            searchQuery,
                            totalCountSearchResult ?: 0,
                            isFromRecentSearch,
                            autoComplete ?: false,
                        )
                    )
                    // Cleared after the event, so the next query is not reported as coming from
                    // recent searches unless it sets the flag again.
                    isFromRecentSearch = false
                }
                is JVSearchMVI.SearchBarState.SuccessSearchView -> {
                    val successSearchView = argsSearchBarState
                    // A null view payload means the view API failed. errorFor is set before
                    // showErrorScreen so that the error screen knows which call to retry.
                    if (successSearchView.listSearchView == null) {
                        Timber.tag(TAG).d("Search  View Error")
                        errorFor = JVSearchFragment.ErrorFor.VIEW_API_FAIL
                        showErrorScreen(successSearchView.generalError)
                    } else {
                        bindingSearchFragment?.errorScreen?.rootView?.visibility = View.GONE

                        // Rows are cleared only before the first trending page. Later pages keep
                        // their existing rows and append to them.
                        if (trendingList.isNullOrEmpty()) {
                            searchDataAdapter.searchAdapter.clear()
                        }
                        // A null mLoadRecent is treated as false.
                        if (successSearchView.mLoadRecent == true) {
                            successSearchView.recentSerachlist?.let { contentList ->
                                bindingSearchFragment?.flBlur?.visibility = View.GONE
                                // The recent row uses an empty card config and the "RecentSearch"
                                // layout instead of a tray's own config.
                                val trayData = JVCardConfig("", "", null, null)
                                val listJVAssetTrayAdapter = JVArrayObjectAdapter(
                                    JVCardPresenterSelector(
                                        trayData,
                                        textColor = "#FFFFFFFF",
                                        scope = lifecycleScope,
                                        trayLayout = "RecentSearch",
                                        concurrencyCarouselRepository = concurrencyCarouselRepository,
                                        presenter = flexiPresenter,
                                        combinedAPIPoller = combinedAPIPoller,
                                        subscriptionState = commonViewModel.isSubscribeToWatch,
                                        multiviewCountState = homeRowsViewModel.multiViewCountState
                                    )
                                )
                                val recentSearchList = arrayListOf<JVAsset>()

                                // Each stored query string becomes a name-only JVAsset that is
                                // flagged as a recent-search card.
                                contentList.forEach {
                                    recentSearchList.add(
                                        JVAsset(
                                            name = it,
                                            isFromRecentSearch = true,
                                            isFromRecentSearchCard = true,
                                        )
                                    )
                                }

                                // Caps the row at five entries. For example, 8 stored queries show
                                // the first 5, while 3 show all 3.
                                listJVAssetTrayAdapter.addAllItems(
                                    if (recentSearchList.size >= 5) recentSearchList.subList(0, 5) else recentSearchList
                                )

                                val header = HeaderItem("Recently Searched")
                                val titleColor = TrayTitle(
                                    true,
                                    fontFamily = "inter_semi_bold",
                                    fontSize = 17,
                                    fontColor = "#D9008D"
                                )
                                // The recent row has no backing tray, so the tray argument is
                                // null.
                                val listRow =
                                    JVListRow(listJVAssetTrayAdapter, header, null)
                                searchDataAdapter.searchAdapter.add(listRow)
                            }
                        }

                        val trayList = successSearchView.listSearchView?.trayList
                        if (!trayList.isNullOrEmpty()) {
                            // A non-empty page marks loading as ongoing and advances mLoadPage for
                            // the next request. trendingList holds only this page's trays.
                            loadDataState = "loaddata"
                            mLoadPage++
                            this.trendingList = trayList
                            setSearchHomeLayout(true)
                            Timber.tag(TAG).d("trendingList $trayList")
                            // Each tray is appended as a row first, and then its content is
                            // requested. The index is the tray's position within this page only.
                            trayList.forEachIndexed { index, trayModel ->
                                searchDataAdapter.let { adapter ->
                                    adapter.searchAdapter.add(adapter.createListRow(trayModel))
                                }
                                searchViewModel.emitEvent(JVSearchMVI.SearchUIEvent.GetSearchContent(trayModel, index))
                            }
                        } else {
                            // An empty page sets "ended", which stops further trending pages.
                            loadDataState = "ended"
                        }
                    }
                }
                is JVSearchMVI.SearchBarState.SearchSuggestions -> {
                    Timber.tag(TAG).d("SuccessSuggestions ${argsSearchBarState.listSuggestions}")

                    // Passes the suggestion list to the fragment unchanged, which can include
                    // null.
                    setSuggestions(argsSearchBarState.listSuggestions)
                }

                is JVSearchMVI.SearchBarState.DynamicSearchFail -> {
                    // Sets the error kind before showing the error screen, as the view-failure
                    // path does.
                    errorFor = JVSearchFragment.ErrorFor.DYNAMIC_SEARCH_API_FAIL
                    showErrorScreen(argsSearchBarState.generalError)
                }

                else -> Unit
            }
        }
    }
}
