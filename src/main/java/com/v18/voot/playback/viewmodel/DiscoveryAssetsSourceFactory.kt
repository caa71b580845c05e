/*
 * Supplies a fresh paging data source for the discovery tray each time it is invoked, taking
 * repositories and the coroutine scope from the playback view model and the title, image, layout
 * and card settings from the tray.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.data.model.JVCommonPagingDataSource
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils
import kotlin.jvm.internal.Ref

/** Builds the paging source for the discovery tray shown alongside the playing asset. */
internal class DiscoveryAssetsSourceFactory(private val viewModel: JVPlaybackViewModel, private val trayModel: TrayModel, private val apiUrl: Ref.ObjectRef<String?>, private val playingAsset: JVAsset?) : () -> JVCommonPagingDataSource {
    override fun invoke(): JVCommonPagingDataSource {
        // The shared apiUrl reference is read at invoke time, so a URL set after construction is
        // used, and a null URL becomes an empty string; a null playing asset passes a null id, and
        // every source gets an app-version header.
        return JVCommonPagingDataSource(viewModel.userPrefRepository, viewModel.viewModelScope,
                viewModel.contentRepository, trayModel.title, apiUrl.element ?: "", 1,
                trayModel.imageBaseUrl, trayModel.imageBaseUrl16x9, trayModel.layoutConfig.imageAspectRatio, trayModel.cardConfig,
                trayModel.layoutConfig, trayModel.trayType, playingAsset?.id, hashMapOf("app-version" to JVAppUtils.getAppVersion()), trayModel.id)
    }
}
