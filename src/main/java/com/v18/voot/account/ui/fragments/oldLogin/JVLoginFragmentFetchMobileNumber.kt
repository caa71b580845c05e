/*
 * Reads the saved mobile number from the user-preference repository; may return null.
 */
package com.v18.voot.account.ui.fragments.oldLogin

internal suspend fun JVLoginFragment.fetchMobileNumber(): String? =
        loginViewModel.userPrefRepository.getMobile()
