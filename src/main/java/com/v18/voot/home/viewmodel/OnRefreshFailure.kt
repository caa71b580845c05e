/*
 * Shows the switch error for every failure except error code 401, including a null code.
 */
package com.v18.voot.home.viewmodel

import com.v18.voot.home.intent.JVWhoIsWatchingMVI.JVWhoIsWatchingUIEffect

suspend fun JVWhoIsWatchingViewModel.onRefreshFailure(errorCode: Int?) {
    if (errorCode == null || errorCode != 401) {
        effectSource.sendEffect(JVWhoIsWatchingUIEffect.ShowSwitchError)
    }
}
