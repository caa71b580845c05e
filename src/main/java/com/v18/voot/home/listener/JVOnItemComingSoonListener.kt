/*
 * Callbacks for coming-soon items: remind-me taps, and item clicks that carry a start timestamp.
 */
package com.v18.voot.home.listener

import com.v18.voot.core.model.JVAsset

interface JVOnItemComingSoonListener {
    fun onRemindMeClicked(asset: JVAsset)

    fun onComingSoonItemClick(asset: JVAsset, startTimeStamp: Long)
}
