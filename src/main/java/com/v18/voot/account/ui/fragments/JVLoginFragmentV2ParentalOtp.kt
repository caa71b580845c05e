package com.v18.voot.account.ui.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only child profiles (the parental OTP) load the stored mobile, read on the IO dispatcher, and
 * ask for the OTP sent to it.
 */
internal suspend fun JVLoginFragmentV2.setParentalOtpMobile() {
	if (isChildProfile) {
		muskedMobileNumber = withContext(Dispatchers.IO) {
			loginViewModel.userPrefRepository.getMobile()
		}
		setEnterOTPView(muskedMobileNumber.orEmpty(), true)
	}
}
