/*
 * Calls updateAuthTokenAndProfileProperties with the given token, user and profile ids.
 */
package com.v18.voot.account.domain.viewmodle

internal suspend fun JVLoginOptionsViewModelV2.updateEntitlementRetry(authToken: String, userId: String, profileId: String) {
        updateAuthTokenAndProfileProperties(authToken, userId, profileId)
    }
