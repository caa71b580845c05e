package com.v18.voot.ui

// Body run by startTimerToHideLeanBack to hide the leanback keypad.
internal fun JVHomeActivity.hideLeanbackKeyPadAfterTimer() {
    leanbackKeyPadHide()
}
