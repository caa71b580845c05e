/*
 * Gives each DisplayPlacement subtype the lowercase name that toPlaceholderMapBase stores under
 * the placement-type placeholder.
 */
@file:JvmName("DisplayAdContextKt")

package com.misarix.ads.model.context

import com.misarix.ads.model.DisplayPlacement

/**
 * With no else branch, a new DisplayPlacement subtype won't compile until named here.
 */
internal fun DisplayPlacement.getDisplayName(): String {
    return when (this) {
        is DisplayPlacement.Masthead -> "masthead"
        is DisplayPlacement.Frame -> "frame"
        is DisplayPlacement.Fence -> "fence"
        is DisplayPlacement.InteractivityTab -> "interactivity_tab"
        is DisplayPlacement.Hype -> "hype"
        is DisplayPlacement.Fullscreen -> "fullscreen"
    }
}
