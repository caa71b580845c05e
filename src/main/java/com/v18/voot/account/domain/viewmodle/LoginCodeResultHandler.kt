package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.JVLoginCodeDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A result handler for processing the result of generating a login code and handling success or failure accordingly.
 *
 * @param model The [JVLoginOptionsViewModel] instance to interact with the ViewModel.
 */
internal class LoginCodeResultHandler(
    private val model: JVLoginOptionsViewModel,
) : (Either<JVErrorDomainModel, JVLoginCodeDomainModel>) -> Unit {

    /**
     * Processes the result of generating a login code and handles success or failure accordingly.
     *
     * @param it The result of generating a login code, represented as an [Either] containing either a [JVErrorDomainModel] in case of failure
     * or a [JVLoginCodeDomainModel] in case of success.
     */
    override fun invoke(it: Either<JVErrorDomainModel, JVLoginCodeDomainModel>) {
        // Left is the error case and right the success case; each handler launches a coroutine on
        // the view model's scope, so invoke returns before it runs.
        it.fold(left = {
            Timber.tag(model.TAG)
                .d("error ${it.code}  ${it.message}")

            model.viewModelScope.launch {
                // The loginCode field is left unchanged on error, so it keeps any earlier value.
                model.onGetLoginCodeErrorBlock(it)
            }
        }, right = {
            model.loginCode = it.code
            Timber.tag(model.TAG).d("code ${model.loginCode}")

            model.viewModelScope.launch {
                // loginCode is assigned before this launch, so the success handler always sees the
                // new code.
                model.onGetLoginCodeSuccessBlock()
            }
        })
    }
}
