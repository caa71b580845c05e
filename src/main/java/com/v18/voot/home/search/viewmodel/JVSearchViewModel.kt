/*
 * Drives the search screen: handleEvents turns each UI event into work on viewModelScope, such as
 * loading a search home page or recent searches, running a query, fetching suggestions, adding a
 * trending tray or sending an analytics event. Before a query, a retry or a suggestion fetch, the
 * reducer's state is replaced with Loading. Page loads are guarded by the mIsLoadMore flag, which
 * the page-load path clears when it finishes. The internal fields (voice flag, entered query,
 * dynamic trays, paging sources) are shared with helper classes such as SearchResultsCoroutine and
 * TrendingSearchTrayLoader, which receive this ViewModel and read or update them.
 */
package com.v18.voot.home.search.viewmodel

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.repository.JVContentRepository
import com.v18.voot.common.ProfilesManager
import com.v18.voot.common.SubscriptionsManager
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.common.interaction.JVCommonMVI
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
import com.v18.voot.home.data.JVPagingDataSource
import com.v18.voot.home.domain.JVRecentSearchResultsUseCase
import com.v18.voot.home.search.ui.interactions.JVSearchMVI
import com.v18.voot.home.search.ui.interactions.JVSearchMVI.SearchBarState

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.LinkedHashMap

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

import timber.log.Timber

/**
 * Dependencies are injected by Hilt; most are internal so that helper classes given this ViewModel
 * can call them directly.
 */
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
    @JvmField internal val generalErrorUseCase: GeneralErrorUseCase,
    internal val profilesManager: ProfilesManager,
    private val subscriptionsManager: SubscriptionsManager,

    internal val jvTraysViewedEventUseCase: JVTraysViewedEventUseCase
) : JVBaseAndroidViewModel<JVSearchMVI.JVSearchState, JVSearchMVI.SearchUIEvent, JVCommonMVI.JVCommonViewSideEffect>(application, effectSource) {
    /**
     * Starts null, so readers must handle the not-yet-set case.
     */
    internal var recentSerachlist: List<String>? = null
    /**
     * Re-entry guard for getSearchViewApi; starts false so the first page load always runs.
     */
    internal var mIsLoadMore: Boolean = false
    /**
     * Overwritten from event.voiceSearch by most analytics events, so it always holds the value
     * from the latest such event.
     */
    internal var isVoiceSearch: Boolean = false
    /**
     * Nullable and replaced on every PerformSearch; RetryPerformSearch leaves it unchanged, so a
     * retry keeps the previous search's value.
     */
    internal var isFromRecentSearchCard: Boolean? = false
    @JvmField internal val TAG = JVSearchViewModel::class.java.simpleName
    internal val FULLTITLE = "fullTitle"

    /**
     * The kids path differs from this one only by its "-kids" suffix.
     */
    internal val PATH_DYNAMIC_SEARCH = "search-results"

    internal val KIDS_PATH_DYNAMIC_SEARCH = "search-results-kids"

    @JvmField internal var dynamicTraysAlgolia: List<TrayModel> = emptyList()
    /**
     * addToRecentDB reads this inside its coroutine, so the keyword saved is the value at the time
     * the coroutine runs, not at the time of the call.
     */
    internal var queryEntered: String = ""

    /**
     * Starts Idle, matching setInitialState, and search events replace its state with Loading.
     */
    @JvmField internal val reducer = SearchReducer(JVSearchMVI.JVSearchState(searchBarState = SearchBarState.Idle))
    /**
     * The backslash keeps the dollar sign literal, so the value is the text ${searchString} and
     * not a Kotlin string template.
     */
    internal val ALGOLIA_SEARCH_QUERY_PLACEHOLDER = "\${searchString}"

    /**
     * LinkedHashMap keeps insertion order; putting an existing key replaces its value but keeps
     * its original position.
     */
    internal val pagingSources = LinkedHashMap<String, JVPagingDataSource>()

    // Age ratings allowed for the current profile; "18" when no profile is available
    internal suspend fun getAgeRatingAccToProfile(): List<String> {
        val ageRatings = ArrayList<String>()
        val profile = profilesManager.getCurrentProfile()
        if (profile != null) {
            // For example, a profile whose contentRestrictionLevel is 13 gives ["13"]; the list
            // always has exactly one entry.
            ageRatings.add(profile.contentRestrictionLevel.toString())
        } else {
            ageRatings.add("18")
        }
        return ageRatings
    }

    /**
     * A call made while a load is in flight is dropped, not queued. Example: loadPage 2, subsType
     * null and an empty cohort give {page=2, sch="", layoutCohort=default}.
     */
    fun getSearchViewApi(loadPage: Int, loadRecent: Boolean) {
        // The flag blocks re-entry while a page load is in flight; SearchViewApiEitherHandler
        // clears it on success and on failure.
        if (!mIsLoadMore) {
            mIsLoadMore = true
            val pageMap = hashMapOf(
                "page" to loadPage.toString(),
                "sch" to subscriptionsManager.subsType.orEmpty()
            )
            val layoutCohort = JVSessionUtils.getCohortByKey("layoutCohort")

            // An empty cohort falls back to "default", so the key is always sent with a value.
            pageMap["layoutCohort"] = layoutCohort.ifEmpty { "default" }
            viewModelScope.launch {
                // A fresh ObjectRef is passed on every call, so no value carries over from an
                // earlier load.
                getSearchViewApi(Ref.ObjectRef(), pageMap, loadRecent)
            }
        }
    }

    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is JVSearchMVI.SearchUIEvent.SearchHomeEvent -> {
                val loadPage = event.mLoadPage
                val loadRecent = event.mLoadRecent
                if (loadRecent) {
                    // The recent-search path does not touch mIsLoadMore, so the guard applies only
                    // to page loads.
                    viewModelScope.launch { getRecentSearch(loadPage) }
                } else {
                    getSearchViewApi(loadPage, loadRecent)
                }
            }

            is JVSearchMVI.SearchUIEvent.PerformSearch -> {
                // Loading is set synchronously before the coroutine starts, so the UI can show it
                // before the query runs; the state is a new object built with only searchBarState.
                reducer.setState(JVSearchMVI.JVSearchState(searchBarState = SearchBarState.Loading))
                isFromRecentSearchCard = event.isFromRecentSearchCard
                viewModelScope.launch { getDynamicSearchViewApi(event.query) }
            }

            is JVSearchMVI.SearchUIEvent.SearchResultClicked -> {
                event.run {
                    // The field is passed on rather than event.voiceSearch; it holds the same
                    // value because it was set on the line above.
                    isVoiceSearch = event.voiceSearch
                    viewModelScope.launch { sendSearchResultClickedEvent(
                        query,
                        assetId,
                        recentSearch,
                        trendingSearch,
                        isVoiceSearch,
                        numberOfSearchResults,
                        trayId,
                        trayNumber,
                        genre,
                        positionInTray,
                        trayName,
                        isAutoComplete
                    ) }
                }
            }

            is JVSearchMVI.SearchUIEvent.SearchPageUnload -> {
                event.run {
                    isVoiceSearch = event.voiceSearch
                    viewModelScope.launch { sendSearchPageUnloadEvent(query, isVoiceSearch, pageUnloadMethod, numberOfSearchResults) }
                }
            }

            is JVSearchMVI.SearchUIEvent.SearchQueryErased -> {
                event.run {
                    isVoiceSearch = event.voiceSearch
                    viewModelScope.launch { sendSearchQueryErasedEvent(query, numberOfSearchResults, isVoiceSearch) }
                }
            }

            is JVSearchMVI.SearchUIEvent.ViewAllClicked -> {
                event.run {
                    // Only the voice flag is recorded; no analytics event is sent for this event
                    // here.
                    isVoiceSearch = event.voiceSearch
                }
            }

            is JVSearchMVI.SearchUIEvent.SearchSuggestionsEvent -> {
                reducer.setState(JVSearchMVI.JVSearchState(searchBarState = SearchBarState.Loading))
                viewModelScope.launch { getSuggestionList(event.query) }
            }

            is JVSearchMVI.SearchUIEvent.GetSearchContent -> {
                // A null tray is ignored inside addTrendingSearchTray.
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
                // A null isRecent counts as false.
                val isRecent = event.isRecent ?: false
                // Priority is voice, then autoComplete, then recent, then "enter"; for example,
                // voice true with isAutoComplete true gives "voiceSearch".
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
                // Same as PerformSearch, except that isFromRecentSearchCard is not updated.
                reducer.setState(JVSearchMVI.JVSearchState(searchBarState = SearchBarState.Loading))
                viewModelScope.launch { getDynamicSearchViewApi(event.query) }
            }
        }
    }

    override fun setInitialState(): JVSearchMVI.JVSearchState {
        return JVSearchMVI.JVSearchState(
            searchBarState = SearchBarState.Idle
        )
    }

    /**
     * Adds nothing to JVStateReducer; it only fixes the state and event types for this screen.
     */
    class SearchReducer(initial: JVSearchMVI.JVSearchState) :
        JVStateReducer<JVSearchMVI.JVSearchState, JVSearchMVI.SearchUIEvent>(initial)

    /**
     * Runs the search over the dynamic search trays' filters, one filter per tray in tray order.
     */
    fun getSearchResults(query: String, filters: List<String>, hitsPerPage: Int) {
        /**
         * Each call starts its own coroutine; earlier calls are neither cancelled nor serialized,
         * so overlapping searches can finish in any order.
         */
        viewModelScope.launch {
            SearchResultsCoroutine(this@JVSearchViewModel, query, filters, hitsPerPage).execute()
        }
    }

    internal fun addToRecentDB() {
        viewModelScope.launch {
            // A null UID is sent as an empty string; the profile id is passed through as returned.
            val params = JVAddSearchKeyWordUseCase.Params(
                userPrefRepository.getUID().orEmpty(),
                queryEntered,
                userPrefRepository.getProfileId()
            )
            addSearchKeyWordUseCase(params, viewModelScope)
        }
    }

    private fun addTrendingSearchTray(trayModel: TrayModel?, trayPosition: Int?) {
        // Returns before launching anything when the tray is null.
        trayModel ?: return
        viewModelScope.launch {
            TrendingSearchTrayLoader(trayModel, this@JVSearchViewModel, trayPosition).load()
        }
    }

    /**
     * Passes "searchPage" as the page name to the four-argument overload, only when the
     * trays-viewed feature flag is on; an exception from the flag check or the delegate is logged
     * and swallowed, so it never reaches the caller.
     */
    fun updateTrackedTrayImpression(
        tray: TrayModel,
        previousPage: String,
        currentPage: String
    ) {
        try {
            if (FeatureGatingUtil.getTraysViewedAnalyticsFeatureFlag()) {
                updateTrackedTrayImpression(tray, "searchPage", previousPage, currentPage)
            }
        } catch (exp: Exception) {
            Timber.e(exp)
        }
    }
}
