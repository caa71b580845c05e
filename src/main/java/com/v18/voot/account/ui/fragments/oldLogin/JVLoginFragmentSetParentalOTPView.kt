/*
 * For child profiles only, loads the saved mobile number on the IO dispatcher into
 * muskedMobileNumber.
 */
package com.v18.voot.account.ui.fragments.oldLogin

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun JVLoginFragment.setParentalOTPView() {
    if (isChildProfile) {
        muskedMobileNumber = withContext(Dispatchers.IO) {
            fetchMobileNumber()
        }
    }
}
