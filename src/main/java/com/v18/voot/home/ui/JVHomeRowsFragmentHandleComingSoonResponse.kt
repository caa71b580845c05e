/*
 * Hands a page of coming-soon assets to comingSoonObjectAdapter for display.
 */
package com.v18.voot.home.ui

import androidx.paging.PagingData
import com.v18.voot.core.model.JVAsset

private suspend fun JVHomeRowsFragment.handleComingSoonResponse(comingSoonAssets: PagingData<JVAsset>) {
    comingSoonObjectAdapter.submitData(comingSoonAssets)
}
