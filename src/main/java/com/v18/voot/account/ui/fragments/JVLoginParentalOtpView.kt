package com.v18.voot.account.ui.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only child profiles load the stored mobile number; the read runs on the IO dispatcher.
 */
suspend fun JVLoginFragment.setParentalOTPView() {
    if (isChildProfile) {
        // Child profiles use the mobile number stored in user preferences
        muskedMobileNumber = withContext(Dispatchers.IO) {
            loginViewModel.userPrefRepository.getMobile()
        }
    }
}
