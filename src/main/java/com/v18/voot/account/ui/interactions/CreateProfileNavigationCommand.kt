/*
 * Lists the create-profile navigation outcomes as a sealed set, so a when expression over them can
 * be exhaustive.
 */
package com.v18.voot.account.ui.interactions

sealed interface CreateProfileNavigationCommand {
    object GoBack : CreateProfileNavigationCommand
    object SelectAvatar : CreateProfileNavigationCommand
    object SelectAgeRating : CreateProfileNavigationCommand
    /**
     * This is the only command that carries data, a nullable message.
     */
    data class CreateProfileAvatarError(
        val message: String?
    ) : CreateProfileNavigationCommand
    object SwitchProfileError : CreateProfileNavigationCommand
    object HomePage : CreateProfileNavigationCommand
}
