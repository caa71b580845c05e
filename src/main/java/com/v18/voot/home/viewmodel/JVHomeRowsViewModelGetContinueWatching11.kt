/*
 * Builds a continue-watching paging source for a tray each time Paging invokes this factory,
 * drawing repositories and scope from the view model.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.home.data.JVCWPagingDataSource

class JVHomeRowsViewModelGetContinueWatching11 (
    private val model: JVHomeRowsViewModel,
    private val isFromViewAll: Boolean,
    private val trayModel: TrayModel,
    ): Function0<JVCWPagingDataSource> {
        /**
         * Passed to the source as its size limit, so each page stays at one item.
         */
        private val maxSize = 1
        /**
         * A new source is returned on every call, as Paging needs a fresh one after each
         * invalidation.
         */
        override operator fun invoke() = JVCWPagingDataSource(
            model.continueWatchDatabaseRepository,
            model.userPrefRepository,
            model.viewModelScope,
            model.authRepository,
            maxSize,
            isFromViewAll,
            model.jvPlayNextUseCase,
            model.authRepository,
            trayModel,
        )

}
