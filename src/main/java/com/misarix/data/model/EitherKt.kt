/*
 * Chains and unwraps Either values; onSuccess and onFailure return the receiver unchanged, so
 * calls can be strung together.
 */
@file:JvmName("EitherKt")

package com.misarix.data.model

fun <T, L, R> Either<L, R>.flatMap(fn: (R) -> Either<L, T>): Either<L, T> =
    when (this) {
        is Either.Failure -> Either.Failure(data)
        is Either.Success -> fn(result)
    }

fun <L, R> Either<L, R>.getOrElse(value: R): R =
    when (this) {
        is Either.Failure -> value
        is Either.Success -> result
    }

inline fun <L, R> Either<L, R>.onSuccess(fn: (R) -> Unit): Either<L, R> {
    (this as? Either.Success<R>)?.let { fn(it.result) }
    return this
}

inline fun <L, R> Either<L, R>.onFailure(fn: (L) -> Unit): Either<L, R> {
    (this as? Either.Failure<L>)?.let { fn(it.data) }
    return this
}
