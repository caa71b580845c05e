/*
 * Handles each polling result for combined key moments. A success that carries game-wise key
 * moments is mapped to a domain asset list and stored on the view model, then reported as
 * KeyMomentsDataSuccess when that list has items. A success without key moments, a null or empty
 * mapped list, and any result that is not a success all report KeyMomentsDataError.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.polling.repository.data.PollingResultWrapper
import com.v18.voot.core.mapper.JVAssetsResponseMapper
import com.v18.voot.playback.intent.JVPlaybackMVI
import kotlinx.coroutines.flow.FlowCollector

class KeyMomentCombinedApiAssetsCollector(private val viewModel: JVPlaybackViewModel) :
    FlowCollector<PollingResultWrapper> {
    override suspend fun emit(value: PollingResultWrapper) {
        when (value) {
            is PollingResultWrapper.Success -> {
                val data = value as PollingResultWrapper.Success
                data.gameWiseKeyMoments?.let {
                    val keyMomentAssetListModel = JVAssetsResponseMapper().mapNetworkToDomainModel(it)
                    // The view model stores the mapped data before any event is sent, even when
                    // the list is empty.
                    viewModel.prepareKeyMomentsAssetListData(keyMomentAssetListModel)
                    viewModel._uiState.apply {
                        if(keyMomentAssetListModel.assetList.isNullOrEmpty().not()) {
                            viewModel.emitEvent(this, JVPlaybackMVI.PlaybackUIState.KeyMomentsDataSuccess(keyMomentAssetListModel))
                        }else { viewModel.emitEvent(this, JVPlaybackMVI.PlaybackUIState.KeyMomentsDataError)}
                    }

                } ?: run {
                    viewModel.emitEvent(viewModel._uiState,JVPlaybackMVI.PlaybackUIState.KeyMomentsDataError)
                }
            }

            else -> {
                viewModel.emitEvent(viewModel._uiState,JVPlaybackMVI.PlaybackUIState.KeyMomentsDataError)

            }
        }
    }
}
