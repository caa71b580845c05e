/*
 * Wraps a subclass's run in two entry points that turn any thrown Exception into an Either.Failure
 * with code UNKNOWN and the exception's message. The suspend invoke returns that result to its
 * caller. The scoped invoke launches run on runDispatcher (IO by default) and hands the result to
 * onResult on resultDispatcher (Main by default).
 */
package com.v18.voot.core.domain

import com.misarix.data.model.Either
import com.misarix.data.model.JVDomainError
import com.misarix.data.model.JVErrorDomainModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class JVUseCase<out Type, in Params> {

    abstract suspend fun run(params: Params?): Either<JVErrorDomainModel, Type>

    suspend operator fun invoke(params: Params?): Either<JVErrorDomainModel, Type> {
        return try {
            run(params)
        } catch (e: Exception) {
            Either.Failure(
                JVErrorDomainModel(
                    code = JVDomainError.UNKNOWN,
                    message = e.message
                )
            )
        }
    }

    /**
     * params defaults to null, so callers can pass only scope and onResult by name.
     */
    operator fun invoke(
        params: Params? = null,
        scope: CoroutineScope,
        resultDispatcher: CoroutineDispatcher = Dispatchers.Main,
        runDispatcher: CoroutineDispatcher = Dispatchers.IO,
        onResult: (Either<JVErrorDomainModel, Type>) -> Unit = {}
    ) {
        scope.launch(runDispatcher) {
            // Starts as defaultFatalError so that a Throwable that is not an Exception, such as an
            // Error, still leaves a failure for the finally block to deliver.
            var result: Either<JVErrorDomainModel, Type> = Either.Failure(JVDomainError.defaultFatalError)
            try {
                result = run(params)
            } catch (e: Exception) {
                result = Either.Failure(
                    JVErrorDomainModel(
                        code = JVDomainError.UNKNOWN,
                        message = e.message
                    )
                )
            } finally {
                // The result is always delivered, even when a non-Exception throwable escapes.
                withContext(resultDispatcher) {
                    onResult(result)
                }
            }
        }
    }
}
