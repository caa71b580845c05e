package com.misarix.data.analytics.sdk.core

sealed class Either<out L, out R> {

    /** * Represents the left side of [Either] class which by convention is a "Failure".
     */
    data class Failure<out L>(val data: L): Either<L, Nothing>() {
        /**
         * Building a Failure logs it right away. A SaveToDBException is logged in full rather than
         * by its message only.
         */
        init {
            if(data is Throwable && data !is SaveToDBException)
                AnalyticsLogger.e("Failure: ${data.message}")
            else
                AnalyticsLogger.e("$data")
        }
    }

    /** * Represents the right side of [Either] class which by convention is a "Success".
     */
    data class Success<out T>(val result: T): Either<Nothing, T>()

    val isSuccess get() = this is Success<R>
    val isFailure get() = this is Failure<L>

    fun <L> left(a: L) =
        Failure(a)

    fun <R> right(b: R) =
        Success(b)

    /**
     * Returns Any, so callers must cast the result of either branch.
     */
    fun fold(fnL: (L) -> Any, fnR: (R) -> Any): Any =
        when (this) {
            is Failure -> fnL(data)
            is Success -> fnR(result)
        }

}
