/*
 * Flags the session as a child profile, then calls sendParentrolControlOtp.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

internal suspend fun JVLoginViewModel.checkCurrentProfileType() {
        userPrefRepository.getMobile()
        isChildProfile = true
        sendParentrolControlOtp()
}
