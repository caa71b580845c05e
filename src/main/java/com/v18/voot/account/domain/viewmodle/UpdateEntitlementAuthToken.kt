/*
 * Forwards entitlement auth-token updates unchanged to updateAuthTokenAndProfileProperties.
 */
package com.v18.voot.account.domain.viewmodle

internal  suspend fun JVLoginOptionsViewModelV2.updateEntitlementAuthToken(authToken: String, userId: String, profileId: String) {
        updateAuthTokenAndProfileProperties(authToken, userId, profileId)
    }
