/*
 * Callback for a click on a key-moment item, which passes its asset.
 */
package com.v18.voot.playback.listener

import com.v18.voot.core.model.JVAsset

interface JVOnKeyMomentItemClickListener {
    fun onKeyMomentItemClick(audioAsset: JVAsset)
}
