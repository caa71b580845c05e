@file:JvmName("EitherKt")

package com.v18.gardarix.data.model

/**
 * Takes a function ([fn]) as a parameter and returns a new Either value by applying the provided function to the Right value, if it exists.
 */
inline fun <T, L, R> Either<L, R>.flatMap(fn: (R) -> Either<L, T>): Either<L, T> = when (this) {
    is Either.Failure -> Either.Failure(data)
    is Either.Success -> fn(result)
}

/**
 * Takes a default value ([value]) as a parameter and returns the Right value from the Either, if it exists. If the Either is a Left value,
 * it returns the default value instead.
 */
inline fun <L, R> Either<L, R>.getOrElse(value: R): R = when (this) {
    is Either.Failure -> value
    is Either.Success -> result
}

/**
 * Takes a callback function ([fn]) as a parameter and invokes it with the Left value, if it exists. If the Either is a Right value,
 * it simply returns the original Either.
 */
inline fun <L, R> Either<L, R>.onFailure(fn: (L) -> Unit): Either<L, R> {
    // Runs fn only for Failure, so Success passes through untouched.
    if (this is Either.Failure) {
        fn(data)
    }
    // Returns the same instance so calls can be chained, for example onFailure { }.onSuccess { }.
    return this
}

/**
 * Takes a callback function ([fn]) as a parameter and invokes it with the Right value, if it exists.
 * If the Either is a Left value, it simply returns the original Either.
 */
inline fun <L, R> Either<L, R>.onSuccess(fn: (R) -> Unit): Either<L, R> {
    // Runs fn only for Success; the Failure value is never inspected here.
    if (this is Either.Success) {
        fn(result)
    }
    // Returns this unchanged, so the side effect never alters the result.
    return this
}
