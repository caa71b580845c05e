package com.v18.voot.home.intent

import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.view.JVSubNavItemDomain
import com.misarix.data.polling.repository.data.PollingResultWrapper
import com.v18.voot.common.data.model.ErrorScreenFor
import com.v18.voot.common.data.model.GridModelTrayItem
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.common.domain.GeneralError
import com.v18.voot.core.ViewState
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.model.JVPlaybackInfo
import com.v18.voot.playback.player.model.JVMediaVideoItem

/**
 * Events, states and effects of the home rows screen.
 */
interface JVHomeRowsMVI {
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

        data class UpdateReminderState(val asset : JVAsset?) : HomeRowsViewEvent()

        data class RemindMeNotTriggered(val asset : JVAsset) : HomeRowsViewEvent()

        data class MastHeadAdFail(val trayID: String, val adType: String) : HomeRowsViewEvent()


    }

    sealed class HomeRowsViewState : ViewState {
        data object Loading : HomeRowsViewState()
        data object SilentLoading : HomeRowsViewState()
        /**
         * The protected constructor with a private list cannot be built from outside the class
         * hierarchy, and the list is unreadable outside the class.
         */
        data class ViewTraySuccess protected constructor(
            private val trayList: ArrayList<TrayModel>? = null,
        ) : HomeRowsViewState()

        /**
         * errorFrom and generalError are both required, so every Error carries its screen and its
         * domain error.
         */
        data class Error(val errorCode: Int, val errorMessage: String, val errorFrom: ErrorScreenFor,val generalError: GeneralError): HomeRowsViewState()

        /**
         * Same name as the LoadTraysFailed event but a separate type; match on the sealed parent to
         * tell them apart.
         */
        data object LoadTraysFailed : HomeRowsViewState()
        data class ViewTrayFailure(val customError: String?, val generalError: GeneralError) :
            HomeRowsViewState()

        data class ViewAllSuccess(val gridModelTrayItem: GridModelTrayItem) : HomeRowsViewState()

        data class MastHeadFailed(
            val trayId: String,
            val adType: String
        ) : HomeRowsViewState()

        data class PlaybackDataLoaded(
            val asset : JVAsset,
            val item : List<JVMediaVideoItem>
        ) : HomeRowsViewState()

        data class LoadWatchListItemsSuccess(val jvAssetList: List<JVAsset>?) : HomeRowsViewState()
        /**
         * A nullable Boolean gives three outcomes: true, false, and null with no answer.
         */
        data class CheckAssetInWatchlistSuccess(val isAdded: Boolean?) : HomeRowsViewState()
        data class AddedToWatchListResponse(val isAdded: Boolean?) : HomeRowsViewState()

        /**
         * A mutable list shared through state can change after emission and still compare equal, since
         * equality reads current contents.
         */
        data class TopXSuccess(val assets : MutableList<JVAsset>) : HomeRowsViewState()

        data class RemoveFromWatchListResponse(val isRemoved: Boolean?) : HomeRowsViewState()

        data class AssetByIdSuccess(val asset: JVAsset) : HomeRowsViewState()
    }

    sealed class MultiViewCountState : ViewState {
        /**
         * Equality follows the wrapped result, so an equal repeated poll may be skipped by consumers
         * that drop duplicates.
         */
        data class MultiViewStatus(val pollingResultWrapper: PollingResultWrapper) : MultiViewCountState()
        object Unknown: MultiViewCountState()
    }

    /**
     * Besides the load results, this carries player lifecycle commands (pause, resume, release) as
     * singleton objects that hold no data.
     */
    sealed class PlaybackInfoState : ViewState {
        object Loading : PlaybackInfoState()
        data class OnPlaybackModelLoaded(val info: JVPlaybackInfo) : PlaybackInfoState()
        /**
         * Both fields are nullable, so permission can be granted without a resolved model or carousel
         * id.
         */
        data class OnPermissionGrantedToPlay(
            val asset: JVPlaybackDomainModel?,
            val carouselAssetID: String?,
        ) : PlaybackInfoState()

        object Cancel : PlaybackInfoState()
        object Error : PlaybackInfoState()
        object Pause : PlaybackInfoState()
        object Resume : PlaybackInfoState()
        object Release : PlaybackInfoState()
    }

    /**
     * Unknown acts as the neutral state, neither button clicked.
     */
    sealed class ProgramInfoCardState : ViewState {
        object WatchNowClicked : ProgramInfoCardState()
        object FavouriteClicked : ProgramInfoCardState()
        object Unknown : ProgramInfoCardState()
    }

    /**
     * Success and failure both carry the asset so the UI knows which item to update.
     */
    sealed class RemindMeState : ViewState {
        object Loading : RemindMeState()
        data class RemindMeSuccess(val asset: JVAsset?) : RemindMeState()
        data class RemindMeFailure(val asset: JVAsset?) : RemindMeState()
    }

    sealed class WatchNowState : ViewState {
        data object Loading : WatchNowState()
        /**
         * isSVOD is non-null but watchNowAsset and label may be null, so the button can update with no
         * asset.
         */
        data class UpdateWatchNowButton(
            val watchNowAsset: JVAsset?,
            val label: String?,
            val fragmentReloaded: Boolean,
            val isSVOD: Boolean,
        ) : WatchNowState()
    }
}
