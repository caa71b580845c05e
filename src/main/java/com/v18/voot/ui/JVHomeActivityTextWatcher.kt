package com.v18.voot.ui

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

        /**
         * Watches the leanback num pad and reacts to the entered text length.
         */
        internal class JVHomeActivityTextWatcher(private val activity: JVHomeActivity) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Do nothing
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val text = s.toString()
            if (text.isEmpty()) {
                // Detaching the watcher first keeps the hide step from re-entering this callback
                // if it clears or edits the num pad text.
                activity.binding.mainLeanback.leanbackNumPad.removeTextChangedListener(activity.textWatcher)
                activity.leanbackKeyPadHide()
                activity.binding.mainLeanback.leanbackNumPad.addTextChangedListener(activity.textWatcher)
            } else if (text.length == 1) {
                // Lengths 2 and 4 or more do nothing; only a first digit and a complete
                // three-digit entry start work, both off the main thread.
                activity.lifecycleScope.launch(Dispatchers.IO) { onTextChangedSingle(activity) }
            } else if (text.isNotEmpty() && text.length == 3) {
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    onTextChangedTriple(text, activity)
                }
            }
        }

        override fun afterTextChanged(s: Editable) {
            // Do nothing
        }

    }

/** The first digit typed: the keypad hides itself again unless the entry is completed in time. */
internal suspend fun onTextChangedSingle(activity: JVHomeActivity) {
    JVHomeActivityTimerHideLeanBack(activity)()
}

/** Three digits typed: the channel with that number is looked up and played. */
internal suspend fun onTextChangedTriple(channelSelected: String, activity: JVHomeActivity) {
    JVHomeActivityPlaybackChannelSelect(channelSelected, activity)()
}
