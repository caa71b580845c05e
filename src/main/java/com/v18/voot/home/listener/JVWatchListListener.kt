/*
 * Watchlist callbacks: add and remove an asset, show a network-error toast, and report that the
 * favourite button has loaded.
 */
package com.v18.voot.home.listener

import com.v18.voot.core.model.JVAsset

interface JVWatchListListener {
    fun addToWatchList(model: JVAsset?)
    fun removeFromWatchList(model: JVAsset?)
    fun showNetworkErrorToast()
    fun favouriteButtonLoaded(asset: JVAsset?)
}
