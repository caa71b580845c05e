/*
 * Reacts to a fetched or created profile. When a login event is pending, it starts the view
 * model's post-profile work on the IO dispatcher and sends the logged-in event. It then clears the
 * pending flag.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Handles profile retrieval responses by updating state and resuming post-login work.
 */
internal class GetProfileSuccessHandler(
    private val receiver: JVLoginViewModel
) : (com.misarix.data.auth.domain.jio.GetOrCreateDefaultProfileDomainModel) -> Unit {
    override fun invoke(getOrCreateProfileModel: com.misarix.data.auth.domain.jio.GetOrCreateDefaultProfileDomainModel) {
        Timber.d("onProfileGetProfileSuccess: getOrCreateProfileModel= $getOrCreateProfileModel")
        if (receiver.isLoginEventTrigger == true) {
            // launch returns at once, so sendLoggedInEvent runs without waiting for
            // onProfileGetProfileSuccess to finish.
            receiver.viewModelScope.launch(Dispatchers.IO) {
                receiver.onProfileGetProfileSuccess()
            }
            receiver.sendLoggedInEvent()
        }
        // Cleared whether or not the event was sent, so a later response does not send it again.
        receiver.isLoginEventTrigger = false
    }
}
