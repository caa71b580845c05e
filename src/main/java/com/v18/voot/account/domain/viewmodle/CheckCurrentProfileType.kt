package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun JVLoginViewModelV2.checkCurrentProfileType() {
    // The fetched mobile number is not used below; the child flag is set unconditionally.
    viewModelScope.launch {
        val mobile = userPrefRepository.getMobile()
        // TODO: This is a weak assumption. Here we are not checking profileType == child.
        isChildProfile = true
        // Runs after the flag is set so the OTP request sees the child-profile state.
        sendParentrolControlOtp()
    }
}
