/*
 * Forwards login-nudge flag changes, cancelling the previous handler on each new value.
 */
package com.v18.voot.home.ui

import kotlinx.coroutines.flow.collectLatest

internal suspend fun JVHomeFragment.collectLoginNudge() {
    commonViewModel.showLoginNudge.collectLatest { onLoginNudgeChanged(it) }
}
