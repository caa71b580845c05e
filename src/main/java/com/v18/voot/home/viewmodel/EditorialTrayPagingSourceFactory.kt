/*
 * Supplies paging sources for the tray's placeholder-free pager. Each call builds a new
 * JVPagingDataSource from the view model's repositories and scope with an app-version map, and
 * does not register it in pagingSources.
 */
package com.v18.voot.home.viewmodel

import androidx.lifecycle.viewModelScope

import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.home.data.JVPagingDataSource

class EditorialTrayPagingSourceFactory(
    private val viewModel: JVHomeRowsViewModel,
    private val trayModel: TrayModel
) : () -> JVPagingDataSource {
    private val maxSize = 1
    override fun invoke(): JVPagingDataSource {
        return JVPagingDataSource(
            viewModel.userPrefRepository,
            viewModel.viewModelScope,
            viewModel.contentRepository,
            maxSize,
            hashMapOf("app-version" to JVAppUtils.getAppVersion()),
            trayModel = trayModel
        )
    }
}
