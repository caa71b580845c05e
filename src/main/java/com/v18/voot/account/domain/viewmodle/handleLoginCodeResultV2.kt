/*
 * Mirrors handleLoginCodeResult for results whose error type is JCErrorDomainModel<Unit>. Such
 * errors go to emitLoginCodeErrorV2, while successes share the same onGetLoginCodeSuccess path.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.JVLoginCodeDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.base.JCErrorDomainModel
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun handleLoginCodeResultV2(
    jvLoginOptionsViewModelV2: JVLoginOptionsViewModelV2,
    either: Either<JCErrorDomainModel<Unit>, JVLoginCodeDomainModel>
) {
    either.fold(
        { error ->
            Timber.tag(jvLoginOptionsViewModelV2.TAG).d(
                "error ${error.code}  ${error.message}"
            )
            // The launch returns immediately, so the caller never waits for the error emission.
            jvLoginOptionsViewModelV2.viewModelScope.launch {
                jvLoginOptionsViewModelV2.emitLoginCodeErrorV2(error)
            }
        }, { success ->
            jvLoginOptionsViewModelV2.onGetLoginCodeSuccess(success)
        }
    )
}
