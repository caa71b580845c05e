/*
 * Callbacks for subscribe and watch-now clicks, each taking a nullable asset.
 */
package com.v18.voot.home.listener

import com.v18.voot.core.model.JVAsset

interface JVOnItemClickListener {
    fun onSubscribeClick(asset: JVAsset?)

    fun onWatchNowClicked(asset: JVAsset?, roadblockStatus: String?)
}
