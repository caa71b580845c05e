package com.v18.voot.account.ui.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only child profiles load the stored mobile, read on the IO dispatcher.
 */
internal suspend fun JVLoginFragmentV2.setParentalOtpMobile() {
	if (isChildProfile) {
		muskedMobileNumber = withContext(Dispatchers.IO) {
			loginViewModel.userPrefRepository.getMobile()
		}
	}
}
