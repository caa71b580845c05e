/*
 * Routes a login-code result whose failure side is JCErrorDomainModel<Unit>. Failures are logged
 * with code and message and handed to emitLoginCodeErrorV2 inside a view model coroutine. A
 * success reuses onGetLoginCodeSuccess, so both error types end in one success path.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.JVLoginCodeDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.base.JCErrorDomainModel
import kotlin.Unit
import kotlinx.coroutines.launch
import timber.log.Timber

internal class JVLoginOptionsViewModelGetLoginCodeV2Lambda(viewModel: JVLoginOptionsViewModel) :
    Function1<Either<JCErrorDomainModel<Unit>, JVLoginCodeDomainModel>, Unit> {
    private val viewModel = viewModel

    public override operator fun invoke(either: Either<JCErrorDomainModel<Unit>, JVLoginCodeDomainModel>) {
        // fold takes the failure lambda first and the success handler second.
        either.fold(
            { errorEvent ->
                Timber.tag(viewModel.TAG).d("error ${errorEvent.code}  ${errorEvent.message}")
                viewModel.viewModelScope.launch {
                    viewModel.emitLoginCodeErrorV2(errorEvent)
                }

            },
            viewModel::onGetLoginCodeSuccess
        )
    }
}
