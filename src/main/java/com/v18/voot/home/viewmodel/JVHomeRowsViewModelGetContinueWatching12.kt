/*
 * Builds a continue-watching paging source for a tray and, when the tray has a position, records
 * it in the view model's pagingSources map so it can be found later.
 */
package com.v18.voot.home.viewmodel

import com.v18.voot.core.model.JVAsset
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.home.data.JVCWPagingDataSource

class JVHomeRowsViewModelGetContinueWatching12 (
    private val model: JVHomeRowsViewModel,
    private val isFromViewAll: Boolean,
    private val trayModel: TrayModel,
    private val trayPosition: Int?,
):Function0<PagingSource<Int, JVAsset>> {
    private val maxSize = 1

    /**
     * Called once per Paging invalidation, so each call makes a new source.
     */
    override operator fun invoke(): PagingSource<Int, JVAsset> {
        val jvCWPagingDataSource = JVCWPagingDataSource(
            model.continueWatchDatabaseRepository,
            model.userPrefRepository,
            model.viewModelScope,
            model.authRepository,
            maxSize,
            isFromViewAll,
            model.jvPlayNextUseCase,
            model.authRepository,
            trayModel
        )
        // Keep a reference to the source so it can be looked up by tray position later.
        trayPosition?.let { trayPosition ->
            model.pagingSources[model.getPagingSourceKey(trayPosition, trayModel)] =
                jvCWPagingDataSource
        }
        // With a null position the source is still returned, but it is not recorded. A repeated
        // position and tray key overwrites the earlier entry.
        return jvCWPagingDataSource
    }

}
