/*
 * Treats a failed profile fetch as the end of login: a pending login event is still sent, and the
 * pending flag is then cleared.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import timber.log.Timber

/**
 * Handles profile retrieval failures by resuming the login event when needed.
 */
internal class GetProfileFailureHandler(
    private val receiver: JVLoginViewModel
) : (com.misarix.data.model.JVErrorDomainModel) -> Unit {
    override fun invoke(error: com.misarix.data.model.JVErrorDomainModel) {
        Timber.d("onProfileGetProfileSuccess: jvErrorDomainModel= $error")
        // Only an explicit true counts as pending.
        if (receiver.isLoginEventTrigger == true) {
            receiver.sendLoggedInEvent()
        }
        receiver.isLoginEventTrigger = false
    }
}
