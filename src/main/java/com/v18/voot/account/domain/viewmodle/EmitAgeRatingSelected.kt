/*
 * Emits SelectAgeRating on navigationCommand and suspends until the emit completes.
 */
package com.v18.voot.account.domain.viewmodle

import com.v18.voot.account.ui.interactions.CreateProfileNavigationCommand

internal suspend fun CreateProfileViewModel.emitAgeRatingSelected() {
    navigationCommand.emit(CreateProfileNavigationCommand.SelectAgeRating)
}
