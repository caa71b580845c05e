/*
 * Routes a login-code result. A failure is logged and its error emitted from a coroutine in
 * viewModelScope. A success goes straight to onGetLoginCodeSuccess on the calling thread.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.JVLoginCodeDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun handleLoginCodeResult(
    jvLoginOptionsViewModelV2: JVLoginOptionsViewModelV2,
    either: Either<JVErrorDomainModel, JVLoginCodeDomainModel>
) {
    either.fold(
        { error ->
            Timber.tag(jvLoginOptionsViewModelV2.TAG).d(
                "error ${error.code}  ${error.message}"
            )
            // Because the emission is launched, this function can return before the error state
            // appears.
            jvLoginOptionsViewModelV2.viewModelScope.launch {
                jvLoginOptionsViewModelV2.emitLoginCodeError(error)
            }
        },
        { success ->
            jvLoginOptionsViewModelV2.onGetLoginCodeSuccess(success)

        }
    )
}
