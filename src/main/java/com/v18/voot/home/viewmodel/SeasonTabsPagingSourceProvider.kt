/*
 * Supplies a Pager with paging sources for a season-tab tray, built from the view model's
 * repositories and scope.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope

import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.data.JVPagingDataSource

internal class SeasonTabsPagingSourceProvider(private val trayModel: TrayModel,
private val viewModel:JVHomeRowsViewModel) : () -> JVPagingDataSource {

    /**
     * Passed as maxSize to every source this provider creates.
     */
    private val maxSize: Int = 1

    /**
     * Each call builds a new source, as a Pager needs after invalidation, with an app-version
     * header read at call time.
     */
    override fun invoke(): JVPagingDataSource {
        return JVPagingDataSource(
            userPrefRepository = viewModel.userPrefRepository,
            scope = viewModel.viewModelScope,
            contentRepository = viewModel.contentRepository,
            maxSize = maxSize,
            headerMap = hashMapOf(
                "app-version" to JVAppUtils.getAppVersion()
            ),
            trayModel = trayModel
        )
    }
}
