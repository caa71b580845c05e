/*
 * Turns the search landing-page tray response into screen state. On success, each
 * SeasonsLayoutMultiFilterRail tray is followed by an episodes rail built by MfetUtils, such trays
 * without tabs are dropped, and a SuccessSearchView state carries the trays and recent searches.
 * On failure, the same state carries no trays and the error from generalErrorUseCase for the code.
 * Both paths clear mIsLoadMore.
 */
package com.v18.voot.home.search.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.data.model.JVTrayModelList
import com.v18.voot.home.search.ui.interactions.JVSearchMVI
import com.v18.voot.home.utils.MfetUtils

import timber.log.Timber


internal class SearchViewApiEitherHandler(
    private val model: JVSearchViewModel,
    private val loadRecentSearch: Boolean
) :
    (Either<JVErrorDomainModel, JVTrayModelList>) -> Unit {
    override fun invoke(viewModelEither: Either<JVErrorDomainModel, JVTrayModelList>) {
        if (viewModelEither is Either.Success) {
            viewModelEither.result.let {
                Timber.tag(model.TAG).d("SearchViewApiSuccess::${it.trayList?.size}")
                model.mIsLoadMore=false
                // For example, trays [A, S, B], where S is a multi-filter rail with tabs, become
                // [A, S, episodes(S), B]; if S has no tabs they become [A, B]. A null trayList
                // stays null.
                it.trayList = it.trayList?.flatMapIndexed { index, trayModel ->
                    if (trayModel.layout == "SeasonsLayoutMultiFilterRail") {
                        if (!trayModel.trayTabs.isNullOrEmpty()) {
                            val episodesRail = MfetUtils.createTrayForEpisodes(
                                trayModel,
                                trayModel.apiUrl
                            )
                            return@flatMapIndexed listOf(trayModel, episodesRail)
                        } else {
                            return@flatMapIndexed emptyList()
                        }
                    } else {
                        return@flatMapIndexed listOf(trayModel)
                    }
                }
                model.reducer.setState(JVSearchMVI.JVSearchState(
                    JVSearchMVI.SearchBarState.SuccessSearchView(it, model.recentSerachlist,loadRecentSearch, null)))
            }
        }
        if (viewModelEither is Either.Failure) {
            viewModelEither.data.let {
                Timber.d("SearchViewApiFailure::${it.code}")
                model.mIsLoadMore=false
                // On failure the recent searches are still shown, alongside the mapped error.
                model.reducer.setState(
                    JVSearchMVI.JVSearchState(
                        JVSearchMVI.SearchBarState.SuccessSearchView(
                            null, model.recentSerachlist,loadRecentSearch,
                            model.generalErrorUseCase.invoke(it.code)
                        )
                    )
                )
            }
        }
    }

}
