package com.v18.voot.home.intent

import com.v18.voot.common.data.model.ErrorScreenFor
import com.v18.voot.common.data.model.GridModelTrayItem
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.common.domain.GeneralError
import com.v18.voot.core.ViewState
import com.v18.voot.core.model.JVAsset
import com.v18.voot.playback.player.model.JVMediaVideoItem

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
