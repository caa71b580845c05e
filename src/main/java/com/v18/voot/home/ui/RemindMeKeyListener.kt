package com.v18.voot.home.ui

import android.view.KeyEvent

internal class RemindMeKeyListener(
    private val view: JVComingSoonCardView,
    private val isFirstCard: Boolean, // Pass this to determine if it's the first card
    private val onKeyDown: (Int) -> Boolean
) : (Int) -> Boolean {
    override fun invoke(keyCode: Int): Boolean {
        // Back, up and down move focus away from this card, so the player view is hidden first for
        // every card.
        if (keyCode == KeyEvent.KEYCODE_BACK ||
            keyCode == KeyEvent.KEYCODE_DPAD_UP ||
            keyCode == KeyEvent.KEYCODE_DPAD_DOWN
        ) {
            view.hidePlayerView()
        }


        // Only the first card forwards the key to the caller's handler; its result decides whether
        // the key is consumed.
        return if (isFirstCard) {
            onKeyDown(keyCode)
        } else {
            false // Other cards leave the key unhandled
        }
    }
}
