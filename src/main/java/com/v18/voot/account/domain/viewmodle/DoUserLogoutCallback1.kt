/*
 * Callback that ignores the Either it receives and starts getAuthTokenForGuestUser on the view
 * model's scope on Dispatchers.IO, then returns at once.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope

import com.misarix.data.model.Either

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DoUserLogoutCallback1(val model: JVSettingViewModel) : Function1<Either<*, *>, Unit> {
    override fun invoke(data: Either<*, *>) {
        model.viewModelScope.launch(Dispatchers.IO) {
            model.getAuthTokenForGuestUser()
        }
    }
}
