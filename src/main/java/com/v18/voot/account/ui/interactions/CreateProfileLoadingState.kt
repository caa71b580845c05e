package com.v18.voot.account.ui.interactions

/**
 * Loading phase of the create profile screen: NONE shows the form, CREATE while the profile is
 * sent, LOADING and LOADING_DONE run the loading animation around the profile switch.
 */
enum class CreateProfileLoadingState {
    NONE,
    CREATE,
    LOADING,
    LOADING_DONE
}
