package com.v18.gardarix.data.model

/**
 * Either is a monad that represents a value that can have one of two potential types. It is typically used in error handling,
 * where it can represent either a successful result (Right) or an error (Left).
 */
sealed class Either<out L, out R> {

    /**
     * Left side carries the error payload; L is covariant, so Failure<L> fits any Either<L, R>.
     */
    data class Failure<out L>(val data: L) : Either<L, Nothing>()

    /**
     * Right side carries the successful result; Nothing as L lets it be assigned to any Either<L,
     * R>.
     */
    data class Success<out R>(val result: R) : Either<Nothing, R>()

    /**
     * Takes two lambda functions, `fnL` and `fnR`, and applies one of them to the value inside the Either. If the Either contains a failure value,
     * the function `fnL` is applied; otherwise, the function `fnR` is applied.
     */
    fun fold(fnL: (L) -> Any?, fnR: (R) -> Any?): Any? {
        /**
         * Exhaustive because the class is sealed, so no else branch is needed.
         */
        return when (this) {
            is Failure -> fnL(data)
            is Success -> fnR(result)
        }
    }

    fun isFailure(): Boolean = this is Failure

    fun isSuccess(): Boolean = this is Success

    /**
     * Builds a Failure of any type, independent of this instance's own value.
     */
    fun <L> left(a: L) = Failure(a)

    fun <R> right(b: R) = Success(b)

}
