package com.v18.voot.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.JVGuestTokenDomainModel
import com.misarix.data.model.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles a guest response and stores the guest access token if it's a success.
 *
 * This class is responsible for handling the guest response and saving the access token
 * in the user preferences and the data manager if it's a success.
 *
 * @param model [JVHomeViewModel] The ViewModel instance associated with the current UI context.
 */
internal class HikariGuestResponseHandler(
    private val model: JVHomeViewModel
) : Function1<Either<*, *>, Unit> {

    /**
     * Invokes the handler with a guest response.
     *
     * This function is called when a guest response is available. It checks if the response is a
     * success and stores the access token if available.
     *
     * @param guestResponse The guest response object containing the result of a guest login.
     */
    override fun invoke(guestResponse: Either<*, *>) {
        // Check if the guest response is a success.
        if (guestResponse is Either.Success<*>) {

            // Get the JVGuestTokenDomainModel from the response.
            val userTokenDM = guestResponse.result as JVGuestTokenDomainModel

            // Get the auth token from the JVGuestTokenDomainModel.
            val authToken = userTokenDM.authToken
            // If the auth token is not null, store it.
            if (authToken != null) {
                // Launch a coroutine on the IO dispatcher to store the access token.
                model.viewModelScope.launch(Dispatchers.IO) {
                    // Save the access token.
                    model.initHikariSdkAccessToken(authToken)
                }
            }
        }
    }
}
