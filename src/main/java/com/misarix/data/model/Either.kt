/*
 * Models an outcome as exactly one of two cases: a Failure carrying data or a Success carrying
 * result.
 */
package com.misarix.data.model

sealed class Either<out L, out R> {

    data class Failure<out L>(val data: L) : Either<L, Nothing>()
    data class Success<out R>(val result: R) : Either<Nothing, R>()

    val isSuccess get() = this is Success<R>
    val isFailure get() = this is Failure<L>

    fun <L> left(a: L) = Failure(a)
    fun <R> right(b: R) = Success(b)

    /**
     * Runs only the function that matches the case and returns its value typed as Any.
     */
    fun fold(fnL: (L) -> Any, fnR: (R) -> Any): Any =
        when (this) {
            is Failure -> fnL(data)
            is Success -> fnR(result)
        }

}
