package com.v18.voot.common.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.v18.voot.core.model.JVAsset

/**
 * The masthead tray's single page: one card that the masthead ad view fills with its own ad.
 */
class JVMastHeadAdsPagingDataSource : PagingSource<Int, JVAsset>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JVAsset> {
        return LoadResult.Page(data = listOf(JVAsset()), prevKey = null, nextKey = null)
    }

    override fun getRefreshKey(state: PagingState<Int, JVAsset>): Int? = null
}
