/*
 * Turns a TopX asset click into a coroutine call of the fragment's suspend handler.
 */
package com.v18.voot.home.ui

import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import com.v18.voot.core.model.JVAsset

internal class TopXItemClickHandler(private val fragment: JVHomeRowsFragment) : (JVAsset) -> Unit {
    override operator fun invoke(asset: JVAsset) {
        // The lifecycle scope cancels the handler if the fragment's lifecycle is destroyed.
        fragment.lifecycleScope.launch { fragment.handleTopXItemClick(asset) }
    }
}
