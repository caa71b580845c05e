/*
 * Forwards each card focus change to autoplay handling; collectLatest cancels the previous
 * handling whenever focus changes again.
 */
package com.v18.voot.home.ui

import com.v18.voot.core.model.JVAsset
import kotlinx.coroutines.flow.collectLatest

internal suspend fun JVBaseCarouselView.collectAutoPlayFocus(
    item: JVAsset
) {
    cardHasFocus.collectLatest { (mediaTitle, hasFocus) ->
        handleAutoPlayFocus(mediaTitle.orEmpty(), hasFocus, item)
    }
}
