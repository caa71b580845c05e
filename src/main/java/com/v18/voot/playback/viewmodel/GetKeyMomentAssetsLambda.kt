/*
 * Loads key-moment assets for playback from a tray's API URL. A null or empty URL posts
 * KeyMomentsDataError to the view model's UI state. Any other URL makes the view model start its
 * key-moment fetch, and the common content use case then runs the request on the IO dispatcher in
 * the view model's scope.
 */
package com.v18.voot.playback.viewmodel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.common.data.model.TrayType
import com.v18.voot.common.domain.CommonContentUseCase
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.playback.intent.JVPlaybackMVI
import kotlinx.coroutines.Dispatchers

class GetKeyMomentAssetsLambda(
    private val apiUrl: String?,
    private val viewModel: JVPlaybackViewModel,
    private val trayModel: TrayModel?
) {
    suspend operator fun invoke() {
        // TextUtils.isEmpty is true for both null and zero-length strings, so either one ends the
        // call here without a request.
        if (TextUtils.isEmpty(apiUrl)) {
            viewModel.emitEvent(uiState, JVPlaybackMVI.PlaybackUIState.KeyMomentsDataError)

        } else {
            viewModel.fetchKeyMoment()
            // A missing tray type falls back to UNKNOWN. The app version is sent as a header, and
            // the result is delivered to KeyMomentAssetsHandler.
            viewModel.contentUseCase.invoke(
                params = CommonContentUseCase.PlatformParams(
                    trayModel?.trayType ?: TrayType.UNKNOWN,
                    apiUrl ?: "",
                    headerParams = hashMapOf("app-version" to JVAppUtils.getAppVersion())
                ),
                scope = viewModel.viewModelScope,
                runDispatcher = Dispatchers.IO,
                onResult = KeyMomentAssetsHandler(viewModel)
            )
        }
    }

    private val uiState = viewModel._uiState

}
