/*
 * Routes a login-code result to the view model. A failure is logged with its code and message,
 * then passed to emitLoginCodeError in a view model coroutine. A success goes straight to
 * onGetLoginCodeSuccess.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.JVLoginCodeDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import kotlinx.coroutines.launch
import timber.log.Timber

internal class JVLoginOptionsViewModelGetLoginCodeLambda(viewModel: JVLoginOptionsViewModel) :
    Function1<Either<JVErrorDomainModel, JVLoginCodeDomainModel>, Unit> {
    private val viewModel = viewModel

    public override operator fun invoke(either: Either<JVErrorDomainModel, JVLoginCodeDomainModel>) {
        either.fold(
            { errorEvent ->
                Timber.tag(viewModel.TAG).d("error ${errorEvent.code}  ${errorEvent.message}")
                // invoke is not a suspend function, so the error is emitted from a coroutine tied
                // to the view model's lifetime.
                viewModel.viewModelScope.launch {
                    viewModel.emitLoginCodeError(errorEvent)
                }

            },
            viewModel::onGetLoginCodeSuccess
        )
    }
}
