/*
 * Chaining helpers for Either: flatMap passes a Success result to the next step and rebuilds a
 * Failure, whose init logs again. onSuccess and onFailure run side effects and return the same
 * value, and getOrElse substitutes a fallback.
 */
package com.misarix.data.analytics.sdk.core

inline fun <T, L, R> Either<L, R>.flatMap(fn: (R) -> Either<L, T>): Either<L, T> =
    when (this) {
        is Either.Failure -> Either.Failure(this.data)
        is Either.Success -> fn(result)
    }

inline fun <L, R> Either<L, R>.onSuccess(fn: (R) -> Unit): Either<L, R> {
    if (this is Either.Success) fn(result)
    return this
}

inline fun <L, R> Either<L, R>.onFailure(fn: (L) -> Unit): Either<L, R> {
    if (this is Either.Failure) fn(this.data)
    return this
}

fun <L, R> Either<L, R>.getOrElse(value: R): R =
    when (this) {
        is Either.Failure -> value
        is Either.Success -> result
    }
