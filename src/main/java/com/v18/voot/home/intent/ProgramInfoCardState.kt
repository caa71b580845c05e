package com.v18.voot.home.intent

import com.v18.voot.core.ViewState

/**
 * Unknown acts as the neutral state, neither button clicked.
 */
sealed class ProgramInfoCardState : ViewState {
    object WatchNowClicked : ProgramInfoCardState()
    object FavouriteClicked : ProgramInfoCardState()
    object Unknown : ProgramInfoCardState()
}
