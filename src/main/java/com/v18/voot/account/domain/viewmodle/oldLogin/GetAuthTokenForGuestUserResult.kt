/*
 * Posts a guest token response through its use case, then registers identity.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import androidx.lifecycle.viewModelScope

import com.misarix.data.auth.domain.jio.JVGuestTokenDomainModel
import com.v18.voot.common.domain.analytics.JVPostGuestTokenUseCase

internal suspend fun JVLoginViewModel.postGuestTokenResult(result: JVGuestTokenDomainModel) {
        postGuestTokenUseCase(
            JVPostGuestTokenUseCase.Params(
                response = result,
            ),
        )



        // This runs only after the post returns, so identity registration follows the stored guest
        // token.
        registerIdentity(null, viewModelScope)
}
