/*
 * Callback that discards its Either argument and launches getAuthTokenForGuestUser in the view
 * model's scope on Dispatchers.IO, then returns without waiting.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope

import com.misarix.data.model.Either

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DoUserLogoutCallback2(val model: JVSettingViewModel) : Function1<Either<*, *>, Unit> {
    override fun invoke(data: Either<*, *>) {
        model.viewModelScope.launch(Dispatchers.IO) {
            model.getAuthTokenForGuestUser()
        }
    }
}
