/*
 * Handles a successful asset-data state by taking the first asset of the returned list as the
 * fragment's current asset. A deeplinked session can then hand that asset to the Hotstar redirect
 * helper. Otherwise the code shows the thumbnail, hides the player view and asks the playback view
 * model to load playback data for the asset. The state it touches is the fragment's asset, the
 * common view model's selected asset and the session's deeplink flag, which is cleared once a
 * redirect is tried.
 */
package com.v18.voot.playback.ui

import android.view.View
import androidx.navigation.fragment.findNavController
import com.v18.voot.common.hotstar.HotStarRedirectHelperImpl
import com.v18.voot.common.hotstar.JcToHsMedium
import com.v18.voot.common.hotstar.JcToHsRedirectionUtil
import com.v18.voot.core.utils.JVSessionUtils
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIEvent
import com.v18.voot.playback.intent.JVPlaybackMVI.PlaybackUIState
import timber.log.Timber

internal suspend fun JVPlaybackChannelFragment.handleAssetDataResponseState(state: PlaybackUIState.AssetDataSuccess) {
    state.asset?.let { initialAssetData ->
        if (!initialAssetData.assetList.isNullOrEmpty()) {
            // The comparison uses the asset from before the replacement below, so the player stops
            // only when that asset's id differs from mediaId.
            if (asset?.id != mediaId) {
                jvPlayer?.stop()
            }

            // If the new asset has no propagatedQuery of its own, it keeps the one from the
            // previous asset.
            asset = state.asset?.assetList?.first()?.apply {
                propagatedQuery = propagatedQuery ?: asset?.propagatedQuery
            }
            if (JVSessionUtils.originIsDeeplink) {
                var isRedirectionSuccess: Boolean = false
                // While an earlier redirect job is still active, the handler returns without
                // updating the UI or loading playback data.
                if ((commonViewModel.hotStarRedirectHelper as HotStarRedirectHelperImpl).redirectJob != null && (commonViewModel.hotStarRedirectHelper as HotStarRedirectHelperImpl).redirectJob?.isActive == true) return

                asset?.let {
                    // The flag is cleared before the redirect attempt, so later responses in this
                    // session skip this branch whatever the redirect's outcome.
                    JVSessionUtils.originIsDeeplink = false
                    val jcToHsMedium: JcToHsMedium = JcToHsRedirectionUtil.getJcToHsMedium(
                        "deeplink"
                    )

                    isRedirectionSuccess = (commonViewModel.hotStarRedirectHelper as HotStarRedirectHelperImpl).initRedirectToHotStar(jcToHsMedium, it)
                }
                // After a successful redirect this screen pops itself and does not load playback.
                if (isRedirectionSuccess) {
                    findNavController().popBackStack()
                    return
                }
            }
            binding?.setAsset(asset)
            commonViewModel.currentSelectedAsset = asset

            Timber.tag(TAG).d("PlaybackContentLoaded")
            Timber.tag(TAG).d("LoadingPlayableMedia::ThumbImage::" + asset?.image16x9)
            showVideoThumbnail()

            binding?.jvPlayerView?.visibility = View.GONE


            val x = playbackViewModel.playbackRightsResponseModel?.data?.assetsByFeed?.map {
                playbackViewModel.assetByFeedsMapper.mapNetworkToDomainModel(
                    it
                )
            }?.find {
                asset?.id == it.assetId
            }
            // The feed entry whose assetId matches the current asset is marked selected; if none
            // matches, or there is no rights response, nothing is marked.
            x?.isSelected = true

            showLoader()
            playbackViewModel.emitEvent(
                PlaybackUIEvent.LoadJioPlaybackData(
                    asset?.id,
                    asset?.mediaType,
                    false,
                    asset, false, false)
            )
        }
    }

}
