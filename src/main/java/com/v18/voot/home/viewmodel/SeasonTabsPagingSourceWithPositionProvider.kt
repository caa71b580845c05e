/*
 * Builds a season-tab paging source on each call, as the plain provider does, and also records it
 * in the view model's pagingSources map. The map key comes from the tray position and the tray
 * model.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope

import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.data.JVPagingDataSource

internal class SeasonTabsPagingSourceWithPositionProvider(private val viewModel: JVHomeRowsViewModel,
private val trayModel: TrayModel, private val trayPosition: Int?
) : () -> JVPagingDataSource {

    private val maxSize: Int = 1

    override fun invoke(): JVPagingDataSource {
        val pagingSource = JVPagingDataSource(
            userPrefRepository = viewModel.userPrefRepository,
            scope = viewModel.viewModelScope,
            contentRepository = viewModel.contentRepository,
            maxSize = maxSize,
            headerMap = hashMapOf(
                "app-version" to JVAppUtils.getAppVersion()
            ),
            trayModel = trayModel
        )
       // A null position is keyed as -1. Each call overwrites the entry for the same key, so the
       // map keeps only the latest source.
       viewModel. pagingSources[viewModel.getPagingSourceKey(
            trayPosition ?: -1,
            trayModel
        )] = pagingSource
        // The same instance stored in the map is the one handed to the Pager.
        return pagingSource
    }
}
