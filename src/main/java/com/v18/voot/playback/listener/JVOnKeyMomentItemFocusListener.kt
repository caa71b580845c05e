/*
 * Contract for receiving the JVAsset whose key-moment item has just gained focus.
 */
package com.v18.voot.playback.listener

import com.v18.voot.core.model.JVAsset

interface JVOnKeyMomentItemFocusListener {
    fun onKeyMomentItemFocus(jvAsset: JVAsset)
}
