package com.v18.voot.home.search.viewmodel

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.repository.JVContentRepository
import com.v18.voot.common.ProfilesManager
import com.v18.voot.common.SubscriptionsManager
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.common.domain.CommonViewUseCase
import com.v18.voot.common.domain.GeneralErrorUseCase
import com.v18.voot.common.domain.analytics.JVSearchEventsUseCase
import com.v18.voot.common.domain.analytics.JVTraysViewedEventUseCase
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.JVStateReducer
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.utils.JVSessionUtils
import com.v18.voot.home.domain.JVAddSearchKeyWordUseCase
import com.v18.voot.home.domain.JVGetAutoSuggestionUseCase
import com.v18.voot.home.domain.JVGetSearchResultsUseCase
import com.v18.voot.home.domain.JVRecentSearchResultsUseCase
import com.v18.voot.home.search.ui.interactions.JVSearchMVI
import com.v18.voot.home.search.ui.interactions.JVSearchMVI.SearchBarState

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.LinkedHashMap

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class JVSearchViewModel @Inject constructor(
    application: Application,
    effectSource: JVEffectSource,
    internal val commonViewUseCase: CommonViewUseCase,
    internal val contentRepository: JVContentRepository,
    internal val searchResultsUseCase: JVGetSearchResultsUseCase,
    internal val recentSearchResultsUseCase: JVRecentSearchResultsUseCase,
    private val addSearchKeyWordUseCase: JVAddSearchKeyWordUseCase,
    internal val userPrefRepository: UserPrefRepository,
    internal val autoSuggestionUseCase: JVGetAutoSuggestionUseCase,
    internal val eventsUseCase: JVSearchEventsUseCase,
    internal val generalErrorUseCase: GeneralErrorUseCase,
    internal val profilesManager: ProfilesManager,
    private val subscriptionsManager: SubscriptionsManager,

    internal val jvTraysViewedEventUseCase: JVTraysViewedEventUseCase
) : JVBaseAndroidViewModel<JVSearchMVI.JVSearchState, JVSearchMVI.SearchUIEvent, Any>(application, effectSource) {
    internal var recentSerachlist: List<String>? = null
    internal var mIsLoadMore: Boolean = false
    internal var isVoiceSearch: Boolean = false
    internal var isFromRecentSearchCard: Boolean? = false
    internal val TAG = JVSearchViewModel::class.java.simpleName
    internal val FULLTITLE = "fullTitle"

    internal val PATH_DYNAMIC_SEARCH = "search-results"

    internal val KIDS_PATH_DYNAMIC_SEARCH = "search-results-kids"

    internal var dynamicTraysAlgolia: List<TrayModel>? = null
    internal var queryEntered: String = ""

    /**
     * The reducer holds the working state; the branches build each new state by copying
     * reducer.current.
     */
    internal val reducer = SearchReducer(JVSearchMVI.JVSearchState(searchBarState = SearchBarState.Idle))
    internal val ALGOLIA_SEARCH_QUERY_PLACEHOLDER = "\${searchString}"

    /**
     * pagingSources is never read or written in this class.
     */
    internal val pagingSources = LinkedHashMap<Any, Any>()

    // Age ratings allowed for the current profile; "18" when no profile is available
    internal suspend fun getAgeRatingAccToProfile(): List<String> {
        val ageRatings = ArrayList<String>()
        val profile = profilesManager.getCurrentProfile()
        if (profile != null) {
            ageRatings.add(profile.contentRestrictionLevel.toString())
        } else {
            ageRatings.add("18")
        }
        return ageRatings
    }

    fun getSearchViewApi(loadPage: Int, loadRecent: Boolean) {
        // The flag blocks re-entry while a page load is in flight; it is cleared only inside the
        // collected Success or Failure branch, so a flow that ends without emitting either leaves
        // every later call ignored.
        if (!mIsLoadMore) {
            mIsLoadMore = true
            var seatId = ""
            val pageMap = hashMapOf(
                "page" to loadPage.toString(),
                "sch" to subscriptionsManager.getSubsType()
            )
            val layoutCohort = JVSessionUtils.getCohortByKey("layoutCohort")

            // An empty cohort is sent as "default", so the key is always present in the page
            // request.
            pageMap["layoutCohort"] = layoutCohort.ifEmpty { "default" }
            viewModelScope.launch(Dispatchers.IO) {
                // seatId is assigned here, inside the IO coroutine, before the request is built.
                seatId = userPrefRepository.getUID()
                commonViewUseCase(
                    CommonViewUseCase.Params(
                        profileId = seatId,
                        pageType = PAGE_TYPE_SEACH,
                        pageName = PAGE_NAME_SEARCH,
                        pageMap = pageMap,
                        headerMap = hashMapOf()
                    )
                ).collect { data ->
                    when (data) {
                        is ResultState.Success -> {
                            data.data.run {
                                Timber.tag("JVVOOT_CALL").d(Gson().toJson(data.data))
                            }
                            // Each emission copies the reducer's current state, so fields set by
                            // other flows, such as the search bar state, are kept.
                            setState(
                                reducer.current.copy(
                                    viewState = ViewState.Success(data.data),
                                    releaseYears = SubscriptionHelper.getReleaseYears()
                                )
                            )
                            mIsLoadMore = false
                        }

                        is ResultState.Failure -> {
                            setState(reducer.current.copy(viewState = ViewState.Error(generalErrorUseCase.execute(data.error))))
                            mIsLoadMore = false
                        }
                    }
                }
            }
        }
    }

    private fun getRecentSearch(loadPage: Int) {
        viewModelScope.launch {
            // The recent list is cached after the first non-empty fetch; while it is null or
            // empty, every call asks the use case again, and a cached list is never refreshed
            // here.
            if (recentSerachlist.isNullOrEmpty()) {
                recentSearchResultsUseCase(JVRecentSearchResultsUseCase.Params(seatId = userPrefRepository.getUID(), profileId = userPrefRepository.getProfileId()))
                    .collect { data ->
                        when (data) {
                            is ResultState.Success -> {
                                data.data.run {
                                    Timber.tag("JVVOOT_CALL").d(Gson().toJson(data.data))
                                }
                                // An empty or null result does not overwrite the cache, yet it is
                                // still pushed to the state as recentList.
                                if (data.data.isNullOrEmpty().not()) {
                                    recentSerachlist = data.data
                                }
                                setState(
                                    reducer.current.copy(
                                        releaseYears = SubscriptionHelper.getReleaseYears(),
                                        searchBarState = SearchBarState.RecentViewAll,
                                        recentList = data.data
                                    )
                                )
                                mIsLoadMore = false
                            }

                            is ResultState.Failure -> {
                                // Failure leaves mIsLoadMore as it was, unlike the success and
                                // cached paths, which clear it.
                                setState(reducer.current.copy(searchBarState = SearchBarState.Error))
                            }

                            else -> {
                            }
                        }
                    }
            } else {
                setState(reducer.current.copy(searchBarState = SearchBarState.RecentViewAll, recentList = recentSerachlist))
                mIsLoadMore = false
            }
        }
    }

    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is JVSearchMVI.SearchUIEvent.SearchHomeEvent -> {
                val loadPage = event.mLoadPage
                val loadRecent = event.mLoadRecent
                if (loadRecent) {
                    getRecentSearch(loadPage)
                } else {
                    getSearchViewApi(loadPage, loadRecent)
                }
            }

            is JVSearchMVI.SearchUIEvent.PerformSearch -> {
                // The whole state is replaced rather than copied, so trays, suggestions and recent
                // lists from an earlier screen are dropped before the new search starts.
                reducer.setState(JVSearchMVI.JVSearchState(searchBarState = SearchBarState.Loading))
                isFromRecentSearchCard = event.isFromRecentSearchCard
                getDynamicSearchViewApi(event.query)
            }

            is JVSearchMVI.SearchUIEvent.SearchResultClicked -> {
                event.run {
                    isVoiceSearch = event.voiceSearch
                    sendSearchResultClickedEvent(
                        isVoiceSearch,
                        query,
                        assetId,
                        recentSearch,
                        trendingSearch,
                        numberOfSearchResults,
                        trayId,
                        trayNumber,
                        genre,
                        positionInTray,
                        trayName,
                        isAutoComplete
                    )
                }
            }

            is JVSearchMVI.SearchUIEvent.SearchPageUnload -> {
                event.run {
                    isVoiceSearch = event.voiceSearch
                    sendSearchPageUnloadEvent(isVoiceSearch, query, pageUnloadMethod, numberOfSearchResults)
                }
            }

            is JVSearchMVI.SearchUIEvent.SearchQueryErased -> {
                event.run {
                    isVoiceSearch = event.voiceSearch
                    sendSearchQueryErasedEvent(isVoiceSearch, query, numberOfSearchResults)
                }
            }

            is JVSearchMVI.SearchUIEvent.ViewAllClicked -> {
                // A View All click only records the voice-search flag; no analytics event is sent.
                event.run {
                    isVoiceSearch = event.voiceSearch
                }
            }

            is JVSearchMVI.SearchUIEvent.SearchSuggestionsEvent -> {
                // Loading replaces the whole state before suggestions arrive; those suggestions
                // are then dropped when the last search came from a recent search card.
                reducer.setState(JVSearchMVI.JVSearchState(searchBarState = SearchBarState.Loading))
                getSuggestionList(event.query)
            }

            is JVSearchMVI.SearchUIEvent.GetSearchContent -> {
                // Loads the items of one trending tray and publishes it with its position,
                // resetting both view and search bar state to Idle.
                addTrendingSearchTray(event.trayModel, event.trayPosition)
            }

            is JVSearchMVI.SearchUIEvent.SearchFailure -> {
                isVoiceSearch = event.voiceSearch
                Timber.tag(TAG)
                    .d(
                        "search Failure Event - > " + event.searchQuery + " " + event.errorCode + " " +
                            event.errorDescription + " " + event.numberOfSearchResults + " " + event.voiceSearch
                    )
                eventsUseCase(
                    JVSearchEventsUseCase.Params.SearchFailure(
                        numberOfSearchResults = event.numberOfSearchResults,
                        errorDescription = event.errorDescription,
                        errorCode = event.errorCode,
                        searchQuery = event.searchQuery,
                        voiceSearch = event.voiceSearch
                    ),
                    viewModelScope
                )
            }

            is JVSearchMVI.SearchUIEvent.SearchQuerySubmitted -> {
                isVoiceSearch = event.voiceSearch
                // A null isRecent counts as false. Voice search takes precedence over
                // autocomplete, which takes precedence over recent; anything else is reported as
                // "enter".
                val isRecent = event.isRecent ?: false
                val searchMethod = if (isVoiceSearch)
                    "voiceSearch"
                else
                    if (event.isAutoComplete)
                        "autoComplete"
                    else
                        if (isRecent) "recentSearch" else "enter"

                Timber.tag(TAG)
                    .d("search Query Submitted Event - > " + event.searchQuery + " " + event.numberOfSearchResults + " " + event.voiceSearch)
                eventsUseCase(
                    JVSearchEventsUseCase.Params.SearchQuerySubmitted(
                        searchQuery = event.searchQuery,
                        numberOfSearchResults = event.numberOfSearchResults,
                        searchMethod = searchMethod,
                        voiceSearch = event.voiceSearch
                    ),
                    viewModelScope
                )
            }

            is JVSearchMVI.SearchUIEvent.RetryPerformSearch -> {
                // Retry follows the same path as PerformSearch but keeps isFromRecentSearchCard as
                // it was.
                reducer.setState(JVSearchMVI.JVSearchState(searchBarState = SearchBarState.Loading))
                getDynamicSearchViewApi(event.query)
            }
        }
    }

    private fun sendSearchPageUnloadEvent(
        voiceSearch: Boolean, assetId: String?, pageUnloadMethod: String,
        numberOfSearchResults: Int
    ) {
        // The coroutine's own scope is passed to the use case, so work it launches is a child of
        // this IO job.
        viewModelScope.launch(Dispatchers.IO) {
            eventsUseCase(
                JVSearchEventsUseCase.Params.SearchPageUnload(
                    pageUnloadMethod = pageUnloadMethod,
                    searchQuery = assetId,
                    numberOfSearchResults = numberOfSearchResults,
                    voiceSearch = voiceSearch
                ),
                this
            )
            Timber.tag(TAG)
                .d("search Page Unload Event - > $voiceSearch $assetId $pageUnloadMethod $numberOfSearchResults")
        }
    }

    /**
     * The starting state has only the Idle search bar and matches the state the reducer is created
     * with.
     */
    override fun setInitialState(): ViewState {
        return JVSearchMVI.JVSearchState(
            searchBarState = SearchBarState.Idle
        )
    }

    class SearchReducer(initial: JVSearchMVI.JVSearchState) :
        JVStateReducer<JVSearchMVI.JVSearchState, JVSearchMVI.SearchUIEvent>(initial)

    private fun sendSearchQueryErasedEvent(
        voiceSearch: Boolean, assetId: String?, numberOfSearchResults: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            eventsUseCase(
                JVSearchEventsUseCase.Params.SearchQueryErased(
                    searchQuery = assetId,
                    numberOfSearchResults = numberOfSearchResults,
                    voiceSearch = voiceSearch
                ), this
            )
            Timber.tag(TAG)
                .d("search Query Erased Event - > $voiceSearch $assetId $numberOfSearchResults ")
        }
    }

    private fun sendSearchResultClickedEvent(
        voiceSearch: Boolean,
        query: String?,
        assetId: String?,
        recentSearch: Boolean,
        trendingSearch: Boolean,
        numberOfSearchResults: Int?,
        trayId: String?,
        trayNumber: Int?,
        genre: String?,
        positionInTray: Int?,
        trayName: String?,
        autoComplete: Boolean
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            eventsUseCase(
                JVSearchEventsUseCase.Params.SearchResultClicked(
                    voiceSearch = voiceSearch,
                    query = query,
                    assetId = assetId,
                    recentSearch = recentSearch,
                    trendingSearch = trendingSearch,
                    numberOfSearchResults = numberOfSearchResults,
                    trayId = trayId,
                    trayNumber = trayNumber,
                    genre = genre,
                    positionInTray = positionInTray,
                    trayName = trayName,
                    autoComplete = autoComplete
                ), this
            )
        }
    }

    private fun getSuggestionList(dynamicSearchString: String?) {
        viewModelScope.launch {
            autoSuggestionUseCase(dynamicSearchString.toString()).collect { response ->
                when (response) {
                    is ResultState.Success -> {
                        Timber.tag(TAG).d("getSuggestionList success() $response")
                        response.data.apply {
                            // The flag is set only by PerformSearch, so a suggestions call made
                            // before any search sees its initial false value; a null from that
                            // event would throw here.
                            if (!isFromRecentSearchCard!!) {
                                setState(
                                    reducer.current.copy(
                                        data = JVSearchSuggestionEntity(this.autoCompleteSuggestions),
                                        searchBarState = SearchBarState.AutoComplete
                                    )
                                )
                            }
                        }
                    }

                    is ResultState.Failure -> {
                        Timber.tag(TAG).d("getSuggestionList failure() ${response.error}")
                    }
                }
            }
        }
    }

    private fun getDynamicSearchViewApi(dynamicSearchString: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            // Stored so that addToRecentDB later saves the last query entered; a null query is
            // stored as the text "null".
            queryEntered = dynamicSearchString.toString()
            // Recent searches are fetched first because their list is passed into the search
            // params; if that fetch fails, no search request is made and only the general error
            // view state is set, not SearchBarState.Error.
            recentSearchResultsUseCase(JVRecentSearchResultsUseCase.Params(seatId = userPrefRepository.getUID(), profileId = userPrefRepository.getProfileId())).collect { data ->
                when (data) {
                    is ResultState.Success -> {
                        val trayModel = TrayModel()
                        val result = data.data

                        // A fresh empty list is handed to the use case as dynamicTrayList on every
                        // search, and is replaced with the returned trays only when there is at
                        // least one.
                        dynamicTraysAlgolia = mutableListOf()
                        val params = JVGetSearchResultsUseCase.Params(
                            cohortId = userPrefRepository.getUID(),
                            query = dynamicSearchString.toString(),
                            subscriptionType = subscriptionsManager.getSubsType(),
                            searchPath = if (subscriptionsManager.isKidSelected()) KIDS_PATH_DYNAMIC_SEARCH else PATH_DYNAMIC_SEARCH,
                            trayCount = JVDymanicSearchConstants.TRAY_COUNT,
                            pageNumber = JVDymanicSearchConstants.PAGE_INDEX,
                            recentList = result,
                            dynamicTrayList = dynamicTraysAlgolia,
                            recentTray = trayModel

                        )
                        // The results request runs in a second coroutine on the main dispatcher,
                        // so the states it sets come from there rather than from the IO coroutine.
                        viewModelScope.launch {
                            searchResultsUseCase(params).collect { resultState ->
                                when (resultState) {
                                    is ResultState.Success -> {
                                        with(resultState.data) {
                                            // An empty tray list maps to ZeroResults, kept apart
                                            // from Error, which is set only when the request
                                            // itself fails.
                                            if (trays.isEmpty()) {
                                                setState(reducer.current.copy(searchBarState = SearchBarState.ZeroResults))
                                            } else {
                                                dynamicTraysAlgolia = trays
                                                setState(
                                                    reducer.current.copy(
                                                        searchDynamicTray = trays,
                                                        searchBarState = SearchBarState.Results,
                                                        queryText = dynamicSearchString.toString()
                                                    )
                                                )
                                            }
                                        }
                                        Timber.tag(TAG).d("getDynamicSearchViewApi success() $resultState")
                                    }

                                    is ResultState.Failure -> {
                                        Timber.tag(TAG).d("getDynamicSearchViewApi failure() ${resultState.error}")
                                        setState(reducer.current.copy(searchBarState = SearchBarState.Error))
                                    }

                                    else -> {
                                    }
                                }
                            }
                        }
                    }

                    is ResultState.Failure -> {
                        // The load flag is cleared here too, although this path never sets it.
                        setState(reducer.current.copy(viewState = ViewState.Error(generalErrorUseCase.execute(data.error))))
                        mIsLoadMore = false
                    }
                }
            }
        }
    }

    /**
     * Saves the last query entered for the current user and profile; if no search has run yet, it
     * saves an empty string.
     */
    internal fun addToRecentDB() {
        viewModelScope.launch {
            val params = JVAddSearchKeyWordUseCase.Params(
                userPrefRepository.getUID(),
                queryEntered,
                userPrefRepository.getProfileId()
            )
            addSearchKeyWordUseCase(params, viewModelScope)
        }
    }

    private fun addTrendingSearchTray(trayModel: TrayModel?, trayPosition: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            trayModel?.run {
                val params = JVGetSearchAssetsUseCase.Params(
                    cohortId = userPrefRepository.getUID(),
                    isAds = false,
                    packageId = " ",
                    disneySubscription = false,
                    subTypeVipOrPremium = false,
                    vipPremiumSubscription = false,
                    subscriptionType = "PREM",
                    maturityRating = MaturityCode.X.code,
                    trayId = trayEntityId ?: ""
                )
                // On success the passed tray object is changed in place by setting its items, and
                // that same instance is put into the state.
                contentRepository.execute(params).collect { response ->
                    when (response) {
                        is ResultState.Success -> {
                            val assets = response.data
                            with(trayModel) {
                                this.items = assets.items
                                setState(
                                    reducer.current.copy(
                                        tray = trayModel, trayPosition = trayPosition,
                                        viewState = ViewState.Idle, searchBarState = SearchBarState.Idle
                                    )
                                )
                            }
                            Timber.tag(TAG).d("getTrendingSearchContent success() ${trayModel.items?.size}")
                        }

                        is ResultState.Failure -> {
                            // Failures are only logged; the state is left unchanged.
                            Timber.tag(TAG).e("getTrendingSearchContent failure() ${response.error}")
                        }
                    }
                }
            }
        }
    }

    fun updateTrackedTrayImpression(
        tray: TrayModel,
        previousPage: String,
        currentPage: String
    ) {
        // Exceptions thrown while the feature flag is read or the launch is made are caught and
        // logged; exceptions inside the launched coroutine are not caught by this block.
        try {
            // The tray impression is only reported when the trays-viewed analytics flag is on, and
            // it is always sent with the page name "searchPage".
            if (FeatureGatingUtil.getTraysViewedAnalyticsFeatureFlag()) {
                viewModelScope.launch {
                    jvTraysViewedEventUseCase(
                        JVTraysViewedEventUseCase.Params(
                            tray = tray,
                            pageName = "searchPage",
                            previousPage = previousPage,
                            currentPage = currentPage
                        ),
                        this
                    )
                }
            }
        } catch (exp: Exception) {
            Timber.e(exp)
        }
    }
}
