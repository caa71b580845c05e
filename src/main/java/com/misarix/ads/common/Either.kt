/*
 * Implements a two-case result type where Left typically carries a failure and Right a value. map,
 * flatMap, getOrNull, getOrElse and onRight act only on Right and pass Left through unchanged,
 * while mapLeft, leftOrNull and onLeft do the reverse. Either.catch turns a throwing block into an
 * Either, rethrowing only CancellationException so coroutine cancellation still propagates.
 */
package com.misarix.ads.common

import java.util.concurrent.CancellationException

/**
 * Both type parameters are covariant, so a Left typed Either<L, Nothing> can stand for any
 * Either<L, R>.
 */
sealed class Either<out L, out R> {
    data class Left<L>(val value: L) : Either<L, Nothing>()

    data class Right<R>(val value: R) : Either<Nothing, R>()

    /**
     * Collapses both cases to one type C; exactly one of the two lambdas runs.
     */
    fun <C> fold(ifLeft: (L) -> C, ifRight: (R) -> C): C = when (this) {
        is Right -> ifRight(value)
        is Left -> ifLeft(value)
    }

    fun isLeft(): Boolean {
        return this is Left
    }

    fun isRight(): Boolean {
        return this is Right
    }

    /**
     * Left is rebuilt rather than cast so its right type can change from R to C; f is not called
     * for Left.
     */
    inline fun <C> map(f: (R) -> C): Either<L, C> = when (this) {
        is Left -> Left(value)
        is Right -> Right(f(value))
    }

    inline fun <C> mapLeft(f: (L) -> C): Either<C, R> = when (this) {
        is Right -> Right(value)
        is Left -> Left(f(value))
    }

    /**
     * These only wrap their argument; the receiver's own case and value play no part.
     */
    fun <R> right(b: R): Either.Right<R> = Right(b)
    fun <L> left(a: L): Either.Left<L> = Left(a)

    fun getOrNull(): R? = when (this) {
        is Left -> null
        is Right -> value
    }

    fun leftOrNull(): L? = when (this) {
        is Left -> value
        is Right -> null
    }

    /**
     * Runs fn on Left and returns this same instance, so onLeft and onRight can be chained.
     */
    inline fun onLeft(fn: (L) -> Unit): Either<L, R> {
        if (this is Left) fn(this.value)
        return this
    }

    inline fun onRight(fn: (R) -> Unit): Either<L, R> {
        if (this is Right) fn(this.value)
        return this
    }

    companion object {

        /**
         * Runs [f] and returns its result as an [Either], with the exception wrapped in a [Left] if it fails.
         * Fatal exceptions are rethrown.
         */
        @Suppress("TooGenericExceptionCaught")
        inline fun <R> catch(f: () -> R): Either<Throwable, R> = try {
            right(f())
        } catch (e: Throwable) {
            // CancellationException is rethrown here; every other Throwable, including Errors,
            // becomes the Left value.
            left(e.nonFatalOrThrow())
        }
    }
}

/**
 * fn runs only on Right and may itself return a Left; an existing Left is rebuilt so its type
 * becomes Either<L, T>.
 */
inline fun <T, L, R> Either<L, R>.flatMap(fn: (R) -> Either<L, T>): Either<L, T> = when (this) {
    is Either.Left -> Either.Left(this.value)
    is Either.Right -> fn(this.value)
}

/**
 * The fallback is evaluated by the caller before the call, even when this is Right.
 */
inline fun <L, R> Either<L, R>.getOrElse(value: R): R = when (this) {
    is Either.Left -> value
    is Either.Right -> this.value
}

/**
 * Returns this throwable, or rethrows it if it is fatal.
 */
@PublishedApi
internal fun Throwable.nonFatalOrThrow(): Throwable =
    if (!isNonFatal()) throw this else this

/**
 * Only cancellation is treated as fatal.
 */
private fun Throwable.isNonFatal(): Boolean =
    when (this) {
        is CancellationException -> false
        else -> true
    }

inline fun <A> left(l: A): Either.Left<A> = Either.Left(l)
inline fun <A> right(r: A): Either.Right<A> = Either.Right(r)
/**
 * JvmName keeps these extension functions from clashing on the JVM with the top-level left and
 * right that take the same single parameter.
 */
@JvmName("toLeft")
fun <A> A.left(): Either.Left<A> = Either.Left(this)

@JvmName("toRight")
fun <A> A.right(): Either.Right<A> = Either.Right(this)
