/*
 * Loads a page layout in a coroutine and publishes it as home-row content state. The mIsLoadMore
 * flag lets only one request run at a time, and only the use-case result callback clears it. A
 * request carries the cohort, the subscription type and any enabled chip names. On success, the
 * trays are filtered and adjusted, chips and mast are checked, masthead ads are loaded, and the
 * tab type and analytics page name are derived. On failure, an error state is emitted, traces are
 * switched off and menu visibility is set.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.data.model.JVTrayModelList
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.common.domain.CommonViewUseCase
import com.v18.voot.common.domain.GeneralError
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVSessionUtils
import com.v18.voot.home.intent.JVHomeRowsMVI
import com.v18.voot.home.model.PageType
import com.v18.voot.home.model.TabType
import com.v18.voot.home.utils.MfetUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun JVHomeRowsViewModel.getViewResponse(
    relativePath: String,
    viewId: String?
) {
    viewModelScope.launch {
        // If a request is already in flight, this call returns without emitting anything. The flag
        // stays set until onResult reports success or failure.
        if (mIsLoadMore) {
            return@launch
        } else {
            mIsLoadMore = true
        }
        _uiState.emit(JVHomeRowsMVI.HomeRowsViewState.SilentLoading)
        Timber.tag("JVHomeRowsViewModel").d("getViewResponse")
        val cohortKey = JVSessionUtils.getCohortByKey("layoutCohort")
        val payloadQueryMap = HashMap<String, String>()
        // An empty cohort value is sent as "default".
        payloadQueryMap["layoutCohort"] = cohortKey.ifEmpty { "default" }
        if (subscriptionsManager.subsType.isNotEmpty()) {
            payloadQueryMap["sch"] = subscriptionsManager.subsType
        }

        // Check if chips are enabled and create a chip string parameter
        val enabledChips = StringBuilder()
        // The enabled chips are joined with commas. With both flags on, the value is
        // "comingsoon,top10". With only top10 on, it is "top10". With neither on, no
        // supportedChips key is sent.
        if (FeatureGatingUtil.getBooleanConfigOrDefault(
                "comingsoon_chip_enabled",
                false
            )
        ) {
            enabledChips.append("comingsoon")
        }

        if (FeatureGatingUtil.getBooleanConfigOrDefault(
                "top10_chip_enabled",
                false
            )
        ) {
            if (enabledChips.isNotEmpty()) enabledChips.append(",")
            enabledChips.append("top10")
        }

        if (enabledChips.isNotEmpty()) {
            payloadQueryMap["supportedChips"] = enabledChips.toString()
        }

        viewUseCase(
            CommonViewUseCase.PlatformParams(
                viewPath = relativePath,
                viewId = viewId,
                pageParams = payloadQueryMap,
                headerParams = hashMapOf(
                    "app-version" to JVAppUtils.getAppVersion()
                )
            ),
            this,
            runDispatcher = Dispatchers.IO,
            onResult = {
                when (it) {
                    is Either.Success -> {
                        val trayListResponse = it.result as JVTrayModelList

                        mIsLoadMore = false
                        Timber.tag("JVHomeRowsViewModel").d("handleViewSuccess: response = $trayListResponse")

                        // Checking for chips and mast
                        viewModelScope.launch {
                            checkForChipsAndMast(trayListResponse)
                        }

                        val chips = trayListResponse.subNav.orEmpty()
                        val state = _contentStateFlow.value
                        // The chip list and default chip are stored only when no chip is selected
                        // yet. After that, a later response leaves both the selection and the
                        // stored chips unchanged.
                        if (state.selectedChip == null && chips.isNotEmpty()) {
                            val defaultSelectedChip = chips.first()
                            _contentStateFlow.value = state.copy(chips = chips, selectedChip = defaultSelectedChip)
                        }

                        val tabsList = ArrayList<TrayModel>()
                        // Trays are rebuilt into a new list. A seasons rail with tabs is followed
                        // by a generated episodes tray. A seasons rail without tabs is dropped,
                        // and so are ad rails.
                        trayListResponse.trayList?.forEach { tray ->
                            when (tray.layout) {
                                // the seasons rail and its episodes rail are only shown when it has tabs
                                "SeasonsLayoutMultiFilterRail" ->
                                    tray.trayTabs?.takeIf { tabs -> tabs.isNotEmpty() }?.let {
                                        tabsList.addAll(listOf(tray, MfetUtils.createTrayForEpisodes(tray, tray.apiUrl)))
                                    }

                                // ad rails are not added to the rows
                                "AdLayout" -> {}

                                "ContinueWatchRail" -> tray.apply {
                                    // Continue-watch rails always get the progress-bar card
                                    // template, whatever the response set.
                                    cardTemplateId = "with_image_linearProgressBarBottom"
                                }.run { tabsList.add(tray) }

                                else -> tabsList.add(tray)
                            }
                        }
                        // The whole tray list is replaced, not appended to.
                        _contentStateFlow.value = _contentStateFlow.value.copy(trayList = tabsList)

                        // populate mast data
                        trayListResponse.trayList?.firstOrNull {
                            it.layout == "AdLayout"
                        }?.also { trayModel ->
                            trayModel.trayIndex = trayModel.trayIndex ?: 0
                            trayModel.cardTemplateId = "with_image_linearProgressBarBottom"
                        }.let { viewModelScope.launch(Dispatchers.IO) { loadMastHeadAds(it) } }

                        val trayList = trayListResponse.trayList ?: emptyList()
                        // This counts the raw response list, with ad rails included. A response
                        // holding only a "Top10Rail" gives TopX. Any response with two or more
                        // trays gives Default.
                        val isTabsEnabled = trayList.size == 1
                        val tabType =
                            if (isTabsEnabled) {
                                when (trayList.first().layout) {
                                    "ComingSoonRail" -> TabType.ComingSoon
                                    "Top10Rail" -> TabType.TopX
                                    else -> TabType.Default
                                }
                            } else {
                                TabType.Default
                            }
                        pageType.tabType = tabType
                        when (pageType) {
                            is PageType.HomeRows -> {
                                // With chips, the page code is the number after "show/" in the
                                // path, so "x/show/123/y" gives 123. A path with no match gives
                                // "Unknown". Without chips, the page code is the view id, or empty
                                // if that is null.
                                val pageCode: Any = if (hasChips()) {
                                    // with chips the show id is taken from the relative path
                                    relativePath.let { baseUrl ->
                                        Regex("show/(\\d+)").find(baseUrl)?.groups?.get(1)?.value
                                    }?.toInt() ?: "Unknown"
                                } else {
                                    viewId.orEmpty()
                                }
                                val selectedChipLabel = contentStateFlow.value.selectedChip?.label.orEmpty()
                                val isShowPath = relativePath.contains("show")
                                // With chips and "For You" selected, the name is
                                // primaryMenu_ForYou. With no chips and no "show" in the path, it
                                // is primaryMenu_Unknown. Every other case gives
                                // VirtualShowPage_<pageCode>, for example VirtualShowPage_123.
                                currPage = if (hasChips() && selectedChipLabel == "For You") {
                                    JVAppNavigation.activeMenuData.primaryMenu + "_ForYou"
                                } else if (!hasChips() && !isShowPath) {
                                    JVAppNavigation.activeMenuData.primaryMenu + "_Unknown"
                                } else {
                                    "VirtualShowPage_$pageCode"
                                }
                            }

                            is PageType.InfoPage ->
                                currPage = "ShowPage_" + viewId

                            else -> {
                                // do nothing
                            }
                        }
                    }

                    is Either.Failure -> {
                        val errData = it.data as JVErrorDomainModel
                        Timber.tag("JVHomeRowsViewModel").d("handleViewFailure: errorData = $errData")
                        // The flag is cleared here as well, so a failed request does not block the
                        // next call.
                        mIsLoadMore = false
                        val errorInfo = generalErrorUseCase(errData.code)
                        viewModelScope.launch { emitViewTrayFailure(errorInfo) }
                        switchPageLoadTraces(false)
                        // The menu is hidden only when the mapped error is ServiceUnavailable; for
                        // every other error it is shown.
                        menuVisibilityRepository.showMenu(errorInfo !is GeneralError.ServiceUnavailable)
                    }
                }
            }
        )
    }
}
