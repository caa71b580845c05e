/*
 * Collects the home view model's premium-switch flow and handles each emitted type while the
 * activity is not finishing.
 */
package com.v18.voot.ui

import kotlinx.coroutines.CoroutineScope

class JVHomeActivityPremiumUserCheck(
    private val activity: JVHomeActivity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.homeViewModel.switchToPremiumUser.collect { premiumType ->
            with(activity) {
                if (!isFinishing) {
                    // Only type 1 shows the already-premium popup, and other values do nothing.
                    when (premiumType) {
                        1 -> {
                            showAlreadyPremiumUserPopup()
                        }
                    }
                }
            }
        }
    }
}
