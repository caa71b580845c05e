/*
 * Emits SelectAvatar on navigationCommand and suspends until the emit completes.
 */
package com.v18.voot.account.domain.viewmodle

import com.v18.voot.account.ui.interactions.CreateProfileNavigationCommand

internal suspend fun CreateProfileViewModel.emitAvatarSelected() {
    navigationCommand.emit(CreateProfileNavigationCommand.SelectAvatar)
}
