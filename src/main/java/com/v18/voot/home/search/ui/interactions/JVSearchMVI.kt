/*
 * Holds the state and event types for the search screen in a model-view-intent style.
 * JVSearchState wraps exactly one SearchBarState variant, so the screen is in a single search
 * phase at a time. SearchUIEvent splits into requests (load the search home, fetch suggestions,
 * run or retry a search, load a tray's content) and analytics events that carry the query, result
 * count and voice-search flag.
 */
package com.v18.voot.home.search.ui.interactions

import com.v18.voot.common.data.model.JVTrayModelList
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.common.domain.GeneralError
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent

class JVSearchMVI {

    /**
     * The variants are mutually exclusive phases, so a `when` over them can be exhaustive without
     * an else branch.
     */
    sealed class SearchBarState {
        object Loading : SearchBarState()

        data class DynamicSearchFail(
            val generalError: GeneralError
        ) : SearchBarState()

        /**
         * Both lists and the error are nullable, so this variant can describe a partly loaded
         * view, such as recent searches with no search-view trays, or a view that still carries a
         * GeneralError.
         */
        data class SuccessSearchView(
            val listSearchView: JVTrayModelList?,
            val recentSerachlist: List<String>?,
            val mLoadRecent: Boolean,
            val generalError: GeneralError?
        ) : SearchBarState()

        /**
         * errorCode and errorDescription may be null, but generalError is always required here.
         */
        data class Failed(
            val errorCode: String?,
            val errorDescription: String?,
            val generalError: GeneralError
        ) : SearchBarState()

        data class Success(val dynamicTraysAlgolia: List<TrayModel>) : SearchBarState()
        object ZeroSearchResult : SearchBarState()
        object Idle : SearchBarState()
        object FailedSuggestions : SearchBarState()
        /**
         * Both the list and its entries are nullable, so consumers must handle a null list and
         * null items separately.
         */
        data class SearchSuggestions(val listSuggestions: List<String?>?) : SearchBarState()
    }

    /**
     * Carries one field, so every change of screen state is a new SearchBarState wrapped in a new
     * JVSearchState.
     */
    data class JVSearchState(
        val searchBarState: SearchBarState,
    ) : ViewState

    sealed class SearchUIEvent : ViewEvent {
        data class SearchHomeEvent(val mLoadPage: Int, val mLoadRecent: Boolean) : SearchUIEvent()
        data class SearchSuggestionsEvent(val query: String) : SearchUIEvent()
        /**
         * isFromRecentSearchCard is a nullable Boolean, so it has three states; null is distinct
         * from false.
         */
        data class PerformSearch(val query: String, val isFromRecentSearchCard: Boolean?) :
            SearchUIEvent()

        data class RetryPerformSearch(val query: String) : SearchUIEvent()

        /**
         * trayPosition is nullable, so the tray can be requested without a known position.
         */
        data class GetSearchContent(val trayModel: TrayModel, val trayPosition: Int?) :
            SearchUIEvent()

        // Analytics
        data class ViewAllClicked(
            val voiceSearch: Boolean = false
        ) : SearchUIEvent()

        // Fixed fields are filled in by the public constructor.
        data class SearchPageUnload private constructor(
            val query: String,
            val pageUnloadMethod: String,
            val voiceSearch: Boolean,
            val numberOfSearchResults: Int
        ) : SearchUIEvent() {
            /**
             * Takes the result count before the query, the reverse of the property order. It fixes
             * pageUnloadMethod to "search back button" and voiceSearch to false.
             */
            constructor(numberOfSearchResults: Int, query: String) :
                this(query, "search back button", false, numberOfSearchResults)
        }

        data class SearchQueryErased(
            val query: String,
            val numberOfSearchResults: Int,
            val voiceSearch: Boolean = false
        ) : SearchUIEvent()

        /**
         * Only the error fields and the query are required; omitted fields default to voiceSearch
         * false and zero results.
         */
        data class SearchFailure(
            val errorDescription: String?,
            val errorCode: String?,
            val searchQuery: String,
            val voiceSearch: Boolean = false,
            val numberOfSearchResults: Int = 0
        ) : SearchUIEvent()

        // Fixed fields are filled in by the public constructor.
        data class SearchQuerySubmitted private constructor(
            val searchQuery: String,
            val numberOfSearchResults: Int?,
            val voiceSearch: Boolean,
            val isRecent: Boolean?,
            val isAutoComplete: Boolean,
        ) : SearchUIEvent() {
            /**
             * Sets voiceSearch to false. isAutoComplete defaults to false, so
             * `SearchQuerySubmitted("x", 3, true)` gives a recent, non-autocomplete, non-voice
             * submission.
             */
            constructor(
                searchQuery: String,
                numberOfSearchResults: Int?,
                isRecent: Boolean?,
                isAutoComplete: Boolean = false,
            ) : this(searchQuery, numberOfSearchResults, false, isRecent, isAutoComplete)
        }

        // Fixed fields are filled in by the public constructor.
        data class SearchResultClicked private constructor(
            val query: String,
            val assetId: String,
            val recentSearch: Boolean,
            val trendingSearch: Boolean,
            val voiceSearch: Boolean,
            val numberOfSearchResults: Int?,
            val trayId: String?,
            val trayNumber: Int?,
            val genre: String?,
            val positionInTray: Int?,
            val trayName: String?,
            val isAutoComplete: Boolean,
        ) : SearchUIEvent() {
            /**
             * Inserts false for voiceSearch between trendingSearch and numberOfSearchResults.
             * Every other argument keeps its position, so callers pass eleven values or ten with
             * isAutoComplete defaulted.
             */
            constructor(
                query: String,
                assetId: String,
                recentSearch: Boolean,
                trendingSearch: Boolean,
                numberOfSearchResults: Int?,
                trayId: String?,
                trayNumber: Int?,
                genre: String?,
                positionInTray: Int?,
                trayName: String?,
                isAutoComplete: Boolean = false,
            ) : this(
                query,
                assetId,
                recentSearch,
                trendingSearch,
                false,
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
}
