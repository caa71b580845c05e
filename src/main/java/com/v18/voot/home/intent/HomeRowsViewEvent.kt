package com.v18.voot.home.intent

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.view.JVSubNavItemDomain
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.model.JVAsset

/**
 * Sealed, so a `when` over these events must cover every subclass; adding an event breaks
 * exhaustive handlers until they add a branch.
 */
sealed class HomeRowsViewEvent : ViewEvent {
    /**
     * A null trayPosition means the event carries no tray position; handlers must not assume one.
     */
    data class LoadTrayData(val trayData: TrayModel, val trayPosition: Int?) : HomeRowsViewEvent()
    data class LoadContinueWatching(val trayData: TrayModel, val trayPosition: Int?) : HomeRowsViewEvent()
    data class LoadSeasonTabs(val trayData: TrayModel, val trayPosition: Int?) : HomeRowsViewEvent()
    data class LoadTopX(val trayData: TrayModel) : HomeRowsViewEvent()

    data class LoadAdsILikeTray(val trayData: TrayModel) : HomeRowsViewEvent()

    data class LoadMastHeadAd(val trayData: TrayModel): HomeRowsViewEvent()

    /**
     * A null index is allowed, so "next" cannot be resolved from the event alone.
     */
    data class LoadNextTray(val index: Int?) : HomeRowsViewEvent()

    data object ResetRemindMeState : HomeRowsViewEvent()

    data class LoadPlaybackData(
        val asset : JVAsset,
        val deviceHeight : Int,
        val deviceWidth : Int,
    ) : HomeRowsViewEvent()

    data object LoadTraysFailed : HomeRowsViewEvent()
    data object CarouselLoadFailed : HomeRowsViewEvent()

    data object CheckAccessToken : HomeRowsViewEvent()

    data object LoadAssetById: HomeRowsViewEvent()
    /**
     * A plain object, not a data object, so its toString prints the default class name and
     * identity hash rather than the name alone.
     */
    object LoadWatchlist : HomeRowsViewEvent()

    data class CheckAssetInWatchlist(val assetId: String?, val watchListUrl: String): HomeRowsViewEvent()
    /**
     * Both fields are nullable; a handler needs to cope with either being absent.
     */
    data class AddToWatchList(val assetId: String?,  val assetDomainModel: JVAssetItemDomainModel?) : HomeRowsViewEvent()
    data class RemoveFromWatchList(val assetId: String?, val watchListUrl: String): HomeRowsViewEvent()
    /**
     * A null trayListForSeasons is distinct from an empty list; keep both cases apart when
     * handling.
     */
    data class LoadWatchNow(val reloaded:Boolean, val trayListForSeasons: List<TrayModel>?, val trayPosition: Int?) : HomeRowsViewEvent()
    data class LoadViewData(val label: String?, val chip: JVSubNavItemDomain?) : HomeRowsViewEvent()
    data class LoadViewAllData(val moreLayout: String, val cardTemplateId: String) : HomeRowsViewEvent()

    data class SendIconClickEvent(val icon: String) : HomeRowsViewEvent()

    data class SendMenuClickEvent(
        val menuItem: String,
        val activeChipName: String
    ) : HomeRowsViewEvent()

    data class SendPageControl(val asset: JVAsset?, val eventPageControl: String?) : HomeRowsViewEvent()

    data class GetCarouselAssetIds(val assetids: List<String>) : HomeRowsViewEvent()

    data class UpdateProgramInfoCardState(val cardState: ProgramInfoCardState) : HomeRowsViewEvent()

    data class UpdateDefaultFocusOnCarousel(val giveFocus: Boolean) : HomeRowsViewEvent()

    /**
     * trayPosition defaults to null, so callers may omit it.
     */
    data class GetViewAllItems(
        val trayData: TrayModel,
        val trayPosition: Int? = null
    ) : HomeRowsViewEvent()

    data class UpdateReminderState(val asset : JVAsset) : HomeRowsViewEvent()

    data class RemindMeNotTriggered(val asset : JVAsset) : HomeRowsViewEvent()

    data class MastHeadAdFail(val trayID: String, val adType: String) : HomeRowsViewEvent()


}
