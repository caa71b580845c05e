package com.v18.voot.account.ui.interactions

/**
 * Where the age rating screen goes next: BACK once a rating has been picked.
 */
enum class AgeRatingNavigationCommand {
    BACK
}
