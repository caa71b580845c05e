/*
 * Base for use cases that run a suspending operation in a scope and deliver its Either result to a
 * callback. Subclasses supply run and createErrorInstance; invoke launches run on runDispatcher,
 * turns any thrown Exception into a Failure built by createErrorInstance, and posts the outcome to
 * onResult.
 */
package com.v18.voot.core.domain

import com.misarix.data.model.Either
import com.misarix.data.model.base.JCBaseErrorDomainModel
import com.misarix.data.model.base.JCErrorDomainModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

abstract class JCUseCase<SuccessType, ErrorType : JCBaseErrorDomainModel, Params> {

    abstract suspend fun run(params: Params): Either<ErrorType, SuccessType>

    operator fun invoke(
        params: Params,
        scope: CoroutineScope,
        resultDispatcher: CoroutineDispatcher = Dispatchers.Main,
        runDispatcher: CoroutineDispatcher = Dispatchers.IO,
        onResult: (Either<ErrorType, SuccessType>) -> Unit = {}
    ) = scope.launch(runDispatcher) {
        var either: Either<ErrorType, SuccessType> = Either.Failure(createErrorInstance() as ErrorType)
        try {
            either = run(params)
        } catch (ex: Exception) {
            Timber.e(ex, "UseCase Error " + ex.message)
            either = Either.Failure(createErrorInstance(message = ex.message) as ErrorType)
        } finally {
            // Posting from finally gives onResult exactly one call for success or failure, on Main
            // by default while run uses IO.
            withContext(resultDispatcher) {
                onResult(either)
            }
        }
    }

    abstract fun createErrorInstance(
        code: Int? = null,
        message: String? = null
    ): JCErrorDomainModel<*>
}
