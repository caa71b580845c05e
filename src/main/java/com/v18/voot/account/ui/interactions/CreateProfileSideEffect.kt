package com.v18.voot.account.ui.interactions

import com.v18.voot.core.interaction.ViewSideEffect

/**
 * One-off effects of the create profile screen.
 */
sealed class CreateProfileSideEffect : ViewSideEffect {
    /** The new profile is current; carries the profile left behind for the close event. */
    data class CloseProfileOnPostSwitch(
        val oldProfileId: String,
        val oldAnalyticsProfileType: String,
    ) : CreateProfileSideEffect()
}
