/*
 * Turns one search-screen analytics request into a typed event object and reports it twice: first
 * through DataAnalyticsWrapper, then through the injected analytics provider. A caller passes one
 * Params subtype to run. Run picks the matching builder, and the builder constructs the event and
 * calls DataAnalyticsWrapper.sendEvent inside apply before returning it. Run then forwards the
 * event's name and generic-provider property map to trackEvent. Anything thrown along that path is
 * caught and logged, never rethrown to the caller.
 */
package com.v18.voot.common.domain.analytics

import com.misarix.analytics.provider.AnalyticsProvider
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.events.search.JVClickedSearchResultEvent
import com.v18.voot.analyticsevents.events.search.JVErasedSearchTextEvent
import com.v18.voot.analyticsevents.events.search.JVSearchFailureEvent
import com.v18.voot.analyticsevents.events.search.JVSearchPageUnloadEvent
import com.v18.voot.analyticsevents.events.search.JVZeroSearchResult
import com.v18.voot.analyticsevents.events.search.SearchQuerySubmittedEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase
import javax.inject.Inject
import timber.log.Timber

/**
 * The base type accepts a nullable Params, and a null request sends nothing at all.
 */
class JVSearchEventsUseCase @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
) : JVNoResultUseCase<JVSearchEventsUseCase.Params>() {

    /**
     * Used only by the failure log in run; the per-event debug logs go out under Timber's default
     * tag.
     */
    private val TAG = "JVSearchEventsUseCase"

    /**
     * The closed set of search request kinds. Because run's when is an expression over this sealed
     * type plus null, adding a subtype will not compile until run gets a matching branch.
     */
    sealed interface Params {
        /**
         * Every field is copied one-to-one into JVSearchPageUnloadEvent.Properties.
         */
        data class SearchPageUnload(
            val numberOfSearchResults: Int,
            val searchQuery: String,
            val pageUnloadMethod: String,
            val voiceSearch: Boolean
        ) : Params

        /**
         * The nullable count and tray fields pass through unchanged. numberOfSearchResults is
         * stored in the event property named numberSearchResult.
         */
        data class SearchResultClicked(
            val searchQuery: String,
            val clickedAssetId: String,
            val recentSearch: Boolean,
            val trendingSearch: Boolean,
            val voiceSearch: Boolean,
            val numberOfSearchResults: Int?,
            val trayId: String?,
            val trayNumber: Int?,
            val genre: String?,
            val positionInTray: Int?,
            val trayName: String?,
            val isAutoComplete : Boolean
        ) : Params

        /**
         * The result count here is non-null, unlike in SearchQuerySubmitted and
         * SearchResultClicked.
         */
        data class SearchQueryErased(
            val searchQuery: String,
            val numberOfSearchResults: Int,
            val voiceSearch: Boolean
        ) : Params

        /**
         * errorDescription and errorCode may be null and are forwarded as given.
         */
        data class SearchFailure(
            val numberOfSearchResults: Int,
            val errorDescription: String?,
            val errorCode: String?,
            val searchQuery: String,
            val voiceSearch: Boolean
        ) : Params

        /**
         * Carries only the query and the voice flag; no count is sent, because a count of zero is
         * implied by the event type.
         */
        data class ZeroSearchResult(
            val searchQuery: String,
            val voiceSearch: Boolean
        ) : Params

        /**
         * searchMethod is forwarded under the property name querySubmissionMethod, and
         * numberOfSearchResults may be null.
         */
        data class SearchQuerySubmitted(
            val searchQuery: String,
            val numberOfSearchResults: Int?,
            val searchMethod: String,
            val voiceSearch: Boolean
        ) : Params

    }

    /**
     * A suspend entry point that does no suspending work of its own; all sends are started
     * synchronously from here.
     */
    override suspend fun run(params: Params?) {
        // Covers both the build step, which already triggers the wrapper send, and trackEvent. If
        // a builder throws, trackEvent is skipped and the error is only logged.
        runCatching {
            val event = when (params) {
                is Params.SearchPageUnload -> sendSearchPageUnloadEvent(params)
                is Params.SearchQueryErased -> sendErasedSearchEvent(params)
                is Params.SearchQuerySubmitted -> sendSearchQuerySubmittedEvent(params)
                is Params.SearchFailure -> sendSearchFailureEvent(params)
                is Params.SearchResultClicked -> sendClickedSearchResultEvent(params)
                is Params.ZeroSearchResult -> sendZeroSearch(params)
                // For a null request, event stays null, the let block is skipped and neither sink
                // is called.
                null -> null
            }

            // The second dispatch of the same event object, with its properties mapped for
            // JVProviders.Generic.
            event?.let { analyticsProvider.trackEvent(it.eventName, it.getPropertiesMap(JVProviders.Generic)) }
        }.onFailure {
            // Logs the caught throwable at error level under TAG.
            Timber
                .tag(TAG)
                .e(it)
        }
    }

    /**
     * Builds the event, hands it to the wrapper, then returns it so run can also pass it to the
     * provider. Both wrapper callbacks only write debug logs.
     */
    private fun sendSearchPageUnloadEvent(params: Params.SearchPageUnload): EventProtoSupport<*> {
        return JVSearchPageUnloadEvent(
            JVSearchPageUnloadEvent.Properties(
                numberOfSearchResults = params.numberOfSearchResults,
                searchQuery = params.searchQuery,
                pageUnloadMethod = params.pageUnloadMethod,
                voiceSearch = params.voiceSearch
            )
        ).apply {
            // Running inside apply means the wrapper receives the event before run gets it back.
            DataAnalyticsWrapper.sendEvent(
                event = this,
                onSuccess = {
                    Timber.d("data-sdk searchPageUnload sent success ")
                },
                onError = {
                    Timber.d(it, "data-sdk searchPageUnload sent failed -  $it")
                }
            )
        }
    }

    /**
     * Delegates to the companion builder, so instance and static callers share one build-and-send
     * path.
     */
    private fun sendClickedSearchResultEvent(params: Params.SearchResultClicked) : EventProtoSupport<*>{
        return clickedSearchResultEvent(params)
    }

    /**
     * Same build, send and return pattern, carrying only the query and the voice flag.
     */
    private fun sendZeroSearch(params: Params.ZeroSearchResult): EventProtoSupport<*> {
        return JVZeroSearchResult(
            JVZeroSearchResult.Properties(
               searchQuery = params.searchQuery,
                voiceSearch = params.voiceSearch
            )
        ).apply {
            DataAnalyticsWrapper.sendEvent(
                event = this,
                onSuccess = {
                    Timber.d("data-sdk zeroSearchResult sent success ")
                },
                onError = {
                    Timber.d(it, "data-sdk zeroSearchResult  sent failed -  $it")
                }
            )
        }
    }

    /**
     * Same pattern; the result count is forwarded as a non-null Int.
     */
    private fun sendErasedSearchEvent(params: Params.SearchQueryErased): EventProtoSupport<*> {
        return JVErasedSearchTextEvent(
            JVErasedSearchTextEvent.Properties(
                searchQuery = params.searchQuery,
                numberOfSearchResults = params.numberOfSearchResults,
                voiceSearch = params.voiceSearch
            )
        ).apply {
            DataAnalyticsWrapper.sendEvent(
                event = this,
                onSuccess = {
                    Timber.d("data-sdk erasedSearchQuery sent success ")
                },
                onError = {
                    Timber.d(it, "data-sdk erasedSearchQuery sent failed -  $it")
                }
            )
        }
    }

    /**
     * Same pattern; both error fields may be null.
     */
    private fun sendSearchFailureEvent(params: Params.SearchFailure): EventProtoSupport<*> {
        return JVSearchFailureEvent(
            JVSearchFailureEvent.Properties(
                errorDescription = params.errorDescription,
                errorCode = params.errorCode,
                searchQuery = params.searchQuery,
                numberOfSearchResults = params.numberOfSearchResults,
                voiceSearch = params.voiceSearch
            )
        ).apply {
            DataAnalyticsWrapper.sendEvent(
                event = this,
                onSuccess = {
                    Timber.d("data-sdk search failure event sent success ")
                },
                onError = {
                    Timber.d(it, "data-sdk search failure failed -  $it")
                }
            )
        }
    }

    /**
     * Same pattern; the method string is renamed to querySubmissionMethod on the way into the
     * event.
     */
    private fun sendSearchQuerySubmittedEvent(params: Params.SearchQuerySubmitted): EventProtoSupport<*> {
        return SearchQuerySubmittedEvent(
            SearchQuerySubmittedEvent.Properties(
                searchQuery = params.searchQuery,
                numberOfSearchResults = params.numberOfSearchResults,
                querySubmissionMethod = params.searchMethod,
                voiceSearch = params.voiceSearch
            )
        ).apply {
            DataAnalyticsWrapper.sendEvent(
                event = this,
                onSuccess = {
                    Timber.d("data-sdk app install event sent success ")
                },
                onError = {
                    Timber.d(it, "data-sdk app install event failed -  $it")
                }
            )
        }
    }

    companion object{
        /**
         * JvmStatic exposes this on the class itself for Java callers. A direct call sends only
         * through DataAnalyticsWrapper; trackEvent on the provider happens only through run.
         */
        @JvmStatic
        fun clickedSearchResultEvent(params: Params.SearchResultClicked) : JVClickedSearchResultEvent{
            return JVClickedSearchResultEvent(
                JVClickedSearchResultEvent.Properties(
                    searchQuery = params.searchQuery,
                    clickedAssetId = params.clickedAssetId,
                    recentSearch = params.recentSearch,
                    trendingSearch = params.trendingSearch,
                    voiceSearch = params.voiceSearch,
                    numberSearchResult = params.numberOfSearchResults,
                    trayId = params.trayId,
                    trayNumber = params.trayNumber,
                    genre = params.genre,
                    positionInTray = params.positionInTray,
                    trayName = params.trayName,
                    isAutoComplete = params.isAutoComplete
                )
            ).apply {
                // Sends as soon as the object is built, so every call to this builder produces one
                // wrapper send, whether or not the result is later tracked.
                DataAnalyticsWrapper.sendEvent(
                    event = this,
                    onSuccess = {
                        Timber.d("data-sdk app install event sent success ")
                    },
                    onError = {
                        Timber.d(it, "data-sdk app install event failed -  $it")
                    }
                )
            }
        }
    }

}
