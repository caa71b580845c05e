/*
 * Completion callback for the masthead prefetch request that only logs: a success writes a debug
 * line, and a failure logs the error model's message.
 */
package com.v18.voot.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import timber.log.Timber

@Suppress("NAME_SHADOWING")
public open class InitiateMastheadPrefetchLambda(
    private val viewModel: JVHomeViewModel
) : Function1<Either<JVErrorDomainModel, Either<out String, Any?>>, Unit> {

    override fun invoke(response: Either<JVErrorDomainModel, Either<out String, Any?>>) {
        when (response) {
            is Either.Success -> {
                // The route and screen named here are fixed text, not read from the response.
                Timber.tag(viewModel.TAG).d("Masthead Prefetch request sent for route: my-voot screen: Home")
            }
            is Either.Failure -> {
                Timber.tag(viewModel.TAG).e("Masthead Prefetch failure - ${response.data.message}")
            }
            else -> {
            }
        }
    }
}
